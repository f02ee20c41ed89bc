package com.zhouwei.app.bean.circle;

import java.io.Serializable;

/**
 * A recommended circle.
 */
public class RecommendBean implements Serializable {
}
