/*
 * Collects a welfare reservation form and builds it into a SignUpTaskRequest. Alongside the form
 * fields it adds the current user's uid and the last known location from LocManager.
 */
package com.zhouwei.app.bean.welfare

import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.manager.user.UserManager

import java.io.Serializable

class ReservationInfo : Serializable {
    var startTime: String? = null
    var endTime: String? = null
    var project: WelfareProject? = null
    var shop: WelfareShop? = null
    var name: String? = null
    var phone: String? = null
    var location: String? = null
    var remark: String? = null
    var imageList: List<String>? = null
    var imageMediaList: List<ChoiceMedia>? = null


    /**
     * Code, taskId and type are set only when welfare is given; otherwise they keep the request's
     * defaults.
     */
    fun build(welfare: WelfareInfo? = null): SignUpTaskRequest {
        return SignUpTaskRequest().also {
            if (null != welfare) {
                it.code = welfare.code
                it.taskId = welfare.id
                it.type = welfare.type
            }
            it.uid = UserManager.getInstance().uid
            // Coordinates and address are copied only when LocManager holds a location.
            LocManager.getInstance().location?.let { loc ->
                it.lat = loc.lat
                it.lng = loc.lng
                it.locationDesc = loc.address
            }
            // Day-only values are widened to span whole days: the start gets 00:00:00 and the end
            // gets 23:59:59.
            it.startTime = "$startTime 00:00:00"
            it.endTime = "$endTime 23:59:59"
            // With no project, the request sends id 0L and a null project name.
            it.servicesProjectId = project?.id ?: 0L
            it.servicesProject = project?.name
            it.shopAddress = shop?.fullName()
            it.name = name
            it.phone = phone
            it.location = location
            it.remark = remark
        }
    }
}
