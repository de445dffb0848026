// Stand-in for the platform's component EB.Template: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (the TSDK equates hold the tag or common name they are
// named for), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.TableTemplate;
import com.fendenor.tafj.runtime.jRunTime;

public class component_EB_Template_16_cl extends jRunTime {
    public component_EB_Template_16_cl(jSession session) {
        init(session);
    }

    public component_EB_Template_16_cl() {
    }

    public static final int _ADescription = 1;
    public static final int _AName = 2;
    public static final int _FieldAllowNegative = 3;
    public static final int _FieldMandatory = 4;
    public static final int _FieldNoChange = 5;
    public static final int _FieldNoInput = 6;
    public static final int _FieldNoNulls = 7;
    public static final int _FieldUnique = 8;
    public static final int _MAuthorise = 9;
    public static final int _MDefault = 10;
    public static final int _MFunction = 11;
    public static final int _MID = 12;
    public static final int _MInitialise = 13;
    public static final int _MOverrides = 14;
    public static final int _MPreview = 15;
    public static final int _MProcess = 16;
    public static final int _MRecord = 17;
    public static final int _MValidate = 18;
    // Title and equate prefix stand where the commit's table definitions set them in C_PROPERTIES (2 and 12).
    public static final int _PBlockedFunctions = 19;
    public static final int _PClassification = 20;
    public static final int _PEquatePrefix = 12;
    public static final int _PIdPrefix = 22;
    public static final int _PName = 23;
    public static final int _PPcFile = 24;
    public static final int _PProduct = 25;
    public static final int _PRelatedFiles = 26;
    public static final int _PStereotype = 27;
    public static final int _PSubProduct = 28;
    public static final int _PSysClearFile = 29;
    public static final int _PTitle = 2;
    public static final int _PTrigger = 31;
    public static final int _T24Account = 32;
    public static final int _T24BigString = 33;
    public static final int _T24Customer = 34;
    public static final int _T24Date = 35;
    public static final int _T24InternalAccount = 36;
    public static final int _T24Numeric = 37;
    public static final int _T24Portfolio = 38;
    public static final int _T24String = 39;
    public static final int _T24Text = 40;
    public static final int _T24TextWide = 41;
    public static final String _TsdkArugumentsTag = "<aruguments>";
    public static final String _TsdkArugumentsTagC = "</aruguments>";
    public static final String _TsdkCheckfileTag = "<checkfile>";
    public static final String _TsdkCheckfileTagC = "</checkfile>";
    public static final String _TsdkClassNameTag = "<className>";
    public static final String _TsdkClassNameTagC = "</className>";
    public static final String _TsdkClassTag = "<class>";
    public static final String _TsdkClassTagC = "</class>";
    public static final String _TsdkCommonApplication = "APPLICATION";
    public static final String _TsdkCommonComi = "COMI";
    public static final String _TsdkCommonCompany = "COMPANY";
    public static final String _TsdkCommonId = "ID";
    public static final String _TsdkCommonLanguage = "LANGUAGE";
    public static final String _TsdkCommonLocalCurrency = "LOCAL.CURRENCY";
    public static final String _TsdkCommonTag = "<common>";
    public static final String _TsdkCommonTagC = "</common>";
    public static final String _TsdkCommonToday = "TODAY";
    public static final String _TsdkCommonUser = "USER";
    public static final String _TsdkCommonVersion = "VERSION";
    public static final String _TsdkDynamicTag = "<dynamic>";
    public static final String _TsdkDynamicTagC = "</dynamic>";
    public static final String _TsdkErrTag = "<err>";
    public static final String _TsdkErrTagC = "</err>";
    public static final String _TsdkFieldTag = "<field>";
    public static final String _TsdkFieldTagC = "</field>";
    public static final String _TsdkFieldsTag = "<fields>";
    public static final String _TsdkFieldsTagC = "</fields>";
    public static final String _TsdkItemTag = "<item>";
    public static final String _TsdkItemTagC = "</item>";
    public static final String _TsdkItemsTag = "<items>";
    public static final String _TsdkItemsTagC = "</items>";
    public static final String _TsdkMaxTag = "<max>";
    public static final String _TsdkMaxTagC = "</max>";
    public static final String _TsdkMinTag = "<min>";
    public static final String _TsdkMinTagC = "</min>";
    public static final String _TsdkMultiTag = "<multi>";
    public static final String _TsdkMultiTagC = "</multi>";
    public static final String _TsdkNameTag = "<name>";
    public static final String _TsdkNameTagC = "</name>";
    public static final String _TsdkOptionsTag = "<options>";
    public static final String _TsdkOptionsTagC = "</options>";
    public static final String _TsdkStaticTag = "<static>";
    public static final String _TsdkStaticTagC = "</static>";
    public static final String _TsdkSubTag = "<sub>";
    public static final String _TsdkSubTagC = "</sub>";
    public static final String _TsdkTsdkTag = "<tsdk>";
    public static final String _TsdkTsdkTagC = "</tsdk>";
    public static final String _TsdkTypeTag = "<type>";
    public static final String _TsdkTypeTagC = "</type>";
    public static final String _TsdkValTag = "<val>";
    public static final String _TsdkValTagC = "</val>";
    public static final int _logicalOrder = 93;
    public static final int _Lookup_LuDataName = 3;
    public static final int _Lookup_LuDataValue = 4;
    public static final int _Lookup_LuDescription = 1;
    public static final int _Lookup_LuLookupId = 6;
    public static final int _Lookup_LuOtherInfo = 5;

    public jVar Dup() {
        return ComponentSupport.call(session, "DUP_cl");
    }

    public jVar DupFldSet(Object p1) {
        return ComponentSupport.call(session, "DUP_FLD_SET_cl", p1);
    }

    public jVar FieldSetcheckfile(Object p1) {
        return ComponentSupport.call(session, "Field_setCheckFile_14_cl", p1);
    }

    public jVar FieldSetdefault(Object p1) {
        return ComponentSupport.call(session, "Field_setDefault_13_cl", p1);
    }

    public jVar FtNullsChk() {
        return ComponentSupport.call(session, "FT_NULLS_CHK_cl");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2a(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2aaa(Object p1, Object p2) {
        return null;
    }

    public jVar In2amt(Object p1, Object p2) {
        return ComponentSupport.call(session, "IN2AMT_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2ant(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2api(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2menu(Object p1, Object p2) {
        return null;
    }

    public jVar In2pg(Object p1, Object p2) {
        return ComponentSupport.call(session, "IN2PG_cl", p1, p2);
    }

    public jVar In2pv(Object p1, Object p2) {
        return ComponentSupport.call(session, "IN2PV_cl", p1, p2);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2s(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2sam(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2spt(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2sss(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2tax(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2time(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar In2ym(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar InTwo(Object p1, Object p2) {
        return null;
    }

    public jVar LookupList(Object p1) {
        return ComponentSupport.call(session, "EB_LOOKUP_LIST_cl", p1);
    }

    public jVar Lookup_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.LOOKUP", id, error);
    }

    public jVar Lookup_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.LOOKUP", id, error);
    }

    public jVar TableAddamountfield(Object fieldName, Object currencyField, Object args, Object neighbour) {
        return TableTemplate.add(session, fieldName, "19", "AMT", false);
    }

    /** Table.addField(name, type, args, neighbour): args that name NOINPUT make a field no one keys in. */
    public jVar TableAddfield(Object fieldName, Object type, Object args, Object neighbour) {
        return TableTemplate.add(session, fieldName, "35", type, jVar.str(args).contains("NOINPUT"));
    }

    public jVar TableAddfielddefinition(Object fieldName, Object fieldLength, Object fieldType, Object neighbour) {
        return TableTemplate.add(session, fieldName, fieldLength, fieldType, false);
    }

    public jVar TableAddfieldwitheblookup(Object fieldName, Object table, Object neighbour) {
        return TableTemplate.add(session, fieldName, "35", table, false);
    }

    public jVar TableAddlocalreferencefield(Object neighbour) {
        return TableTemplate.add(session, "XX.LOCAL.REF", "35", "A", false);
    }

    public jVar TableAddoptionsfield(Object fieldName, Object options, Object args, Object neighbour) {
        return TableTemplate.add(session, fieldName, "35", options, false);
    }

    public jVar TableAddoverridefield() {
        return TableTemplate.add(session, "XX.OVERRIDE", "35", "A", true);
    }

    public jVar TableAddreservedfield(Object fieldName) {
        return TableTemplate.add(session, fieldName, "35", "A", true);
    }

    public jVar TableAddstatementnumbersfield(Object p1) {
        return TableTemplate.add(session, "XX.STMT.NOS", "35", "A", true);
    }

    public jVar TableAddvirtualtablefield(Object fieldName, Object virtualTableName, Object args, Object neighbour) {
        return TableTemplate.add(session, fieldName, "35", virtualTableName, false);
    }

    public jVar TableAddyesnofield(Object fieldName, Object p2, Object p3) {
        return TableTemplate.add(session, fieldName, "3", "YES_NO", false);
    }

    public jVar TableDefineid(Object name, Object type) {
        return TableTemplate.defineId(session, name, type);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar TableDefineidproperties(Object p1, Object p2) {
        return null;
    }

    public jVar TableSetauditposition() {
        return TableTemplate.addAuditFields(session);
    }

    public jVar TheTemplate() {
        return ComponentSupport.call(session, "THE_TEMPLATE_cl");
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar XxCheckFields() {
        return null;
    }

    public jVar getCActions(Object index) {
        return ComponentSupport.get(session, "GENERIC.TEMPLATE", 2, "C_ACTIONS", index);
    }

    public jVar getCMethods() {
        return ComponentSupport.get(session, "GENERIC.TEMPLATE", 0, "C_METHODS");
    }

    public jVar getCProperties() {
        return ComponentSupport.get(session, "GENERIC.TEMPLATE", 1, "C_PROPERTIES");
    }

    public jVar getTableCurrentState() {
        return ComponentSupport.get(session, "EB.Template", 0, "TABLE.CURRENT.STATE");
    }

    public jVar getTableCurrentfieldposition() {
        return ComponentSupport.get(session, "OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
    }

    public jVar getTablePhysicalOrder() {
        return ComponentSupport.get(session, "EB.Template", 1, "TABLE.PHYSICAL.ORDER");
    }

    public jVar setCActions(Object index, Object value) {
        return ComponentSupport.set(session, "GENERIC.TEMPLATE", 2, "C_ACTIONS", index, value);
    }

    public jVar setCMethods(Object value) {
        return ComponentSupport.set(session, "GENERIC.TEMPLATE", 0, "C_METHODS", value);
    }

    public jVar setCProperties(Object value) {
        return ComponentSupport.set(session, "GENERIC.TEMPLATE", 1, "C_PROPERTIES", value);
    }

    public jVar setTableBlockedfunctions(Object value) {
        return TableTemplate.property(session, "blockedfunctions", value);
    }

    public jVar setTableClassification(Object value) {
        return TableTemplate.property(session, "classification", value);
    }

    public jVar setTableEquateprefix(Object value) {
        return TableTemplate.property(session, "equateprefix", value);
    }

    public jVar setTableIdprefix(Object value) {
        return TableTemplate.property(session, "idprefix", value);
    }

    public jVar setTableIspostclosingfile(Object value) {
        return TableTemplate.property(session, "ispostclosingfile", value);
    }

    public jVar setTableName(Object value) {
        return TableTemplate.property(session, "name", value);
    }

    public jVar setTableProduct(Object value) {
        return TableTemplate.property(session, "product", value);
    }

    public jVar setTableRelatedfiles(Object value) {
        return TableTemplate.property(session, "relatedfiles", value);
    }

    public jVar setTableStereotype(Object value) {
        return TableTemplate.property(session, "stereotype", value);
    }

    public jVar setTableSubproduct(Object value) {
        return TableTemplate.property(session, "subproduct", value);
    }

    public jVar setTableSystemclearfile(Object value) {
        return TableTemplate.property(session, "systemclearfile", value);
    }

    public jVar setTableTitle(Object value) {
        return TableTemplate.property(session, "title", value);
    }

    public jVar setTableTriggerfield(Object value) {
        return TableTemplate.property(session, "triggerfield", value);
    }

    public jVar setTablegetPhysicalArray(Object value) {
        return ComponentSupport.set(session, "EB.Template", 2, "TABLEGET.PHYSICAL.ARRAY", value);
    }
}
