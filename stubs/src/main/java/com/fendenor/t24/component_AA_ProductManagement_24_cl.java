// Stand-in for the platform's component AA.ProductManagement: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AA_ProductManagement_24_cl extends jRunTime {
    public component_AA_ProductManagement_24_cl(jSession session) {
        init(session);
    }

    public component_AA_ProductManagement_24_cl() {
    }

    public static final int _ProductCatalog_PrdCalcProperty = 1;
    public static final int _ProductCatalog_PrdCurrency = 2;
    public static final int _ProductCatalog_PrdSourceBalance = 3;
    public static final int _ProductCatalog_PrdSourceType = 4;
    public static final int _ProductDesigner_PrdCalcProperty = 1;
    public static final int _ProductDesigner_PrdDescription = 2;
    public static final int _ProductDesigner_PrdLocalRef = 3;
    public static final int _ProductDesigner_PrdMemo = 4;
    public static final int _ProductDesigner_PrdPrdProperty = 5;
    public static final int _ProductDesigner_PrdProductGroup = 6;
    public static final int _ProductDesigner_PrdProperty = 7;
    public static final int _ProductDesigner_PrdSourceBalance = 8;
    public static final int _ProductDesigner_PrdSourceType = 9;
    public static final int _ProductDesigner_TierSourceType = 10;
    public static final int _ProductManager_PmAction = 1;
    public static final int _ProductManager_PmProductVersion = 2;
    public static final int _Product_PdtCatAvailableDate = 1;
    public static final int _Product_PdtCatExpiryDate = 2;
    public static final int _Product_PdtCatPropControlProperty = 3;
    public static final int _Product_PdtDescription = 4;
    public static final int _Product_PdtProductGroup = 5;
    public static final int _dasAaProductCatalogIdProductLineInheritanceOnly = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CommonManager(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar DasAaProductCatalog(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetProductDetails(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar ProductCatalog_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.PRODUCT.CATALOG", id, error);
    }

    public jVar Product_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AA.PRODUCT", id, error);
    }

    public jVar Product_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AA.PRODUCT", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ProofParsePropertyRecords(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar getPublishCcyProperties() {
        return ComponentSupport.get(session, "AA.ProductManagement", 0, "PUBLISH.CCY.PROPERTIES");
    }

    public jVar getPublishClasses() {
        return ComponentSupport.get(session, "AA.ProductManagement", 1, "PUBLISH.CLASSES");
    }

    public jVar getPublishClassicTarget() {
        return ComponentSupport.get(session, "AA.ProductManagement", 2, "PUBLISH.CLASSIC.TARGET");
    }

    public jVar getPublishProductRecords() {
        return ComponentSupport.get(session, "AA.ProductManagement", 3, "PUBLISH.PRODUCT.RECORDS");
    }

    public jVar getPublishProperties() {
        return ComponentSupport.get(session, "AA.ProductManagement", 4, "PUBLISH.PROPERTIES");
    }

    public jVar getPublishRecords() {
        return ComponentSupport.get(session, "AA.ProductManagement", 5, "PUBLISH.RECORDS");
    }

    public jVar setPublishCcyProperties(Object value) {
        return ComponentSupport.set(session, "AA.ProductManagement", 0, "PUBLISH.CCY.PROPERTIES", value);
    }

    public jVar setPublishClassicTarget(Object value) {
        return ComponentSupport.set(session, "AA.ProductManagement", 2, "PUBLISH.CLASSIC.TARGET", value);
    }

    public jVar setPublishProductRecords(Object value) {
        return ComponentSupport.set(session, "AA.ProductManagement", 3, "PUBLISH.PRODUCT.RECORDS", value);
    }
}
