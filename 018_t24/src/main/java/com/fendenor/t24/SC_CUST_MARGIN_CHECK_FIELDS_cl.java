/*
 * Checks one field of a customer-margin record as it is entered, using the record, field position,
 * value and error slots held by EB_SystemTables. main clears the error slots, reads the field's
 * current value from getRNew, clears the field on screen when both that value and getComi() are
 * empty, and runs the per-field checks in lbl_CHECK_FIELDS. When getComi() is set, main then calls
 * the display refresh with getComiEnri() blanked for the duration. Each label method returns -1 to
 * let main carry on, and main hands any other value straight back. invoke wraps main with
 * start/stop bookkeeping, error capture and restart, and parks the instance in the session's
 * runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_CUST_MARGIN_CHECK_FIELDS_cl extends jRunTime{
	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session's component cache, so one session shares one instance per component name.
	 */
	public component_SC_Config_14_cl SC_Config=((component_SC_Config_14_cl)(null));
	public component_EB_Display_15_cl EB_Display=((component_EB_Display_15_cl)(null));
	public component_SC_ScvConfig_16_cl SC_ScvConfig=((component_SC_ScvConfig_16_cl)(null));
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)(null));
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=((component_ST_CompanyCreation_22_cl)(null));
	public component_EB_SystemTables_19_cl EB_SystemTables=((component_EB_SystemTables_19_cl)(null));
	public component_ST_Valuation_17_cl ST_Valuation=((component_ST_Valuation_17_cl)(null));

	/**
	 * Polled by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack() gets this instance accepted into the session's runtime cache; init then
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = ((java.lang.String[])(null));
	private java.lang.String[] _componentList_ = ((java.lang.String[])(null));
	private static java.lang.String[] _paramList_ = ((java.lang.String[])(null));


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() sets _inMove_ to
	 * false; an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
		move();
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		}catch(InterruptedException ignored){
			//Do nothing
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	
	/**
	 * Working variables of the routine; create() assigns them, reset(), CLEAR() and release() act
	 * on all twelve, and getVarValue/setVarValue reach them by name.
	 */
	public jVar _ADJ_TIER_MARGIN_RATE;
	public jVar _INTO_FIELD;
	public jVar _tmp_AF;
	public jVar _CAP_VALUE;
	public jVar _COMI_ENRI_SAVE;
	public jVar _VALUE;
	public jVar _R_SC_PARAMETER;
	public jVar _R_ERR;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _ADJ_MARGIN_RATE;
	public jVar _TIER_MARGIN_RATE;

	 /**
	  * -1 is the carry-on value every label method here returns; main and the label callers treat
	  * any other value as a request to stop and pass it up.
	  */
	 protected  static final int LABEL_EXIT=-3;  
	 protected  static final int LABEL_STOP=-2;  
	 protected  static final int LABEL_NULL=-1;  
	 protected  static final int main=0;  
	 /**
	  * Order matters: the error slots are cleared first so that only errors raised in this call
	  * remain, and the field's stored value is read before any check runs.
	  */
	 protected int main(){
	_l(70,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(76);
	// Picks how much of the record field to read: with getAs() true the sub-value at (1, getAv(),
	// getAs()) is taken, else with getAv() true the value at (1, getAv(), 0), else the whole field
	// at position getAf().
	if (boolVal(getEB_SystemTables().getAs())){
		_l(77);
		_l(78);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(79);
		set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
	}
	else{
		if (boolVal(getEB_SystemTables().getAv())){
			_l(80);
			_l(81);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(82);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		}
		else{
			_l(83);
			_l(84);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(85);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
		}
	}
	_l(86);
	_l(88);
	// Runs only when both getComi() and the value just read are empty strings; if either holds
	// text, the field is left as it is.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))){
		_l(89,180);
		_Sys_PostGlobus=lbl_DEFAULT_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(90);
	_l(95,180);
	_Sys_PostGlobus=lbl_CHECK_FIELDS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(100);
	// getComiEnri() is saved and blanked so the refresh runs without it, then put back so the
	// caller sees the value it had before.
	if (boolVal(getEB_SystemTables().getComi())){
		_l(101);
		set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
		_l(102);
		getEB_SystemTables().setComiEnri("");
		_l(103,180);
		_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(104);
		getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
	}
	_l(105);
	_l(111,257);
	_Sys_ReturnTo=-1;
	return -1;
}


	 protected  static final int lbl_INITIALISE=1;  
	 /**
	  * Empties both error slots, so a non-empty E after the call can only come from
	  * lbl_CHECK_FIELDS.
	  */
	 protected int lbl_INITIALISE(){
	_l(118);
	getEB_SystemTables().setE("");
	_l(119);
	getEB_SystemTables().setEtext("");
	_l(123,257);
	_Sys_ReturnTo=-1;
	return -1;
}
                            
	 protected  static final int lbl_DEFAULT_FIELDS=2;  
	 /**
	  * Refreshes the field at position getAf() with an empty enrichment.
	  */
	 protected int lbl_DEFAULT_FIELDS(){
	_l(129);
	_l(133);
	_l(135);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(136);
	getEB_Display().RefreshField(_tmp_AF,"");
	_l(138,257);
	_Sys_ReturnTo=-1;
	return -1;
}
                            
	 protected  static final int lbl_DEFAULT_OTHER_FIELDS=4;  
	 /**
	  * Both variables are set to empty strings just before the refresh, so the call always
	  * receives two empty values.
	  */
	 protected int lbl_DEFAULT_OTHER_FIELDS(){
	_l(142);
	set(_DEFAULTED_FIELD,"");
	_l(143);
	set(_DEFAULTED_ENRI,"");
	_l(144);
	_l(149);
	_l(151);
	getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
	_l(153,257);
	_Sys_ReturnTo=-1;
	return -1;
}
                            
	 protected  static final int lbl_CHECK_FIELDS=3;  
	 /**
	  * Compares getAf() with the ST_Valuation field positions in turn; only the first match runs,
	  * so one call checks at most one field, and a position matching none gets no check.
	  */
	 protected int lbl_CHECK_FIELDS(){
	_l(161);
	if(boolVal(op_equal(getEB_SystemTables().getAf(),getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode))){
		_l(163);
		_l(164);
		// An empty getComi() skips the security-level call, so clearing the field is never passed
		// on.
		if (boolVal(getEB_SystemTables().getComi())){
			_l(165);
			set(_VALUE,getEB_SystemTables().getComi());
			_l(166);
			getSC_ScvConfig().ScSecurityLevel(_VALUE);
		}
		_l(167);
	}
	else{
		if(boolVal(op_equal(getEB_SystemTables().getAf(),getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate))){
			_l(169);
			_l(170);
			// op_gt is strict: getComi() of 150 sets the error, while 100 passes.
			if (boolVal(op_gt(getEB_SystemTables().getComi(),100L))){
				_l(171);
				getEB_SystemTables().setE("SC-RATE.LESS.100");
			}
			_l(172);
		}
		else{
			if(boolVal(op_equal(getEB_SystemTables().getAf(),getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat))){
				_l(174);
				_l(176);
				// An empty loss margin rate is refused only when the parameter record's
				// margin-value field reads "BOTH"; otherwise it may stay empty.
				if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
					_l(177);
					set(_R_SC_PARAMETER,"");
					_l(178);
					// Loads the parameter record into _R_SC_PARAMETER, with _R_ERR passed as the
					// last argument; the check below reads field _Parameter_ParamMarginValue at
					// value and sub-value 0.
					getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_R_ERR);
					_l(179);
					if (boolVal(op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamMarginValue,0,0),"BOTH"))){
						_l(180);
						getEB_SystemTables().setE("EB-INPUT.MISSI");
					}
					_l(181);
				}
				_l(182);
			}
			else{
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getST_Valuation()._ScCustomerMargin_ScCusMarConcentrationCap))){
					_l(184);
					_l(185);
					set(_CAP_VALUE,getEB_SystemTables().getComi());
					_l(186);
					// The concentration cap and the remaining rate fields repeat the margin-rate
					// bound: for example, 101 sets "SC-RATE.LESS.100" while 100 passes.
					if (boolVal(op_gt(_CAP_VALUE,100L))){
						_l(187);
						getEB_SystemTables().setE("SC-RATE.LESS.100");
					}
					_l(188);
				}
				else{
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getST_Valuation()._ScCustomerMargin_ScCusMarTierMarginRate))){
						_l(191);
						_l(192);
						set(_TIER_MARGIN_RATE,getEB_SystemTables().getComi());
						_l(193);
						if (boolVal(op_gt(_TIER_MARGIN_RATE,100L))){
							_l(194);
							getEB_SystemTables().setE("SC-RATE.LESS.100");
						}
						_l(195);
					}
					else{
						if(boolVal(op_equal(getEB_SystemTables().getAf(),getST_Valuation()._ScCustomerMargin_ScCusMarTierAdjMarginRate))){
							_l(197);
							_l(198);
							set(_ADJ_TIER_MARGIN_RATE,getEB_SystemTables().getComi());
							_l(199);
							if (boolVal(op_gt(_ADJ_TIER_MARGIN_RATE,100L))){
								_l(200);
								getEB_SystemTables().setE("SC-RATE.LESS.100");
							}
							_l(201);
						}
						else{
							if(boolVal(op_equal(getEB_SystemTables().getAf(),getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin))){
								_l(204);	
								_l(205);
								set(_ADJ_MARGIN_RATE,getEB_SystemTables().getComi());
								_l(206);
								if (boolVal(op_gt(_ADJ_MARGIN_RATE,100L))){
									_l(207);
									getEB_SystemTables().setE("SC-RATE.LESS.100");
								}
								_l(208);
							}
						}
					}
				}
			}
		}
	}
	_l(210);
	_l(212,257);
	_Sys_ReturnTo=-1;
	return -1;
}
 
	/**
	 * Accepts no arguments; on NeedRestartException it records the restart, clears the restart
	 * flag, rebuilds the jVars with create() and runs invoke() again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(java.lang.Object... objects){
		if (objects.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : SC.CUST.MARGIN.CHECK.FIELDS has 0 arguments ");
		while(true){
			try {
				return invoke();
			} catch(NeedRestartException nre){
					invokeRestart("SC_CUST_MARGIN_CHECK_FIELDS_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance when one exists; otherwise builds and initialises a
	 * new one, which is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("SC_CUST_MARGIN_CHECK_FIELDS_cl");
		if(runTime == null){			
			runTime = new SC_CUST_MARGIN_CHECK_FIELDS_cl();
			runTime.init(session);
		}		
		return runTime;	
	}

	/**
	 * Only when the session accepts this instance is _NeedInitialise_ cleared, so a later init on
	 * it resets rather than recreates the variables.
	 */
	public void stack(SC_CUST_MARGIN_CHECK_FIELDS_cl stack){
		if(session.setRuntimeCache("SC_CUST_MARGIN_CHECK_FIELDS_cl",stack))
			_NeedInitialise_ = false;	
	}
	
	/**
	 * The session precision is saved first and restored after the run, so changes made during main
	 * do not outlive the call.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("SC_CUST_MARGIN_CHECK_FIELDS_cl",false,new jVar[0]);
		int $ret = 0;
		JBCCatchableException $err = null;
		try{
			$ret = main();
		} catch(JBCCatchableException e){
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is held for
				// rethrow only if that returns Integer.MIN_VALUE, and an exception from the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					$err = e;
				}
			}	catch (JBCCatchableException e1) {
					$err = e1;
			}
		}
		// A positive result from main is dispatched through CB as a label; zero or negative goes
		// to check.
		if ($ret > 0){
			CB($ret);
		}	else{
			check($ret);
		}
		release();
		invokeStop("SC_CUST_MARGIN_CHECK_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// The instance is parked and a held error rethrown only after release, invokeStop and the
		// precision restore, so those steps run even when the call fails.
		stack(this);
		if ($err!=null) throw $err;
		return _Sys_RetRoutine ;
	}
	

	public java.lang.String getBASICName(){
		return "SC.CUST.MARGIN.CHECK.FIELDS";
	}
	public static java.lang.String getBASICNameStatic(){
		return "SC.CUST.MARGIN.CHECK.FIELDS";
	}
	
	public int getNbLines(){
		return 77;
	}
	public static int getNbLinesStatic(){
		return 77;
	}
	
	/**
	 * Built once and kept; each entry carries a "(jVar)" type suffix that getVarValue drops and
	 * setVarValue reads.
	 */
	public java.lang.String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new java.lang.String[12];
			_varList_[0]="ADJ.MARGIN.RATE(jVar)";
			_varList_[1]="ADJ.TIER.MARGIN.RATE(jVar)";
			_varList_[2]="CAP.VALUE(jVar)";
			_varList_[3]="COMI.ENRI.SAVE(jVar)";
			_varList_[4]="DEFAULTED.ENRI(jVar)";
			_varList_[5]="DEFAULTED.FIELD(jVar)";
			_varList_[6]="INTO.FIELD(jVar)";
			_varList_[7]="R.ERR(jVar)";
			_varList_[8]="R.SC.PARAMETER(jVar)";
			_varList_[9]="TIER.MARGIN.RATE(jVar)";
			_varList_[10]="VALUE(jVar)";
			_varList_[11]="tmp.AF(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Any trailing "(...)" part is cut off before the name is converted with convertNameVar; the
	 * field is looked up on this class, then its superclass, and every exception along the way
	 * yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName){
		int open = varName.lastIndexOf("(");
		java.lang.String fieldType  = "jVar";
		if (open > 0){
			java.lang.String indices = varName.substring(open+1,varName.length()-1);
			varName = varName.substring(0,open);
		}
		java.lang.String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			java.lang.String javaType = null;
			try {
				field = cls.getDeclaredField(fieldName);
				javaType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
	 			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				javaType = field.getType().getName();
			}
			// A field whose type name is long is formatted as a number; a jVar field is returned
			// through toExternalString.
			if (javaType.equals("long")){
					return String.valueOf(((Long)field.get(this)).longValue());
			} else if(javaType.equals("String")){
					return (String)field.get(this);
			} else if(!javaType.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(java.lang.Exception e){
				try {
				
					return (String)field.get(this);
				} catch(java.lang.Exception e1){
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(java.lang.Exception e2){
						
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix in parentheses picks the write: "long" parses the text into a long field,
	 * "String" sets it as is, and anything else, such as "(jVar)", calls set on the field's jVar;
	 * any exception returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value){
		int open = varName.lastIndexOf("(");
		java.lang.String fieldType  = "jVar";
		if (open > 0){
			fieldType = varName.substring(open+1,varName.length()-1);
			varName = varName.substring(0,open);
		}
		java.lang.String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")){
				field.setLong(this,java.lang.Long.parseLong(value))	;
				return value;
			} else if(fieldType.equals("String")){
				field.set(this,value);
				return value;
			}
			
			((jVar)field.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	
	
	
	/**
	 * For a new instance _NeedInitialise_ is still true, so create() builds the variables; reset()
	 * is used once stack() has succeeded.
	 */
	public void init(com.fendenor.tafj.common.jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Same three-step lookup as the other component getters: the field, then the session cache
	 * under "SC.Config", then a new component stored in that cache.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_SC_ScvConfig_16_cl getSC_ScvConfig(){
		if(SC_ScvConfig != null)
			return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if(SC_ScvConfig == null)
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
		return SC_ScvConfig;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_ST_Valuation_17_cl getST_Valuation(){
		if(ST_Valuation != null)
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation == null)
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new java.lang.String[8];
		_componentList_[0]="SC.Config"	;
		_componentList_[1]="EB.Display"	;
		_componentList_[2]="SC.ScvConfig"	;
		_componentList_[3]="EB.ErrorProcessing"	;
		_componentList_[4]="ST.CompanyCreation"	;
		_componentList_[5]="EB.SystemTables"	;
		_componentList_[6]="ST.Valuation"	;
		}
		return _componentList_;
	}
	
	
	/**
	 * Gives every working variable a fresh jVar from jVarFactory; it runs on first init and again
	 * after a restart.
	 */
	public void create(){
		_ADJ_TIER_MARGIN_RATE=jVarFactory.get();
		_INTO_FIELD=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_CAP_VALUE=jVarFactory.get();
		_COMI_ENRI_SAVE=jVarFactory.get();
		_VALUE=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_R_ERR=jVarFactory.get();
		_DEFAULTED_FIELD=jVarFactory.get();
		_DEFAULTED_ENRI=jVarFactory.get();
		_ADJ_MARGIN_RATE=jVarFactory.get();
		_TIER_MARGIN_RATE=jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, so it needs create() to have run before; otherwise the
	 * fields are still null.
	 */
	public void reset(){
		_ADJ_TIER_MARGIN_RATE.reset();
		_INTO_FIELD.reset();
		_tmp_AF.reset();
		_CAP_VALUE.reset();
		_COMI_ENRI_SAVE.reset();
		_VALUE.reset();
		_R_SC_PARAMETER.reset();
		_R_ERR.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_ADJ_MARGIN_RATE.reset();
		_TIER_MARGIN_RATE.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_ADJ_TIER_MARGIN_RATE.CLEAR();
		_INTO_FIELD.CLEAR();
		_tmp_AF.CLEAR();
		_CAP_VALUE.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_VALUE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_R_ERR.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_ADJ_MARGIN_RATE.CLEAR();
		_TIER_MARGIN_RATE.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is parked in the runtime cache.
	 */
	public void release(){
		_ADJ_TIER_MARGIN_RATE.release();
		_INTO_FIELD.release();
		_tmp_AF.release();
		_CAP_VALUE.release();
		_COMI_ENRI_SAVE.release();
		_VALUE.release();
		_R_SC_PARAMETER.release();
		_R_ERR.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_ADJ_MARGIN_RATE.release();
		_TIER_MARGIN_RATE.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * The call-stack check is keyed by the label's name; if it throws, the state is set to
	 * LABEL_EXIT and nothing is dispatched. Only main (0) has a case, so other labels leave ret at
	 * -1.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int ret = -1;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label){
 			case main:
 				ret=main();
 			break;
			default:
		}
		check(ret);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * main (0) is not among these constants, so it maps to "" and GOSUB's stack key becomes
	 * "-gs:".
	 */
	private java.lang.String getLabelName(int label){
		if (label == lbl_INITIALISE)return "INITIALISE" ;
		if (label == lbl_DEFAULT_FIELDS)return "DEFAULT_FIELDS" ;
		if (label == lbl_CHECK_FIELDS)return "CHECK_FIELDS" ;
		if (label == lbl_DEFAULT_OTHER_FIELDS)return "DEFAULT_OTHER_FIELDS" ;
		return "" ;
	}
	
	/**
	 * The routine takes no parameters, so the list, the params and the static list are all empty
	 * arrays.
	 */
	public java.lang.String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _params_ = new jVar[0];

		return _params_;
	}

	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix, strips that prefix,
	 * turns '_' into '.' and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNamesSB = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first) {
					first = false;
				} else {
					dataStructureNamesSB.append(sFM);
				}
				dataStructureNamesSB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNamesSB.toString());
	}
	
	/**
	 * Maps the name back by turning '.' into '_', reads the matching public static String[] and
	 * joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureNamesObj){
		String dataStructureName = dataStructureNamesObj.toString();
		StringBuilder dataStructureNamesSB = new StringBuilder();
		Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNamesArray = (String[]) field.get(null);
				boolean first = true;
				for (String string : fieldNamesArray) {
					if(first) {
						first = false;
					} else {
						dataStructureNamesSB.append(sFM);
					}
					dataStructureNamesSB.append(string);
				}
			}
		} catch (Exception e) {
			// Lookup failures are ignored; whatever was collected so far is returned.
		}
		return jVarFactory.get(dataStructureNamesSB.toString());
	}
	
	
	public static java.lang.String[] getDependenciesStatic(){
	return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SC.CUST.MARGIN.CHECK.FIELDS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SC.CUST.MARGIN.CHECK.FIELDS.b";
	}

	public java.lang.String getCompileInfo(){
	return "1588022590094\t27 Apr 2020 21:23:10\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
	return "1588022590094\t27 Apr 2020 21:23:10\tbuildhost-01.example\t3";
	}

	/**
	 * Returns the package name, and getImportBasic the import name, as fixed strings; the static
	 * twins return the same values.
	 */
	public java.lang.String getPackageBasic(){
	return "ST.Valuation";
	}
	public static java.lang.String getPackageBasicStatic(){
	return "ST.Valuation";
	}

	public java.lang.String getImportBasic(){
	return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo(){
	return "false";
	}
	
}
