/*
 * Plain holder of the id list. It is null until setPoiIds is called, and the list is kept as
 * given.
 */
package unnamed;

import java.util.List;

/**
 * The poi ids one PoiSearcher search asks for.
 */
public class PoiSearchRequest {
    private List<String> poiIds;

    public void setPoiIds(List<String> poiIds) {
        this.poiIds = poiIds;
    }

    public List<String> getPoiIds() {
        return poiIds;
    }
}
