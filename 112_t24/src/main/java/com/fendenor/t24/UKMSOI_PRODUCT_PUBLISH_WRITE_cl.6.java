package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime program class that exposes its own variables by name through reflection, so each one can
 * be listed, read as text and written from text. Components are fetched on demand through the
 * session component cache.
 */
public class UKMSOI_PRODUCT_PUBLISH_WRITE_cl extends jRunTime {
	
    /**Reference to component AA.ProductFramework, taken lazily from the session component cache
     */
    public component_AA_ProductFramework_23_cl     AA_ProductFramework      = null;
    /**Reference to component AF.Framework, taken lazily from the session component cache
     */
    public component_AF_Framework_17_cl     AF_Framework      = null;
    /**Reference to component AA.Interest, taken lazily from the session component cache
     */
    public component_AA_Interest_16_cl     AA_Interest      = null;
    /**Reference to component UKMSOI.Foundation, taken lazily from the session component cache
     */
    public component_UKMSOI_Foundation_18_cl     UKMSOI_Foundation      = null;
    /**Reference to component EB.DataAccess, taken lazily from the session component cache
     */
    public component_EB_DataAccess_17_cl     EB_DataAccess      = null;
    /**Reference to component AA.Tax, taken lazily from the session component cache
     */
    public component_AA_Tax_11_cl     AA_Tax      = null;
    /**Reference to component AA.ActivityRestriction, taken lazily from the session component cache
     */
    public component_AA_ActivityRestriction_26_cl     AA_ActivityRestriction      = null;
    /**Reference to component ST.CompanyCreation, taken lazily from the session component cache
     */
    public component_ST_CompanyCreation_22_cl     ST_CompanyCreation      = null;
    /**Reference to component EB.SystemTables, taken lazily from the session component cache
     */
    public component_EB_SystemTables_19_cl     EB_SystemTables      = null;
    /**
     * First time settings flag
     */
    private boolean _NeedInitialise_      = true;
    /**list of declared variables
     */
    private String[]  _varList_           = null;


    /**
     * This nethode returns a list of all declared variables in the compoments.
     * @return list of declared variables with their type
     */
    public String[]  getVarList() {
        // The list is built only once per instance and then cached. Every caller gets the same
        // array, so changing an element changes what later calls return.
        if (_varList_ == null) {
            // The size must equal the number of entries. If a variable is added without raising
            // 191, the first call throws ArrayIndexOutOfBoundsException after _varList_ is already
            // assigned. Every later call then returns the partly filled array.
            _varList_      =      new String[191];
            // Each entry has the form "NAME(type)", which getVarValue and setVarValue split apart.
            // Entries are ordered by character code, so all-uppercase names come before mixed-case
            // ones.
            _varList_[0]   =      "AA.PRD.PRF.CHARGE.COUNT(long)";
            _varList_[1]   =      "AA.PRD.PRF.CHARGE.ID(jVar)";
            _varList_[2]   =      "AA.PRD.PRF.CHARGE.IDS(jVar)";
            _varList_[3]   =      "AA.PRD.PRF.CHARGE.LI(jVar)";
            _varList_[4]   =      "AA.PRD.PRF.CHARGE.LIST(jVar)";
            _varList_[5]   =      "AA.PRD.PRF.CHARGE.NEXT(jVar)";
            _varList_[6]   =      "AA.PRD.PRF.INTEREST.COUNT(jVar)";
            _varList_[7]   =      "AA.PRD.PRF.INTEREST.ID(jVar)";
            _varList_[8]   =      "AA.PRD.PRF.INTEREST.IDS(jVar)";
            _varList_[9]   =      "AA.PRD.PRF.INTEREST.LI(jVar)";
            _varList_[10]  =      "AA.PRD.PRF.INTEREST.LIST(jVar)";
            _varList_[11]  =      "AA.PRD.PRF.INTEREST.NEXT(jVar)";
            _varList_[12]  =      "ACTION(jVar)";
            _varList_[13]  =      "ACTIVITY.HAPPENS.LIST(jVar)";
            _varList_[14]  =      "ACTIVITY.RULE.ID(jVar)";
            _varList_[15]  =      "ACTIVITY.RULE.LIST(jVar)";
            _varList_[16]  =      "APPLICATION.LIST(jVar)";
            _varList_[17]  =      "ActivityHappensPos(jVar)";
            _varList_[18]  =      "BASERATE(jVar)";
            _varList_[19]  =      "BASIC.INTEREST.COUNT(long)";
            _varList_[20]  =      "BASIC.INTEREST.EF.TO(jVar)";
            _varList_[21]  =      "BASIC.INTEREST.ID.TO(jVar)";
            _varList_[22]  =      "BASIC.INTEREST.IDS(jVar)";
            _varList_[23]  =      "BASIC.INTEREST.LIST(jVar)";
            _varList_[24]  =      "BASICINTERESTID(jVar)";
            _varList_[25]  =      "CALC.TIER.TYPE(jVar)";
            _varList_[26]  =      "CHANNEL.CODE(jVar)";
            _varList_[27]  =      "CHANNEL.CODE.COUNT(long)";
            _varList_[28]  =      "CHANNEL.CODE.LIST(jVar)";
            _varList_[29]  =      "CHARGE.AMT(jVar)";
            _varList_[30]  =      "CHARGE.ERC.BASIS(jVar)";
            _varList_[31]  =      "CHARGE.RATE(jVar)";
            _varList_[32]  =      "COMMON.PRODUCT.CONDITION.ID(jVar)";
            _varList_[33]  =      "COMMON.PROPERTY.CONDITION(jVar)";
            _varList_[34]  =      "COMMON.PROPERTY.ID(jVar)";
            _varList_[35]  =      "CONVERTED.MESSAGE(jVar)";
            _varList_[36]  =      "CURRENCE.COUNT(long)";
            _varList_[37]  =      "CURRENCIES(jVar)";
            _varList_[38]  =      "ChannelCode(jVar)";
            _varList_[39]  =      "ChannelCodePos(jVar)";
            _varList_[40]  =      "DFE.PARAMETER.COUNT(long)";
            _varList_[41]  =      "DFE.PARAMETER.IDS(jVar)";
            _varList_[42]  =      "DFEPARAMETER.ID(jVar)";
            _varList_[43]  =      "Description(jVar)";
            _varList_[44]  =      "DfeExtLine(jVar)";
            _varList_[45]  =      "DfeFileName(jVar)";
            _varList_[46]  =      "DfeFilePath(jVar)";
            _varList_[47]  =      "DfeId(jVar)";
            _varList_[48]  =      "EFFECTIVE.FROM(jVar)";
            _varList_[49]  =      "EFFECTIVE.TO(jVar)";
            _varList_[50]  =      "EFFECTIVE.TO.DATE.MODIFIED(jVar)";
            _varList_[51]  =      "EFFECTIVE.TO.OLD(jVar)";
            _varList_[52]  =      "EFFECTIVE.TOO(jVar)";
            _varList_[53]  =      "ERC.BASIS(jVar)";
            _varList_[54]  =      "ERC.BEGIN.DATE(jVar)";
            _varList_[55]  =      "ERC.DURATION(jVar)";
            _varList_[56]  =      "ERC.END.DATE(jVar)";
            _varList_[57]  =      "ERC.END.POSITION(jVar)";
            _varList_[58]  =      "ERC.LENGTH(jVar)";
            _varList_[59]  =      "ERCAmount(jVar)";
            _varList_[60]  =      "ERCBasisPos(jVar)";
            _varList_[61]  =      "ERCDURATION(jVar)";
            _varList_[62]  =      "ERCPOS(jVar)";
            _varList_[63]  =      "ERCSeq(jVar)";
            _varList_[64]  =      "EXTLine(jVar)";
            _varList_[65]  =      "EXTRACT.MESSAGE(jVar)";
            _varList_[66]  =      "EXTRACT.POS(jVar)";
            _varList_[67]  =      "EffectiveDate(jVar)";
            _varList_[68]  =      "EffectiveFrom(jVar)";
            _varList_[69]  =      "EffectiveFromPos(jVar)";
            _varList_[70]  =      "EffectiveTo(jVar)";
            _varList_[71]  =      "EffectiveToOld(jVar)";
            _varList_[72]  =      "EffectiveToPos(jVar)";
            _varList_[73]  =      "EligibilityCodePos(jVar)";
            _varList_[74]  =      "Er(jVar)";
            _varList_[75]  =      "ErcSeq(jVar)";
            _varList_[76]  =      "Error(jVar)";
            _varList_[77]  =      "ExtractLine(jVar)";
            _varList_[78]  =      "F.AA.PERIODIC.ATTRIBUTE(jVar)";
            _varList_[79]  =      "F.AA.PRD.PRF.CHARGE(jVar)";
            _varList_[80]  =      "F.AA.PRD.PRF.INTEREST(jVar)";
            _varList_[81]  =      "F.BASIC.INTEREST(jVar)";
            _varList_[82]  =      "F.DfeFilePath(jVar)";
            _varList_[83]  =      "FEEBASIS(jVar)";
            _varList_[84]  =      "FIXED.AMT(jVar)";
            _varList_[85]  =      "FIXEDAMOUNT(jVar)";
            _varList_[86]  =      "FN.AA.PERIODIC.ATTRIBUTE(jVar)";
            _varList_[87]  =      "FN.AA.PRD.PRF.CHARGE(jVar)";
            _varList_[88]  =      "FN.AA.PRD.PRF.INTEREST(jVar)";
            _varList_[89]  =      "FN.BASIC.INTEREST(jVar)";
            _varList_[90]  =      "FN.DFE.FILE.PATH(jVar)";
            _varList_[91]  =      "INIT(long)";
            _varList_[92]  =      "INIT1(long)";
            _varList_[93]  =      "INTEREST.FIXED(jVar)";
            _varList_[94]  =      "INTEREST.FLOATING(jVar)";
            _varList_[95]  =      "InheritanceOnly(jVar)";
            _varList_[96]  =      "LEAD.COMPANY(jVar)";
            _varList_[97]  =      "LOCAL.REF.POSITION(jVar)";
            _varList_[98]  =      "LRT.FIELD(jVar)";
            _varList_[99]  =      "MARGIN.OPERAND(jVar)";
            _varList_[100] =      "MARGIN.RATE(jVar)";
            _varList_[101] =      "OUT.PROPERTIES(jVar)";
            _varList_[102] =      "OutPropertyClassList(jVar)";
            _varList_[103] =      "OutPropertyConditionList(jVar)";
            _varList_[104] =      "OutPropertyList(jVar)";
            _varList_[105] =      "PERIODIC.ATTRIBUTE(jVar)";
            _varList_[106] =      "PERIODIC.ATTRIBUTE.COUNT(long)";
            _varList_[107] =      "PERIODIC.ATTRIBUTE.LIST(jVar)";
            _varList_[108] =      "PERIODIC.ATTRIBUTES(jVar)";
            _varList_[109] =      "PRODUCT.CONDITION.ID(jVar)";
            _varList_[110] =      "PRODUCT.CURRENCY(jVar)";
            _varList_[111] =      "PRODUCT.ID(jVar)";
            _varList_[112] =      "PRODUCT.VERSION(jVar)";
            _varList_[113] =      "PROP.ID(jVar)";
            _varList_[114] =      "PROP.ID.COUNT(long)";
            _varList_[115] =      "PROP.ID.LIST(jVar)";
            _varList_[116] =      "PROP.IDS(jVar)";
            _varList_[117] =      "PROPERTY.CLASS.COUNT(long)";
            _varList_[118] =      "PROPERTY.CLASSES(jVar)";
            _varList_[119] =      "PROPERTY.CONDITION(jVar)";
            _varList_[120] =      "PROPERTY.COUNT(jVar)";
            _varList_[121] =      "PROPERTY.ID(jVar)";
            _varList_[122] =      "PeriodicAttributePos(jVar)";
            _varList_[123] =      "PrERCProfileCOPos(jVar)";
            _varList_[124] =      "PrERCProfileCode(jVar)";
            _varList_[125] =      "PrFeatureProCOPos(jVar)";
            _varList_[126] =      "PrFeatureProCode(jVar)";
            _varList_[127] =      "PrFeeProfileCOPos(jVar)";
            _varList_[128] =      "PrFeeProfileCode(jVar)";
            _varList_[129] =      "PrRateProCOPos(jVar)";
            _varList_[130] =      "PrRateProCode(jVar)";
            _varList_[131] =      "ProdEligPoCOPos(jVar)";
            _varList_[132] =      "ProdEligPoCode(jVar)";
            _varList_[133] =      "ProdPropClass(jVar)";
            _varList_[134] =      "ProductCurrencies(jVar)";
            _varList_[135] =      "ProductExternalCode(jVar)";
            _varList_[136] =      "ProductPropertyClass(jVar)";
            _varList_[137] =      "PropertyClsListPos(jVar)";
            _varList_[138] =      "R.DFE.PARAMETER.ID(jVar)";
            _varList_[139] =      "R.DFE.TRANSFORM(jVar)";
            _varList_[140] =      "R.DfeMapping(jVar)";
            _varList_[141] =      "R.DfeParameter(jVar)";
            _varList_[142] =      "R.ERCProfileName(jVar)";
            _varList_[143] =      "R.PARAMETER.RECORD(jVar)";
            _varList_[144] =      "R.PERIODIC.ATTRIBUTE(jVar)";
            _varList_[145] =      "R.PROPERTY.CLASS(jVar)";
            _varList_[146] =      "R.PublishedRecord(jVar)";
            _varList_[147] =      "R.PublishedRecordOld(jVar)";
            _varList_[148] =      "R.TAX(jVar)";
            _varList_[149] =      "RATE.BEGIN.DATE(jVar)";
            _varList_[150] =      "RATE.DESC(jVar)";
            _varList_[151] =      "RATE.DURATION(jVar)";
            _varList_[152] =      "RATE.END.DATE(jVar)";
            _varList_[153] =      "RATE.RECORD(jVar)";
            _varList_[154] =      "RATEPOS(jVar)";
            _varList_[155] =      "RATEPROFILE.RATEADJUSTMENT(jVar)";
            _varList_[156] =      "RECORD.ID.LEN(long)";
            _varList_[157] =      "RESILT.XML(jVar)";
            _varList_[158] =      "RESTRICTION.PROPERTY(jVar)";
            _varList_[159] =      "RESTRICTION.PROPERTY.CONDITION(jVar)";
            _varList_[160] =      "RateEXTLine(jVar)";
            _varList_[161] =      "RateSeq(jVar)";
            _varList_[162] =      "Rec(jVar)";
            _varList_[163] =      "RetErr(jVar)";
            _varList_[164] =      "SEL.STS(jVar)";
            _varList_[165] =      "SELECT.STATEMENT(jVar)";
            _varList_[166] =      "SELLIST(jVar)";
            _varList_[167] =      "STAGE(jVar)";
            _varList_[168] =      "START.POSITION(jVar)";
            _varList_[169] =      "TAX.CODE.LIST(jVar)";
            _varList_[170] =      "TAX.ID.CONDITION.LIST(jVar)";
            _varList_[171] =      "TODAY.DATE(jVar)";
            _varList_[172] =      "TRIMMEDXLS(jVar)";
            _varList_[173] =      "UniqueId(jVar)";
            _varList_[174] =      "Variations(jVar)";
            _varList_[175] =      "XFEE.DESCRIPTION(jVar)";
            _varList_[176] =      "XFEE.ELIGIBILITY.POLICY.CO(jVar)";
            _varList_[177] =      "XFEE.ELIGIBILITY.POLICY.CODE(jVar)";
            _varList_[178] =      "XFEE.ELIGIBILITY.POLICY.CODE.SM(jVar)";
            _varList_[179] =      "XFEE.ELIGIBILITY.POLICY.LIST(jVar)";
            _varList_[180] =      "XFEE.ELIGIBILITY.POLICY.NOS(jVar)";
            _varList_[181] =      "XFEE.FEE.CO(jVar)";
            _varList_[182] =      "XFEE.FEE.CODE(jVar)";
            _varList_[183] =      "XFEE.FEE.CODE.LIST(jVar)";
            _varList_[184] =      "XFEE.FEE.CODE.NOS(jVar)";
            _varList_[185] =      "XFEE.FEE.CODE.SM(jVar)";
            _varList_[186] =      "XFEE.FEE.CODE.SM.COUNT(jVar)";
            _varList_[187] =      "XFEE.FEE.PROFILETYPE.LIST(jVar)";
            _varList_[188] =      "XFEE.FEE.PROFILETYPE.NOS(jVar)";
            _varList_[189] =      "XFEE.PROFILETYPE(jVar)";
            _varList_[190] =      "XFEE.PROFILETYPE.COUNT(jVar)";
        }
        return _varList_;
    }


    /**
     * This nethode returns the the value of the variable varName
     * @param         varName     Name of the variable
     * @return        String      Value of the requested variable
     */
    public String getVarValue(String varName) {
        String className   = "jVar";
        Class  classVar    = null;
        Field  fieldVar    = null;
        String value       = "";
        // For example, "INIT(long)" gives index 4, className "long" and varName "INIT". A name
        // with no "(", or one that starts with "(", is kept whole. The last character is dropped
        // as the closing bracket without being checked.
        int    index       = varName.lastIndexOf("(");
        if (index > 0) {
            className = varName.substring(index + 1, varName.length() -1);
            varName   = varName.substring(0, index);
        }
        // Names such as "AA.PRD.PRF.CHARGE.COUNT" are not legal Java identifiers. The name is
        // converted so that it matches the declared field.
        varName  = jSystem.convertNameVar(varName);
        try {
            classVar    = this.getClass();
            try {
                // Only this class and its direct superclass are searched. If neither declares the
                // field, NoSuchFieldException reaches the outer catch and the result is "N/A".
                fieldVar = classVar.getDeclaredField(varName);
                // The real field type replaces any type given in the name. In this method the
                // "(type)" suffix is only stripped and never decides how the value is read.
                className  = fieldVar.getType().getName();
            } catch (NoSuchFieldException NSFEvarName) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
                className  = fieldVar.getType().getName();
            }
            if (className.equals("long")) {
                // A primitive long field is returned by Field.get as a boxed Long.
                value  = String.valueOf(((Long)fieldVar.get(this)).longValue());
            } else if (className.equals("String")) {
                value  = (String)fieldVar.get(this);
            } else if (!className.equals("unknow")) {
                // Any type name other than "long" or "String" is treated as a jVar. A failed cast
                // or a null field throws, and the result becomes "N/A".
                value  =((jVar)fieldVar.get(this)).toExternalString();
            } else {
               try {
                   value  =((jVar)fieldVar.get(this)).toExternalString();
                } catch (Exception EjVar) {
                   try {
                      value  = (String)fieldVar.get(this);
                   } catch (Exception EString) {
                      try {
                         value  = String.valueOf(((Long)fieldVar.get(this)).longValue());
                      } catch (Exception Elong) {
                         value = "N/A";
                      }
                   }
                }
            }
        } catch (Exception exceptionVar) {
            // Every failure here returns "N/A" instead of throwing: an unknown name, a failed cast
            // or a null value. A variable whose text is really "N/A" looks the same as a failure.
            value = "N/A";
        }
        return value;
    }

    /**
     * This nethode modifies the variable varName by newValue
     * @param         varName     Name of the variable
     * @param         newValue    New value for the variable
     * @return        String      Value of the variable
     */
    public String setVarValue(String varName, String newValue) {
        // If the name has no "(type)" suffix, the variable is written as a jVar.
        String className   = "jVar";
        Class  classVar    = null;
        Field  fieldVar    = null;
        int    index       = varName.lastIndexOf("(");
        if (index > 0) {
            // Unlike getVarValue, the suffix here decides how the value is written, and the field
            // type is never checked. "INIT(long)" with "12" stores 12. Plain "INIT" would try to
            // cast the boxed Long to jVar and return the failure marker.
            className = varName.substring(index + 1, varName.length() -1);
            varName   = varName.substring(0, index);
        }
        varName  = jSystem.convertNameVar(varName);
        try {
            classVar    = this.getClass();
            try {
                fieldVar = classVar.getDeclaredField(varName);
            } catch (NoSuchFieldException NSFEvarName) {
                fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (className.equals("long")) {
                // A value that is not numeric throws NumberFormatException. The field stays
                // unchanged and the failure marker is returned.
                fieldVar.setLong(this, Long.parseLong(newValue));
            } else if (className.equals("String")) {
                fieldVar.set(this, newValue);
            } else {
                // The existing jVar object is updated in place rather than replaced, so every
                // other holder of that object sees the new value. A null field throws and returns
                // the failure marker.
                jVar var = (jVar)fieldVar.get(this);
                var.set(newValue);
            }
        } catch (Exception exceptionVar) {
            // On success the method returns newValue exactly as given, not a value read back from
            // the field.
            return "! Failure !";
        }
        return newValue;
    }

    /**
     * This nethode creates the variables on the first call and resets them afterwards
     */
    @Override
    public void init(jSession mySession) {
        // The superclass init runs first so the session is in place before create or reset, and
        // the component getters rely on getSession.
        super.init(mySession);
        // _NeedInitialise_ starts as true, so the first init always goes through create. Later
        // calls take create or reset depending on the flag at that moment.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: the instance field, then the session cache under "AA.ProductFramework", and
     * only then a new instance registered in the cache. The object returned by putComponentInCache
     * is the one kept. Programs share one instance per session only while they use the same key
     * string. Once the field is set, the session cache is no longer consulted. The same pattern
     * applies to the getters below.
     */
    private component_AA_ProductFramework_23_cl      getAA_ProductFramework() {
        if (AA_ProductFramework  != null) {
            return AA_ProductFramework;
        }
        AA_ProductFramework  = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"); 
        if (AA_ProductFramework  == null) {
            AA_ProductFramework  = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework ;
    }
    /**
     * Same lookup order as above, under the key "AF.Framework".
     */
    private component_AF_Framework_17_cl      getAF_Framework() {
        if (AF_Framework  != null) {
            return AF_Framework;
        }
        AF_Framework  = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"); 
        if (AF_Framework  == null) {
            AF_Framework  = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework ;
    }
    /**
     * Same lookup order as above, under the key "AA.Interest".
     */
    private component_AA_Interest_16_cl      getAA_Interest() {
        if (AA_Interest  != null) {
            return AA_Interest;
        }
        AA_Interest  = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest"); 
        if (AA_Interest  == null) {
            AA_Interest  = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest ;
    }
    /**
     * Same lookup order as above, under the key "UKMSOI.Foundation".
     */
    private component_UKMSOI_Foundation_18_cl      getUKMSOI_Foundation() {
        if (UKMSOI_Foundation  != null) {
            return UKMSOI_Foundation;
        }
        UKMSOI_Foundation  = (component_UKMSOI_Foundation_18_cl)getSession().getComponentCache("UKMSOI.Foundation"); 
        if (UKMSOI_Foundation  == null) {
            UKMSOI_Foundation  = (component_UKMSOI_Foundation_18_cl)getSession().putComponentInCache("UKMSOI.Foundation", new component_UKMSOI_Foundation_18_cl(getSession()));
        }
        return UKMSOI_Foundation ;
    }
    /**
     * Same lookup order as above, under the key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl      getEB_DataAccess() {
        if (EB_DataAccess  != null) {
            return EB_DataAccess;
        }
        EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
        if (EB_DataAccess  == null) {
            EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess ;
    }
    /**
     * Same lookup order as above, under the key "AA.Tax".
     */
    private component_AA_Tax_11_cl      getAA_Tax() {
        if (AA_Tax  != null) {
            return AA_Tax;
        }
        AA_Tax  = (component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax"); 
        if (AA_Tax  == null) {
            AA_Tax  = (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
        }
        return AA_Tax ;
    }
    /**
     * Same lookup order as above, under the key "AA.ActivityRestriction".
     */
    private component_AA_ActivityRestriction_26_cl      getAA_ActivityRestriction() {
        if (AA_ActivityRestriction  != null) {
            return AA_ActivityRestriction;
        }
        AA_ActivityRestriction  = (component_AA_ActivityRestriction_26_cl)getSession().getComponentCache("AA.ActivityRestriction"); 
        if (AA_ActivityRestriction  == null) {
            AA_ActivityRestriction  = (component_AA_ActivityRestriction_26_cl)getSession().putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(getSession()));
        }
        return AA_ActivityRestriction ;
    }
    /**
     * Same lookup order as above, under the key "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl      getST_CompanyCreation() {
        if (ST_CompanyCreation  != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); 
        if (ST_CompanyCreation  == null) {
            ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation ;
    }
    /**
     * Same lookup order as above, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl      getEB_SystemTables() {
        if (EB_SystemTables  != null) {
            return EB_SystemTables;
        }
        EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
        if (EB_SystemTables  == null) {
            EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }
}
