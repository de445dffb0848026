/*
 * Declares the fields of a parameter table whose records are keyed by "CRS.PARAMETER.ID". invoke
 * runs main, which runs lbl_DEFINE_FIELDS. That method fills a few reusable jVar descriptors and
 * passes them, in a fixed order, to table-building calls on the EB_Template and EB_SystemTables
 * components. Those components, and the CD_Config and ST_CompanyCreation components that supply
 * some arguments, come from lazy getters backed by the session's component cache. After a run,
 * invoke releases the working variables and stores the instance in the session runtime cache, so
 * the next init resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"unused"})
public class CRS_PARAMETER_FIELDS_cl extends jRunTime{

	// Each component field stays null until its getter first runs; the getter then fills it from
	// the session cache.
	public component_CD_Config_14_cl CD_Config=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;

	// Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread, sleeping 200 ms
	// per pass, until the flag is cleared.
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

// $BREAK and $CONTINUE
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

// SELECT / LOOP / REPEAT
	private boolean     _loop_=true;

	// Starts true and is cleared only when stack gets this instance accepted into the session
	// runtime cache; init then calls reset instead of create.
	private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;


	// Static, so one lazily built empty array is shared by every instance and by
	// getParamListStatic.
	private static String[] _paramList_=null;

	// Working descriptors allocated by create and reused across the definitions below; each holds
	// a dynamic value that is filled positionally before being passed on.
	public jVar _neighbour;
	public jVar _Options;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _options;
	public jVar _arguments;
	public jVar _FieldName;

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		};
	};

	public void move() {try{Thread.sleep(200);}catch(InterruptedException e){;};
	};

	public void stopMoving() {
		_inMove_=false;
	};

	// The negative values are control results checked after a routine returns; main and
	// lbl_DEFINE_FIELDS are the state numbers that GOSUB and getLabelName switch on.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_DEFINE_FIELDS = 1;

	// A result other than -1 from DEFINE_FIELDS goes straight back to invoke, where a positive
	// value is dispatched through CB; otherwise _Sys_ReturnTo is set to -1 and -1 is returned.
	protected int main() {
_l(64,180);
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(66,257);
_Sys_ReturnTo = -1;
return -1;
	};

	// Keep the call order when editing: each FieldSetcheckfile call sits directly after one field
	// definition, and the XX<, XX- and XX> prefixes form runs (for example XX<PARTNG.JURIDICTION,
	// then XX- names, closed by XX>RESERVED.13) that would break if split up.
	protected int lbl_DEFINE_FIELDS() {
_l(71);
set(_dataType,"");
_l(72);
set(_dataType,2,0,0,new PreciseDecimal("11.1"));
_l(73);
set(_dataType,3,1,0,"COM");
_l(74);
set(_dataType,3,4,0,"R##-###-####");
_l(75);
getEB_Template().TableDefineid("CRS.PARAMETER.ID",_dataType);
_l(76);
// The check-file argument is joined with field marks: with a company name N it becomes "COMPANY",
// FM, N, FM, "L".
getEB_SystemTables().setIdCheckfile(op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
_l(80);
getEB_Template().TableAddfield("EFFECTIVE.DATE","T24.DATE",",mandatory","");
_l(83);
getEB_Template().TableAddfielddefinition("XX<PARTNG.JURIDICTION","9","SSS","");
_l(84);
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(86);
set(_fieldType,"");
_l(87);
set(_fieldType,1,0,0,"ANY");
_l(88);
getEB_Template().TableAddfielddefinition("XX-TELEPHONE.CODE","10",_fieldType,"");
_l(91);
getEB_Template().TableAddreservedfield("XX-RESERVED.15");
_l(92);
getEB_Template().TableAddreservedfield("XX-RESERVED.14");
_l(93);
getEB_Template().TableAddreservedfield("XX>RESERVED.13");
_l(96);
set(_fieldType,"");
_l(97);
set(_fieldType,1,0,0,"ANY");
_l(98);
getEB_Template().TableAddfielddefinition("INDICIA.CALC.RTN","35",_fieldType,"");
_l(99);
getEB_Template().FieldSetcheckfile("EB.API");
_l(102);
// The allowed choices go in as one underscore-joined string, as written; "YES_" at the next
// options field is passed with its trailing underscore.
getEB_Template().TableAddoptionsfield("CLOSE.REL.BAL.TYP","PREVIOUS.MONTH_PREVIOUS.DAY","","");
_l(105);
set(_fieldType,"");
_l(106);
set(_fieldType,1,0,0,"CCY");
_l(107);
getEB_Template().TableAddfielddefinition("REPORTING.CCY","3",_fieldType,"");
_l(108);
getEB_Template().FieldSetcheckfile("CURRENCY");
_l(111);
getEB_Template().TableAddoptionsfield("INITIAL.AGGR.BUILT","YES_",",NOINPUT","");
_l(114);
getEB_Template().TableAddoptionsfield("AUTO.STATUS.UPDATE","YES_NO","","");
_l(117);
set(_options,"");
_l(118);
set(_options,"NEW.INDIVIDUAL_PRE-EXISTING.INDIVIDUAL_NEW.ENTITY_PRE-EXISTING.ENTITY");
_l(119);
// Two arguments travel in one value: ",UNIQUE", a field mark, then ",NONULLS". The sub-type field
// below passes ",UNIQUE" alone.
getEB_Template().TableAddoptionsfield("XX<ACCOUNT.TYPE",_options,op_cat(",UNIQUE",jAtVariable.FM).concat(",NONULLS"),"");
_l(121);
set(_options,"");
_l(122);
set(_options,"HIGH_LOW");
_l(123);
getEB_Template().TableAddoptionsfield("XX-XX<ACCOUNT.SUB.TYPE",_options,",UNIQUE","");
_l(125);
set(_fieldType,"AMT");
_l(126);
getEB_Template().TableAddfielddefinition("XX-XX-BAL.AMT.AGGR.FROM","35",_fieldType,"");
_l(128);
set(_fieldType,"AMT");
_l(129);
getEB_Template().TableAddfielddefinition("XX-XX-BAL.AMT.AGGR.TO","35",_fieldType,"");
_l(131);
set(_fieldType,"");
_l(132);
set(_fieldType,1,0,0,"FQU");
_l(133);
set(_fieldType,4,0,0,"RDDDD DD  DD #####");
_l(134);
getEB_Template().TableAddfielddefinition("XX-XX-DUE.DILIGENCE.DATE","17",_fieldType,"");
// The reset clears the position-4 value set just above, and the same descriptor is then rebuilt
// for REPORTING.DATE.
_l(136);
set(_fieldType,"");
_l(137);
set(_fieldType,1,0,0,"FQU");
_l(138);
set(_fieldType,4,0,0,"RDDDD DD  DD #####");
_l(139);
getEB_Template().TableAddfielddefinition("XX-XX>REPORTING.DATE","17",_fieldType,"");
_l(142);
getEB_Template().TableAddreservedfield("XX-RESERVED.12");
_l(143);
getEB_Template().TableAddreservedfield("XX-RESERVED.11");
_l(144);
getEB_Template().TableAddreservedfield("XX>RESERVED.10");
_l(147);
getEB_Template().TableAddfielddefinition("SC.GRACE.DAYS","5","","");
_l(150);
getEB_Template().TableAddoptionsfield("DORM.IDENT.APP","CUSTOMER_CRS.CUST.SUPP.INFO","","");
_l(152);
getEB_Template().TableAddfielddefinition("DORM.IDENT.FIELD","60","A","");
// Without this reset, positions 1 and 4 left from REPORTING.DATE would go along with the
// position-2 "EQ_" value to DORM.IDENT.OPERAND.
_l(154);
set(_fieldType,"");
_l(155);
set(_fieldType,2,0,0,"EQ_");
_l(156);
getEB_Template().TableAddfielddefinition("DORM.IDENT.OPERAND","2",_fieldType,"");
_l(158);
getEB_Template().TableAddfielddefinition("DORM.IDENT.VALUE","60","A","");
_l(160);
getEB_Template().TableAddfield("EIN","T24.STRING","","");
_l(163);
set(_FieldName,"COUNTRY.RULE");
_l(164);
set(_Options,"INDIVIDUAL_BULK_");
_l(165);
set(_arguments,"");
_l(166);
set(_neighbour,"");
_l(167);
getEB_Template().TableAddoptionsfield(_FieldName,_Options,_arguments,"");
_l(170);
set(_fieldType,"");
_l(171);
set(_fieldType,1,0,0,"A");
_l(172);
getEB_Template().TableAddfielddefinition("XX.EB.TRANSFM.KEY","35",_fieldType,"");
_l(173);
getEB_Template().FieldSetcheckfile("EB.TRANSFORM");
_l(176);
// These three fields take their last argument from CD_Config's CrsParameter values; the next two
// also use the template's string-type and unique-field members.
getEB_Template().TableAddfieldwitheblookup("TELE.CONT.TYPE","CONTACT.TYPE",getCD_Config()._CrsParameter_CdCpTeleContType);
_l(177);
getEB_Template().TableAddfield("XX.POA.CODE ",getEB_Template()._T24String,getEB_Template()._FieldUnique,getCD_Config()._CrsParameter_CdCpPoaCode);
_l(178);
getEB_Template().TableAddvirtualtablefield("XX.INCARE.OF","ADDRESS.PURPOSE",getEB_Template()._FieldUnique,getCD_Config()._CrsParameter_CdCpIncareOf);
_l(182);
// The closing calls add a reserved field, a local-reference field, an override field and the audit
// position, in that order, after all other fields.
getEB_Template().TableAddreservedfield("RESERVED.01");
_l(184);
getEB_Template().TableAddlocalreferencefield("");
_l(186);
getEB_Template().TableAddoverridefield();
_l(188);
getEB_Template().TableSetauditposition();
_l(190,257);
_Sys_ReturnTo = -1;
return -1;
	};


	// Rejects any argument. On NeedRestartException it restarts the run, clears the restart flag
	// and recreates the working variables with create, then retries until invoke() returns or
	// throws something else.
	public jVar invoke(Object... _args) {
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : CRS.PARAMETER.FIELDS has 0 arguments ");
			while (true) { // restart loop if needRestart set
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("CRS_PARAMETER_FIELDS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
	}

	// A new instance is initialised here but not cached; it enters the session cache only through
	// stack at the end of invoke.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("CRS_PARAMETER_FIELDS_cl");
		if (instance == null) {
			instance = new CRS_PARAMETER_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	// If the session refuses the cache entry, _NeedInitialise_ stays true and the next init
	// recreates the variables.
	public void stack(CRS_PARAMETER_FIELDS_cl arg_this) {
		if (session.setRuntimeCache("CRS_PARAMETER_FIELDS_cl",arg_this)) {
			_NeedInitialise_=false;
		}
	}


	// Cleanup always runs before an error propagates. A catchable error is kept for rethrow only
	// when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an error thrown by that handler
	// replaces it. If main throws, state stays 0, so check(0) runs. Session precision is saved
	// first and restored after the run.
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("CRS_PARAMETER_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException cle = null;
		int state=0;
		try {
			state=main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown after cleanup only when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cle=e;
			} catch (JBCCatchableException e2) {
				cle=e2;
			}
		}
		if (state>0) {
		   CB(state);
		} else check(state);
	   	release();
	   	invokeStop("CRS_PARAMETER_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this); // for subroutines
		if (cle != null) throw cle;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CRS.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	// Names carry the type in parentheses, the format that getVarValue and setVarValue split on
	// the last "(".
	public String[] getVarList() {
	   if (_varList_ == null) {
	       _varList_=new String[7];
	       _varList_[0]="FieldName(jVar)";
	       _varList_[1]="Options(jVar)";
	       _varList_[2]="arguments(jVar)";
	       _varList_[3]="dataType(jVar)";
	       _varList_[4]="fieldType(jVar)";
	       _varList_[5]="neighbour(jVar)";
	       _varList_[6]="options(jVar)";
	   }
	   return _varList_;
	}
	// Example: "FieldName(jVar)" splits into the name "FieldName" and the type "jVar". The name is
	// mapped by jSystem.convertNameVar and looked up in this class, then in the superclass. The
	// branch is chosen by the field's declared type, otherwise the value is read as a jVar. Any
	// failure yields "N/A".
	public String getVarValue(String _field) {
		int _par=_field.lastIndexOf("(");
		String _typeField="jVar";
		if (_par>0) {
			_typeField=_field.substring(_par+1,_field.length()-1);
			_field=_field.substring(0,_par);
		}

		_field=jSystem.convertNameVar(_field);
		try {
			Field _f=null;
			try{
				 _f=this.getClass().getDeclaredField(_field);
			}catch (NoSuchFieldException nsfe) {
				_f=this.getClass().getSuperclass().getDeclaredField(_field);
			}
			String _t=_f.getType().getName();
			if (_t.equals("long"))
				return String.valueOf((_f.getLong(this)));
			if (_t.equals("String"))
				return (String)_f.get(this);
			if (_t.equals("unknow")) {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception e1) {};
				try {
					return (String )_f.get(this);
				} catch (Exception e) {};
				try {
					return String.valueOf((_f.getLong(this)));
				} catch (Exception e3) {};
			} else {
			    return ((jVar)_f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {return "N/A";}
	}

	// Here the parenthesised type decides how to write: "long" parses the text, "String" assigns
	// it, and anything else updates the existing jVar in place. A non-numeric value for a long, or
	// an unknown name, returns "! Failure !".
	public String setVarValue(String _field, String _value) {
		int _par=_field.lastIndexOf("(");
		String _typeField="jVar";
		if (_par>0) {
			_typeField=_field.substring(_par+1,_field.length()-1);
			_field=_field.substring(0,_par);
		}
		_field=jSystem.convertNameVar(_field);
			try {
				Field _f=null;
                try{
				 _f=this.getClass().getDeclaredField(_field);
                }catch (NoSuchFieldException nsfe) {
                    _f=this.getClass().getSuperclass().getDeclaredField(_field);
                }
				if (_typeField.equals("long"))
					_f.setLong(this, Long.parseLong(_value));
				else if (_typeField.equals("String"))
					_f.set(this,_value);
				else {
					((jVar)_f.get(this)).set(_value);
				}
				return _value;
			} catch (Exception e) {return "! Failure !";}
	}

	// The first init creates fresh jVars. Once stack has succeeded, later inits reset the existing
	// ones.
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	// Looks first at the instance field, then at the session cache under the dotted name, and only
	// then constructs a component. It keeps whatever putComponentInCache returns, so every runtime
	// in the session shares one component.
	private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null)
			return CD_Config;
		CD_Config=(component_CD_Config_14_cl)(getSession().getComponentCache("CD.Config"));
		if (CD_Config == null) {
			CD_Config=(component_CD_Config_14_cl)(getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession())));
		}
		return CD_Config;

	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;

	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;

	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template=(component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;

	}

	// The entries match the cache keys used by the four getters.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="CD.Config";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}

	// Must run before lbl_DEFINE_FIELDS, since every set call there writes into these objects.
	public void create(){

		_neighbour = jVarFactory.get();
		_Options = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_options = jVarFactory.get();
		_arguments = jVarFactory.get();
		_FieldName = jVarFactory.get();
	}

	public void reset(){

		_neighbour.reset();
		_Options.reset();
		_fieldType.reset();
		_dataType.reset();
		_options.reset();
		_arguments.reset();
		_FieldName.reset();
	}
	public void CLEAR() {
    	_file0001.CLEAR();
    	_neighbour.CLEAR();
    	_Options.CLEAR();
    	_fieldType.CLEAR();
    	_dataType.CLEAR();
    	_options.CLEAR();
    	_arguments.CLEAR();
    	_FieldName.CLEAR();
	}

	// Called at the end of each invoke, after main and any error handling have finished.
	public void release(){

		_neighbour.release();
		_Options.release();
		_fieldType.release();
		_dataType.release();
		_options.release();
		_arguments.release();
		_FieldName.release();
	}
	//State GOSUB
	protected void GOSUB(int _state) {
		GOSUB(_state, true);
	}

	// With isGOSUB the call stack is checked first; if that throws, the state becomes LABEL_EXIT
	// and goes to check without running anything. Only main has a case, so any other state reaches
	// check as LABEL_NULL.
	protected void GOSUB(int _state, boolean  isGOSUB) {
		int _stateLoc=LABEL_NULL;
		if (isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(_state));
			} catch (Exception _trapCatchSpecException) {
				session.setStateSubroutine(LABEL_EXIT);
				_state=LABEL_EXIT;
				_stateLoc=_state;
			}
		}
		switch(_state) {
		case main:
			_stateLoc=main();
			break;
		default:
			break;
		}
		check(_stateLoc);
	}

	//State CB
	protected void CB(int _state) {
			GOSUB(_state,false);
	}

	// Only DEFINE_FIELDS has a name, so GOSUB(main) checks the bare tag "-gs:".
	private String getLabelName(int state) {
		switch(state) {
		case lbl_DEFINE_FIELDS:
			return "DEFINE_FIELDS";
		}
		return "";
	}

	// Empty, matching invoke's refusal of any argument.
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vars={
		};
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Scans public fields with the marker prefix, strips the prefix and turns underscores into
	// dots, joining the results with sFM. Example: "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDataStructure = true;
		for (Field fld: this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDataStructure) {
					sb.append(sFM);
				}
				firstDataStructure = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	// Reverses the name mapping (dots to underscores) and joins the static String[] it finds with
	// sFM. A missing field or any other exception gives an empty value.
	public jVar getDataStructureFields(Object structureName) {
		String dataStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[])fld.get(null);
				boolean firstField = true;
				for (String fieldName : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAMETER.FIELDS.b";
	}

	// The instance and static forms of each descriptive getter return identical fixed text.
	public String getCompileInfo() {
		return "1588019067635\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019067635\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CD.Config";
	}

	public static String getPackageBasicStatic() {
		return "CD.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
};
