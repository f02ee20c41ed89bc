// Stand-in for the Tencent OCR SDK's recognition kit (com.tencent.youtu.sdkkitframework): the
// latest camera frame, handed to the running kit under its lock. The stand-in SDK starts no kit.
package com.tencent.youtu.sdkkitframework.framework;

import java.util.concurrent.locks.ReentrantLock;

public final class KitManager {
    private static final KitManager INSTANCE = new KitManager();

    public final ReentrantLock lock = new ReentrantLock();
    public final Frame currentFrame = new Frame();
    public boolean isStarted;
    public FrameHandler frameHandler;

    private KitManager() {
    }

    public static KitManager getInstance() {
        return INSTANCE;
    }

    public static final class Frame {
        public byte[] data;
        public int width;
        public int height;
        public int format;
    }

    public interface FrameHandler {
        void update(byte[] data, int width, int height, int format);
    }
}
