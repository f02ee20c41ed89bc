/*
 * Uploader that keeps the base behaviour: it clears entries and caches nothing.
 */
package com.zhouwei.app.manager.uploaddynamic

class DraftUploader: BaseUploader() {
}
