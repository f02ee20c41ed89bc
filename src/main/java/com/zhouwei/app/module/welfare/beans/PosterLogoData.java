/*
 * Serializable bean holding two PosterLogo lists, the full list and the collect list; each setter
 * stores the given list reference as is, and each getter returns that reference, or null until
 * set.
 */
package com.zhouwei.app.module.welfare.beans;

import java.io.Serializable;
import java.util.List;

public class PosterLogoData implements Serializable {

    private List<PosterLogo> allPosterLogos;
    private List<PosterLogo> collectPosterLogos;

    public List<PosterLogo> getAllPosterLogos() {
        return allPosterLogos;
    }

    public void setAllPosterLogos(List<PosterLogo> allPosterLogos) {
        this.allPosterLogos = allPosterLogos;
    }

    public List<PosterLogo> getCollectPosterLogos() {
        return collectPosterLogos;
    }

    public void setCollectPosterLogos(List<PosterLogo> collectPosterLogos) {
        this.collectPosterLogos = collectPosterLogos;
    }
}
