/*
 * Validates one client-question record in the record being edited, reading it as a dynamic array.
 * main runs three steps in a fixed order. The first copies the record and reads its weight-or-text
 * flag and answers. The second clears and locks the answer fields for a "TXT" question. The third
 * reports each duplicate answer as an error and runs a null check on the answer field. The steps
 * share state through the jVar fields: create() builds them, reset() clears them when the instance
 * is reused, and invoke() releases them after each run before storing the instance in the session
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MIFDII_CLIENT_QUESTION_VALIDATE_cl extends jRunTime {

	//-- Common statements ---------------------
	private boolean _inMove_ = false; 
	/**
	 * Only assigned here; no code in this class reads it.
	 */
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the duplicate-reporting loop in
	 * lbl_VALIDATE_ANSWER. They are instance state, so the loop puts them back to their defaults
	 * once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When true, init() builds new jVars through create(). stack() sets it to false once the
	 * session has cached this instance, so a reused instance only resets its jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the caller, polling every 200 ms, until another call to stopMoving() sets the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Sleeps for about 200 ms. An interrupt is caught and dropped.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}

	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	//-- Variable definition ---------------------
	public jVar _fAf;

	//-- Generic Variable definition for Rtn ---------------------
	public jVar _RET_ERR;
	public jVar _ErrorMessage;
	public jVar _tmp_AF;
	public jVar _saveRNEW;
	public jVar _tmp_R_NEW;
	public jVar _tmp;
	public jVar _AF_CNT;
	public jVar _answers;
	public jVar _Total_cnt;
	public jVar _wgtOrTxt;
	
	/**
	 * Negative label codes. LABEL_EXIT replaces the requested label when the call-stack check in
	 * GOSUB throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	//-- Some functions ---------------------
	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	}
	
	/**
	 * With checkStack, the label is first passed to checkCallStack as "-gs:" plus its name. If
	 * that throws, the session's subroutine state is set to LABEL_EXIT and the result becomes
	 * LABEL_EXIT. Only label main (0) is dispatched; any other label leaves result at -1 and goes
	 * straight to check. For example, GOSUB(2) checks "-gs:INITIALISE" and then calls check(-1).
	 */
	protected void GOSUB(int label, boolean checkStack) {
		
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		} 
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if(label == lbl_VALIDATE_ANSWER){
		    return "VALIDATE_ANSWER";
		}
		if(label == lbl_INITIALISE){
		    return "INITIALISE";
		}
		if(label == lbl_VALIDATE_WGT_TXT){
		    return "VALIDATE_WGT_TXT";
		}
		
		return "";
	}

	/**
	 * Dispatch without the call-stack check. invoke() uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	
	//-- Main program ---------------------
	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName. Value 0 is taken by main.
	 */
	protected static final int lbl_VALIDATE_ANSWER = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_WGT_TXT = 3;

	
	/**
	 * Each step returns -1 to continue; any other value is returned at once, and the later steps
	 * are skipped. The order matters: INITIALISE fills _wgtOrTxt and _answers, and
	 * VALIDATE_WGT_TXT may empty _answers, so a "TXT" question skips the duplicate check in
	 * VALIDATE_ANSWER.
	 */
	protected int main()
    {  

	    _l(37, 180);
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(38, 180);
	    _Sys_PostGlobus = lbl_VALIDATE_WGT_TXT();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(39, 180);
	    _Sys_PostGlobus = lbl_VALIDATE_ANSWER();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(41, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
    }
	

	//-- End Method ---------------------
	
	
	//-- label or routine definition ---------------------
		protected int lbl_INITIALISE() {
			// Works on a copy of the record. The field reads use positions 0,0, which take the
			// whole field rather than a single value.
			_l(47);
		    set(_tmp_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
		    _l(48);
		    set(_wgtOrTxt, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionWgtOrTxt, 0,0));
		    _l(49);
		    set(_answers, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionAnswer, 0,0));
		    _l(51, 257);
		    _Sys_ReturnTo = -1;
		    return -1;
		}
	
		// A text question gets its answer fields cleared and locked against input.
		protected int lbl_VALIDATE_WGT_TXT() {
			_l(57);
		    // The match must be exactly "TXT". Any other flag, including an empty one, leaves both
		    // the record and the field table untouched.
		    if (boolVal(op_equal(_wgtOrTxt, "TXT"))) {
		        _l(58);
		        set(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionAnswer, 0, 0, "");
		        _l(59);
		        set(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionAnswerWgt, 0, 0, "");
		        _l(60);
		        set(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionIrpMandatory, 0, 0, "NO");
		        _l(61);
		        set(_answers, "");
		        _l(62);
		        set(_tmp, getEB_SystemTables().getT(getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionAnswer));
		        set(_tmp,3, 0, 0, "NOINPUT");
		        getEB_SystemTables().setT(getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionAnswer,_tmp);
		        _l(63);
		        set(_tmp, getEB_SystemTables().getT(getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionAnswerWgt));
		        set(_tmp,3, 0, 0, "NOINPUT");
		        getEB_SystemTables().setT(getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionAnswerWgt,_tmp);
		        _l(64);
		        set(_tmp, getEB_SystemTables().getT(getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionIrpMandatory));
		        set(_tmp,3, 0, 0, "NOINPUT");
		        getEB_SystemTables().setT(getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionIrpMandatory,_tmp);
		        _l(65);
		        // Writes the changed copy back into the record. Without this, the cleared values
		        // would stay only in _tmp_R_NEW.
		        getEB_SystemTables().setDynArrayToRNew(_tmp_R_NEW);
		    }
		    _l(66);
		    _l(68, 257);
		    _Sys_ReturnTo = -1;
		    return -1;
		}
		
		// Reports duplicate answers as errors and runs the null check on the answer field.
		protected int lbl_VALIDATE_ANSWER() { 		
			_l(74);
		    // An empty answer field skips the duplicate check and the null check.
		    if (boolVal(_answers)) {
		        _l(75);
		        set(_tmp_AF, getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionAnswer);
		        _l(76);
		        getEB_SystemTables().setAf( _tmp_AF);
		        _l(77);
		        set(_saveRNEW, _tmp_R_NEW);
		        _l(78);
		        CHANGE_STMT(jAtVariable.SM, " ", _saveRNEW, null, null, null);
		        _l(79);
		        // DupFullSet fills _RET_ERR. Attributes 1 to 4 hold the field, value and sub-value
		        // positions and the message, with one multi-value per duplicate found.
		        getEB_API().DupFullSet( _saveRNEW, _tmp_AF,  _RET_ERR);
		        _l(80);
		        set(_Total_cnt, DCOUNT(get(_RET_ERR, 1L, 0, 0), (char)jAtVariable.VM));
		        _l(81);
		        set(_AF_CNT, 1L);
		        _l(82);
		        do {
		        	_isContinue_ = false;
			        _l(83);
			        // This break is the only exit, because _loop_ stays true inside the loop.
			        if (_isBreak_ || !boolVal(op_le( _AF_CNT, _Total_cnt)))
			            break;
			        _l(84);
			        // Field, value and sub-value positions are set before StoreEndError, which
			        // reads them to place the error.
			        getEB_SystemTables().setAf(get( _RET_ERR, 1, _AF_CNT, 0));
			        _l(85);
			        getEB_SystemTables().setAv(get( _RET_ERR, 2, _AF_CNT, 0));
			        _l(86);
			        getEB_SystemTables().setAs(get( _RET_ERR, 3, _AF_CNT, 0));
			        _l(87);
			        set(_ErrorMessage, CHANGE(get( _RET_ERR, 4, _AF_CNT, 0), (char)jAtVariable.SM, (char)jAtVariable.FM));
			        _l(88);
			        getEB_SystemTables().setEtext( _ErrorMessage);
			        _l(89);
			        getEB_ErrorProcessing().StoreEndError();
			        _l(90);
			        _AF_CNT.incPost();
			        _l(91);
		        }while (!_isBreak_ && _loop_);
		        	// The flags are put back so that the next run of this reused instance enters
		        	// the loop cleanly.
		        	_loop_= true;
		        	_isBreak_ = false;
		        	_isContinue_ = false;
			    _l(92);
		        set(_fAf, getEB_SystemTables().getF(_tmp_AF));
		        _l(93);
		        getEB_SystemTables().setF( _tmp_AF, "XX<ANSWER......");
		        _l(94);
		        getEB_Template().FtNullsChk();
		        _l(95);
		        getEB_SystemTables().setF( _tmp_AF, _fAf);
		    }
		    _l(96);
		    _l(98, 257);
		    _Sys_ReturnTo = -1;
		    return -1;
		}
		//-- Components definition ---------------------
		public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
		/**
		 * Lazy lookup: the field is used if already set, then the session component cache, and
		 * otherwise a new component is created and put in the cache under "MIFDII.IRP". The value
		 * returned by the put is the one kept. The four getters below follow the same pattern with
		 * their own keys.
		 */
		private component_MIFDII_IRP_9_cl getMIFDII_IRP()
		{
			if(MIFDII_IRP != null) return MIFDII_IRP;
			MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
			if (MIFDII_IRP ==null) MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(getSession()));
			return MIFDII_IRP;
		}
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		/**
		 * Provides StoreEndError for the duplicate errors.
		 */
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
			if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing ==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		/**
		 * Used throughout for the record, its field tables and the current-field positions.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if(EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables ==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
		public component_EB_Template_16_cl EB_Template = null;
		/**
		 * Provides FtNullsChk, which the answer step runs.
		 */
		private component_EB_Template_16_cl getEB_Template()
		{
			if(EB_Template != null) return EB_Template;
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template ==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			return EB_Template;
		}
		public component_EB_API_9_cl EB_API = null;
		/**
		 * Provides DupFullSet for the duplicate search.
		 */
		private component_EB_API_9_cl getEB_API()
		{
			if(EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API ==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			return EB_API;
		}

	/**
	 * Names in dotted form with a type suffix in parentheses. The get and set methods read that
	 * suffix.
	 */
	private String[] _varList_ = null; // All the variable name of this component.
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter list. It is empty because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null; // All the parameter name of this component. 

	/**
	 * Built once per instance with 11 entries, one for each jVar field.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "AF.CNT(jVar)";	
			_varList_[1] = "ErrorMessage(jVar)";	
			_varList_[2] = "RET.ERR(jVar)";	
			_varList_[3] = "Total.cnt(jVar)";	
			_varList_[4] = "answers(jVar)";	
			_varList_[5] = "fAf(jVar)";	
			_varList_[6] = "saveRNEW(jVar)";	
			_varList_[7] = "tmp(jVar)";	
			_varList_[8] = "tmp.AF(jVar)";	
			_varList_[9] = "tmp.R.NEW(jVar)";	
			_varList_[10] = "wgtOrTxt(jVar)";	
		}
		return _varList_; 
	}
	
	/**
	 * Splits the name at its last "(": for "tmp.AF(jVar)" the type is "jVar" and the name is
	 * "tmp.AF". The name is then converted to a field name, which is looked up in this class and
	 * then in its superclass. The type is replaced by the field's reflected Java type name. A long
	 * field is printed as a number and a jVar field through toExternalString. Any exception, such
	 * as a missing field, gives "N/A".
	 */
	public String getVarValue(String name) {
			String field;
			String type ="jVar";
			{
				int i = name.lastIndexOf("(");
				if (i > 0) {
					type = name.substring(i+1,name.length()-1);
					name = name.substring(0,i);
				}
				field = jSystem.convertNameVar(name);
			}

		try {
			Class<?> ptr = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				var = ptr.getDeclaredField(field);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(field);
				type = var.getType().getName();
			}
			
			if (type.equals("long")) return String.valueOf(((Long) var.get(this)).longValue());
			else if (type.equals("String")) return (String) var.get(this);
			else if (!type.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
			else {
				{
					try{
						return ((jVar) var.get(this)).toExternalString();
					}catch(java.lang.Exception e1) {
						try{
							return (String) var.get(this);
						}catch(java.lang.Exception e2) {
							try{
								return String.valueOf(((Long) var.get(this)).longValue());
							}catch(java.lang.Exception e3) {};
						}
							
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			 return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, it keeps the type from the suffix. "(long)" parses the value, "(String)"
	 * assigns it directly, and anything else sets the value of the existing jVar in place. It
	 * returns the value on success, or "! Failure !" if any step throws, for example a bad number
	 * or a missing field.
	 */
	public String setVarValue(String name, String value) {
			String field;
			String type ="jVar";
			{
				int i = name.lastIndexOf("(");
				if (i > 0) {
					type = name.substring(i+1,name.length()-1);
					name = name.substring(0,i);
				}
				field = jSystem.convertNameVar(name);
			}

		try {
			Class<?> ptr = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				var = ptr.getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long")) var.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) var.set(this, value);
			else ((jVar) var.get(this)).set(value);
			return value; 
		} catch (Exception e) {
			 return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
		
	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "MIFDII.IRP";	
			_componentList_[1] = "EB.ErrorProcessing";	
			_componentList_[2] = "EB.SystemTables";	
			_componentList_[3] = "EB.Template";	
			_componentList_[4] = "EB.API";	
		}
		return _componentList_; 
	}
	
	/**
	 * Builds each jVar from new. Called by init on first use and again after a restart in
	 * invoke(Object...).
	 */
	public void create() {
		_fAf = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_saveRNEW = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
		_answers = jVarFactory.get();
		_Total_cnt = jVarFactory.get();
		_wgtOrTxt = jVarFactory.get();
	} 
	
	/**
	 * Keeps the existing jVar objects but clears their contents, for an instance taken back from
	 * the session cache.
	 */
	public void reset() {
		_fAf.reset();
		_RET_ERR.reset();
		_ErrorMessage.reset();
		_tmp_AF.reset();
		_saveRNEW.reset();
		_tmp_R_NEW.reset();
		_tmp.reset();
		_AF_CNT.reset();
		_answers.reset();
		_Total_cnt.reset();
		_wgtOrTxt.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_fAf.CLEAR();
		_RET_ERR.CLEAR();
		_ErrorMessage.CLEAR();
		_tmp_AF.CLEAR();
		_saveRNEW.CLEAR();
		_tmp_R_NEW.CLEAR();
		_tmp.CLEAR();
		_AF_CNT.CLEAR();
		_answers.CLEAR();
		_Total_cnt.CLEAR();
		_wgtOrTxt.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke(), before the instance is cached.
	 */
	public void release() {
		_fAf.release();
		_RET_ERR.release();
		_ErrorMessage.release();
		_tmp_AF.release();
		_saveRNEW.release();
		_tmp_R_NEW.release();
		_tmp.release();
		_AF_CNT.release();
		_answers.release();
		_Total_cnt.release();
		_wgtOrTxt.release();
	}
	
	/**
	 * Only a successful cache store turns off full initialisation, so the next init resets instead
	 * of creating.
	 */
	public void stack(MIFDII_CLIENT_QUESTION_VALIDATE_cl RUN) {
		if (session.setRuntimeCache("MIFDII_CLIENT_QUESTION_VALIDATE_cl",RUN)) {
			_NeedInitialise_ = false;
		}
	}

	
	/**
	 * Returns the cached instance if there is one. Otherwise it returns a new, initialised
	 * instance, which is cached only when its invoke() finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession  session) {
		Object ptr = null;
		ptr = session.getRuntimeCache("MIFDII_CLIENT_QUESTION_VALIDATE_cl");
		if (ptr == null) {
			MIFDII_CLIENT_QUESTION_VALIDATE_cl RUN = new MIFDII_CLIENT_QUESTION_VALIDATE_cl(); 
			RUN.init(session);
			return RUN; 
		}
		else return (jRunTime) ptr; 
	}
	
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MIFDII.CLIENT.QUESTION.VALIDATE has 0 arguments ");
		while (true) {
			try{
				 return invoke();
		    } catch (NeedRestartException e) {		        
		        invokeRestart("MIFDII_CLIENT_QUESTION_VALIDATE_cl", false, new jVar[]{});	        
		        super.setNeedRestart(false);
		    create();
		    }
		}
	}
	
	/**
	 * The session precision is saved and restored around the run. If main throws a catchable
	 * exception, label stays 0. The error handler then decides: an Integer.MIN_VALUE result keeps
	 * the exception, and an exception from the handler replaces it. A kept exception is rethrown
	 * only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke() {
		int _cPrec = session.getPrecision() ;
		int label = 0;

		invokeStart("MIFDII_CLIENT_QUESTION_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException _savedException = null;
		
		try	{
			label = main();
		}catch ( JBCCatchableException e1) {
				try	{
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)	_savedException = e1; 
				}catch (JBCCatchableException e2) {
						_savedException = e2;
				}
		}
		// A positive label from main is run through CB. Zero or negative values go to check.
		if (label >0) CB(label);
		else check(label);
		
		release();
		invokeStop("MIFDII_CLIENT_QUESTION_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(_cPrec );
		stack(this) ;
		if (_savedException != null) throw _savedException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "MIFDII.CLIENT.QUESTION.VALIDATE";
	}
	static public String getBASICNameStatic() {
		return "MIFDII.CLIENT.QUESTION.VALIDATE";
	}
	/**
	 * Line count reported for the routine. The instance and static forms return the same value.
	 */
	public int getNbLines() {
		return 43;
	}
	static public int getNbLinesStatic() {
		return 43;
	}
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	public jVar[] getParams(){
		return new jVar[]{};
		
	}
	static public String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	
	/**
	 * Collects each public field whose name starts with the marker prefix. The prefix is stripped,
	 * underscores become dots, and the names are joined with field marks. For example, a field
	 * named with the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buff.append(sFM);
				first = false;
				buff.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());		
	}
	
	/**
	 * The reverse of the mapping above: dots become underscores, the prefixed static String array
	 * is read, and its entries are joined with field marks. Any failure, such as an unknown name,
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object dti) {
		String type = dti.toString();
		StringBuilder buff = new StringBuilder();
		try {
			java.lang.reflect.Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.', '_'));
			if (var != null) {
				String[] arrayField = (String[]) var.get(null);
				boolean first = true;
				for (String string : arrayField) {
					if (!first) buff.append(sFM);
					first = false;
					buff.append(string);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(buff.toString());
	}
	/**
	 * Returns an empty list.
	 */
	static public String[] getDependenciesStatic() {
		return  new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.VALIDATE.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588020043016\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588020043016\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}
	/**
	 * Same name as the cache key used for the MIFDII.IRP component.
	 */
	public String getPackageBasic() {
		return "MIFDII.IRP";
	}
	static public String getPackageBasicStatic() {
		return "MIFDII.IRP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
