package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TWS_SCHEMA_PROCESS_cl extends jRunTime{ 

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;    // EB.LocalReferences
	public component_EB_DataAccess_17_cl EB_DataAccess = null;    // EB.DataAccess
	public component_WS_Metadata_16_cl WS_Metadata = null;    // WS.Metadata
	public component_EB_SystemTables_19_cl EB_SystemTables = null;    // EB.SystemTables

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

   /**
    * Built on the first call and reused after that. Each entry is "NAME(type)", the same form
    * getVarValue and setVarValue accept. The 160 slots must match indexes 0 to 159, so adding a
    * name means growing the array too.
    */
   public String[] getVarList () {
      if (_varList_ != null) return _varList_;
      _varList_ = new String[160];
     _varList_[0]="AA.PROPERTY(jVar)";
     _varList_[1]="AMC(jVar)";
     _varList_[2]="AMC.TEMP(jVar)";
     _varList_[3]="APPLICATION.VAL(jVar)";
     _varList_[4]="CAPITIALIZE(long)";
     _varList_[5]="CHANGE_NAME(jVar)";
     _varList_[6]="CUR(jVar)";
     _varList_[7]="DATABASE(jVar)";
     _varList_[8]="DB.DRIVER(jVar)";
     _varList_[9]="DB.STORAGE(jVar)";
     _varList_[10]="ER(jVar)";
     _varList_[11]="EXT.SCHEMA.ID(jVar)";
     _varList_[12]="EXTENDED.SCHEMA(jVar)";
     _varList_[13]="F.FILE.CONTROL.VAL(jVar)";
     _varList_[14]="F.PGM.FILE(jVar)";
     _varList_[15]="F.SPF.VAL(jVar)";
     _varList_[16]="F.STANDARD.SELECTION(jVar)";
     _varList_[17]="F.VOC(jVar)";
     _varList_[18]="FIELDS.COUNT.IN.VERSION(jVar)";
     _varList_[19]="FN.FILE.CONTROL(jVar)";
     _varList_[20]="FN.PGM.FILE(jVar)";
     _varList_[21]="FN.SPF(jVar)";
     _varList_[22]="FN.STANDARD.SELECTION(jVar)";
     _varList_[23]="FN.VOC(jVar)";
     _varList_[24]="HEADER.FIELDS(jVar)";
     _varList_[25]="HEADER.FIELDS.LEN(jVar)";
     _varList_[26]="I(jVar)";
     _varList_[27]="ISENQ(jVar)";
     _varList_[28]="ISTYPEDSCHEMA(jVar)";
     _varList_[29]="IsNoFile(long)";
     _varList_[30]="LAST.CHAR.OF.APPL(jVar)";
     _varList_[31]="LENGTH.OF.APPL(long)";
     _varList_[32]="MAIN.TABLE.NAME(jVar)";
     _varList_[33]="MAP.ID(jVar)";
     _varList_[34]="MAX.FIELD.NO(long)";
     _varList_[35]="MY.TIME.STAMP(jVar)";
     _varList_[36]="QQ(jVar)";
     _varList_[37]="R.EB.EXTENDED.SCHEMA(jVar)";
     _varList_[38]="R.END(jVar)";
     _varList_[39]="R.FIELDS(jVar)";
     _varList_[40]="R.SCHEMA(jVar)";
     _varList_[41]="R.SCHEMA.FOOTER(jVar)";
     _varList_[42]="R.SCHEMA.HEADER(jVar)";
     _varList_[43]="R.SCHEMA.HOLD(jVar)";
     _varList_[44]="R.SPF(jVar)";
     _varList_[45]="R.SPF.STATUS(jVar)";
     _varList_[46]="RETURN.MSG(jVar)";
     _varList_[47]="SAVE.TABLE.ID(jVar)";
     _varList_[48]="SCHEMA.ID(jVar)";
     _varList_[49]="SELECT.ID(jVar)";
     _varList_[50]="SPF.ID(jVar)";
     _varList_[51]="T.LOCREF.VAL(jVar)";
     _varList_[52]="T24.RELEASE(jVar)";
     _varList_[53]="TABLE.ID(jVar)";
     _varList_[54]="TABLE.ID.ENQ.CHECK(jVar)";
     _varList_[55]="TABLE.ID.VERSION(jVar)";
     _varList_[56]="TEMP.REC.FIELD.NAMES.ON.ENQUIRY(jVar)";
     _varList_[57]="TEMP.SCHEMA.HOLD(jVar)";
     _varList_[58]="TEST.ID(jVar)";
     _varList_[59]="THIS.ERROR(jVar)";
     _varList_[60]="VERSION.DISPLAY.NAMES(jVar)";
     _varList_[61]="VERSION.FIELDS(jVar)";
     _varList_[62]="XML.LOCAL(jVar)";
     _varList_[63]="XML.LOCALS(jVar)";
     _varList_[64]="XML.MAP(jVar)";
     _varList_[65]="XML.SELECT(jVar)";
     _varList_[66]="XML.TEST(jVar)";
     _varList_[67]="XML.XREF(jVar)";
     _varList_[68]="XMLTABLE.ID(jVar)";
     _varList_[69]="XREF.ID(jVar)";
     _varList_[70]="andWithField(jVar)";
     _varList_[71]="columnTypeInfo(jVar)";
     _varList_[72]="controlAM(jVar)";
     _varList_[73]="controlAMFieldNo(jVar)";
     _varList_[74]="controlAMNext(jVar)";
     _varList_[75]="controlMV(jVar)";
     _varList_[76]="controlMVFieldNo(jVar)";
     _varList_[77]="controlMVNext(jVar)";
     _varList_[78]="controllingAM(jVar)";
     _varList_[79]="controllingMV(jVar)";
     _varList_[80]="dataType(jVar)";
     _varList_[81]="dotCount(jVar)";
     _varList_[82]="endAM(long)";
     _varList_[83]="endSV(long)";
     _varList_[84]="envValue(jVar)";
     _varList_[85]="errorText(jVar)";
     _varList_[86]="fieldAMGroupName(jVar)";
     _varList_[87]="fieldColumnName(jVar)";
     _varList_[88]="fieldDataType(jVar)";
     _varList_[89]="fieldFmt(jVar)";
     _varList_[90]="fieldInfo(jVar)";
     _varList_[91]="fieldInfoNext(jVar)";
     _varList_[92]="fieldInputLen(jVar)";
     _varList_[93]="fieldInputType(jVar)";
     _varList_[94]="fieldJustification(jVar)";
     _varList_[95]="fieldLen(jVar)";
     _varList_[96]="fieldLocalRef(jVar)";
     _varList_[97]="fieldMVGroupName(jVar)";
     _varList_[98]="fieldName(jVar)";
     _varList_[99]="fieldNo(jVar)";
     _varList_[100]="fieldOneName(jVar)";
     _varList_[101]="fieldOneValue(jVar)";
     _varList_[102]="fieldPos(jVar)";
     _varList_[103]="fieldType(jVar)";
     _varList_[104]="foundPos(jVar)";
     _varList_[105]="fullFieldName(jVar)";
     _varList_[106]="generateMap(long)";
     _varList_[107]="generateTest(long)";
     _varList_[108]="generateXref(long)";
     _varList_[109]="isAMstarted(long)";
     _varList_[110]="isASVstarted(long)";
     _varList_[111]="languageCode(jVar)";
     _varList_[112]="locRefPOS(jVar)";
     _varList_[113]="localRef(jVar)";
     _varList_[114]="localRefAM(jVar)";
     _varList_[115]="localRefFieldLocations(jVar)";
     _varList_[116]="localRefFieldNo(jVar)";
     _varList_[117]="localRefMV(jVar)";
     _varList_[118]="localRefNamesOnVersion(jVar)";
     _varList_[119]="localRefSV(jVar)";
     _varList_[120]="localRefTagName(jVar)";
     _varList_[121]="localReferenceDateCheck(long)";
     _varList_[122]="localReferenceDateType(jVar)";
     _varList_[123]="lrefCounter(jVar)";
     _varList_[124]="maintainDom(jVar)";
     _varList_[125]="maxNoInputLen(jVar)";
     _varList_[126]="multiValueDetails(jVar)";
     _varList_[127]="myElementName(jVar)";
     _varList_[128]="nextCapCharacter(jVar)";
     _varList_[129]="noOfLocRefsOnApp(jVar)";
     _varList_[130]="orWithField(jVar)";
     _varList_[131]="processingLocalRefs(jVar)";
     _varList_[132]="saveLNGG(jVar)";
     _varList_[133]="schemaCount(jVar)";
     _varList_[134]="schemaEndAM(jVar)";
     _varList_[135]="schemaEndMV(jVar)";
     _varList_[136]="schemaEndSV(jVar)";
     _varList_[137]="schemaID(jVar)";
     _varList_[138]="schemaInfo(jVar)";
     _varList_[139]="schemaLine(jVar)";
     _varList_[140]="schemaLineTypeDetails(jVar)";
     _varList_[141]="searchName(jVar)";
     _varList_[142]="selectWithField(jVar)";
     _varList_[143]="selectionArguments(jVar)";
     _varList_[144]="selectionCommand(jVar)";
     _varList_[145]="singleColumnEnquiry(jVar)";
     _varList_[146]="sqlTypeName(jVar)";
     _varList_[147]="standaloneAM(long)";
     _varList_[148]="standaloneMV(jVar)";
     _varList_[149]="tArrayType(jVar)";
     _varList_[150]="tagName(jVar)";
     _varList_[151]="temp.schemaInfo(jVar)";
     _varList_[152]="thisLocRef(jVar)";
     _varList_[153]="valProg(jVar)";
     _varList_[154]="valueRef(jVar)";
     _varList_[155]="weAreInterested(jVar)";
     _varList_[156]="wordCount(jVar)";
     _varList_[157]="xpathReference(jVar)";
     _varList_[158]="xpathShortReference(jVar)";
     _varList_[159]="xrefType(jVar)";

		return _varList_;
   }

   /**
    * Reads a variable by name for inspection. A trailing "(type)" suffix, as in getVarList, is
    * dropped first, so "AMC(jVar)" looks up "AMC". The name then goes through
    * jSystem.convertNameVar. Any failure, such as no matching field or a failed cast, returns
    * "N/A" instead of throwing.
    */
   public String getVarValue(String varName) {
       // lastIndexOf means only the final parenthesis counts. For "temp.schemaInfo(jVar)" the
       // index is 15 and the name becomes "temp.schemaInfo". An index of 0 is not > 0, so a name
       // starting with "(" is kept whole.
       int lParamIndex = varName.lastIndexOf("(");
       String lParam = "jVar";
       if (lParamIndex > 0)
       {
            // Cuts off the last character, which is expected to be the closing ")".
            String lParamValue = varName.substring(lParamIndex+1,varName.length()-1);
            varName = varName.substring(0,lParamIndex);
       }
      String lNewName = jSystem.convertNameVar(varName);
      try {
        Class  cls = this.getClass(); 
        Object obj = null; 
                Field   field;
                String  fieldVar;
        try {
                    field   = cls.getDeclaredField(lNewName);
                    fieldVar = field.getType().getName();
        } catch(NoSuchFieldException ex) {
            // Searches only one level up. A field declared higher in the hierarchy raises
            // NoSuchFieldException here and ends in "N/A".
            field   = this.getClass().getSuperclass().getDeclaredField(lNewName);
            fieldVar = field.getType().getName();
        }

                // Field.get boxes a primitive long as Long, so this cast holds for the long
                // entries in getVarList.
                if (fieldVar.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
                if (fieldVar.equals("String")) return (String)field.get(this);
                if (!fieldVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

                try {             
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception ex1){                    
                    try {                    
                        return (String)field.get(this); 
                    }  catch (Exception ex2) {                    
                            try {                      
                               return  String.valueOf(((Long)field.get(this)).longValue()); 
                            }  catch (Exception ex3) { ; }                    
                    }
                }

                return "N/A";
      } 
      catch (Exception ex) {
        return "N/A";
      }
   } 
    
   /**
    * Writes a variable by name. Here the "(type)" suffix, not the field's declared type, decides
    * how the value is stored. "long" parses and stores a primitive. "String" assigns the value
    * directly. Anything else calls set on the jVar already held in the field, so that field must
    * not be null. Returns the input value on success and "! Failure !" on any exception.
    */
   public String setVarValue(String varName,String value) {
       int lParamIndex = varName.lastIndexOf("(");
       // With no suffix the value is treated as a jVar.
       String lParam = "jVar";
       if (lParamIndex > 0)
       {
            lParam = varName.substring(lParamIndex+1,varName.length()-1);
            varName = varName.substring(0,lParamIndex);
       }
      String lNewName = jSystem.convertNameVar(varName);
      try {
        Class  cls = this.getClass();
          Object obj = null;
                Field   field;
        try {
                    field   = cls.getDeclaredField(lNewName);
        } catch(NoSuchFieldException ex) {
            field   = this.getClass().getSuperclass().getDeclaredField(lNewName);
        }

                // Long.parseLong throws on text like "12a". The catch below turns that into "!
                // Failure !" and leaves the field unchanged.
                if (lParam.equals("long")) { field.setLong(this,(Long.parseLong(value))); return value;}
                if (lParam.equals("String")) { field.set(this,(String)value); return value;}
                ((jVar)field.get(this)).set(value);
                return value;
      }
      catch (Exception ex){
          return "! Failure !";
      }

      
   }

	/**
	 * In a unit-test session the call goes to the stub registered under "System.getSimpleType".
	 * Otherwise it goes to the instance returned by INSTANCE(session).
	 */
	protected jVar fSystem_getSimpleType(Object argA) {

		if (session.isUnitTest())
			return session.findStub(new String[] {"System.getSimpleType" } ).invoke(new Object[] { argA });
		return (jVar)System_getSimpleType_16_cl.INSTANCE(session).invoke(new Object[] { argA });

	}

	public int INSERT__I__System() {
		_l(1,"I_System",false );
		_l(2,"I_System",false );
		_l(4,"I_System",false );
		_l(5,"I_System",false );
		_l(6,"I_System",false );
		_l(7,"I_System",false );
		return 0;
	}

	public int INSERT__I__DAS_LANGUAGE() {
		return 0;
	}

    /**
     * super.init runs first so the session is in place before create or reset use it. While
     * _NeedInitialise_ is true, create runs; otherwise reset runs.
     */
    public void init(jSession session) {
    	super.init(session);
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
	}

	/**
	 * Resolved lazily in three steps: the field, then the session's component cache, then a new
	 * instance stored in that cache. Every program in the same session that asks for
	 * "EB.LocalReferences" therefore gets one shared instance. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null)
				return EB_LocalReferences;

		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
			EB_LocalReferences= (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;

	}

	/**
	 * Same lazy, session-cached lookup, under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
				return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;

	}

	/**
	 * Same lazy, session-cached lookup, under the key "WS.Metadata".
	 */
	private component_WS_Metadata_16_cl getWS_Metadata() {
		if (WS_Metadata != null)
				return WS_Metadata;

		WS_Metadata = (component_WS_Metadata_16_cl) getSession().getComponentCache("WS.Metadata");
		if (WS_Metadata == null)
			WS_Metadata= (component_WS_Metadata_16_cl) getSession().putComponentInCache("WS.Metadata", new component_WS_Metadata_16_cl(getSession()));
		return WS_Metadata;

	}

	/**
	 * Same lazy, session-cached lookup, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
				return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	/**
	 * Built once and reused. The names are the same cache keys used by the component getters
	 * above.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;

			_componentList_ = new String[5];
		_componentList_[0]="EB.LocalReferences";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="WS.Metadata";
		_componentList_[3]="EB.SystemTables";
		return _componentList_;
	}

}
