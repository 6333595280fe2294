/*
 * Maps a NewDataSet XML reply onto ComplimentSticker entries and a Results status block. Setting
 * strict to false lets the reader skip child elements that no field maps.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ComplimentSticker;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name ="NewDataSet", strict = false)
public class GetComplimentStickerResp {

    /**
     * Left null rather than empty when no entries are present, so callers of getComplimentStickers
     * must check for null before iterating.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<ComplimentSticker> complimentSticker;

    @Element(name = "Results", required = false)
    private Results mResults;

    public List<ComplimentSticker> getComplimentStickers() {
        return complimentSticker;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        mResults = results;
    }

    /**
     * Replaces the parsed list with the given reference.
     */
    public void setComplimentSticker(List<ComplimentSticker> complimentSticker) {
        this.complimentSticker = complimentSticker;
    }
}
