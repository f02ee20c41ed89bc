/*
 * Serializable bean that carries an int result code and a list of Long task ids. The fields stay 0
 * and null until a setter runs, and the getter returns the same list reference that was stored.
 */
package com.zhouwei.app.bean.response;

import java.io.Serializable;
import java.util.List;

public class SaveGroupWelfare implements Serializable {

    private int resultType;
    private List<Long> successTaskIds;

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public List<Long> getSuccessTaskIds() {
        return successTaskIds;
    }

    public void setSuccessTaskIds(List<Long> successTaskIds) {
        this.successTaskIds = successTaskIds;
    }
}
