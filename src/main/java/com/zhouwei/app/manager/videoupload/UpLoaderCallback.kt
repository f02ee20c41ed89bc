/*
 * Receives an upload run's outcome, the media list and an optional message.
 */
package com.zhouwei.app.manager.videoupload

import com.zhouwei.app.bean.file.ChoiceMedia

interface UpLoaderCallback {

    fun onUpLoadComplete(result: Boolean, medias: List<ChoiceMedia>, message: String? = null)

}
