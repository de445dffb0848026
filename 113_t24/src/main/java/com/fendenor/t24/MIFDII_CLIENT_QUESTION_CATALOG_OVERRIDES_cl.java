/*
 * Checks a client question catalogue record: every question whose IRP mandatory flag is "YES" must
 * have an answer, and each one without an answer raises an override naming that question. invoke()
 * runs main(), which calls INITIALISE and then PROCESS_MESSAGE. INITIALISE pulls the question ids,
 * answers and mandatory flags out of the record's R.NEW dynamic array. PROCESS_MESSAGE walks the
 * ids in step with the other two lists and calls DO_OVERRIDE for each gap. Labels return -1 to let
 * the caller carry on, and any other value is passed straight back up. The jVar fields are shared
 * by all labels; init creates or resets them, each run releases them, and the instance is cached
 * in the session for reuse.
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

import java.lang.reflect.Field;

public class MIFDII_CLIENT_QUESTION_CATALOG_OVERRIDES_cl extends jRunTime {
	
	/**
	 * Collaborating components start null and are filled on first use by the matching private
	 * getter, which shares one instance per key through the session's component cache.
	 */
	public component_EB_OverrideProcessing_25_cl		EB_OverrideProcessing = null;
	public component_MIFDII_IRP_9_cl		MIFDII_IRP = null;
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl		EB_DataAccess = null;
	public component_EB_SystemTables_19_cl		EB_SystemTables = null;
	public component_EB_Security_16_cl		EB_Security = null;
	public component_EB_API_9_cl		EB_API = null;

	private boolean _inMove_ = false;	// used by the move command
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; // work with doWhile
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create(); stack() clears it once the session has
	 * cached this instance, so later inits only reset the existing ones.
	 */
	private boolean _NeedInitialise_ = true;	
	
	/**
	 * Built lazily by getVarList and getComponentList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one zero-length array.
	 */
	private static String[] _paramList_ = null;
	
	// VARS
	public jVar _questionId;
	/**
	 * Working variables shared by all labels, since the labels take no parameters and talk to each
	 * other only through these fields.
	 */
	public jVar _ansValue;
	public jVar _CURR_NO;
	public jVar _tmp_R_NEW;
	public jVar _txt;
	public jVar _irpMand;
	public jVar _answerValue;
	public jVar _questionIDs;
	public jVar _pos;
	public jVar _questionNo;
	public jVar _irpMandatory;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * A label that returns LABEL_NULL (-1) lets its caller go on to the next step; any other value
	 * makes the caller return it at once.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS_MESSAGE = 2;
	protected final static int lbl_DO_OVERRIDE = 3;
	
	// Waits until stopMoving() is called
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Order matters: PROCESS_MESSAGE reads the lists that INITIALISE has just loaded into the
	 * shared fields.
	 */
	protected int main() {
		_l( 43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l( 44, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l( 45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE() {
		// Copies the whole record so the three lists below are read from one snapshot; the field
		// positions come from the MIFDII.IRP component.
		_l( 51);
		set(_tmp_R_NEW, this.getEB_SystemTables().getDynArrayFromRNew());
		
		_l( 52);
		set(_questionIDs, this.get(_tmp_R_NEW, this.getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogQuestionId, 0, 0));
		
		_l( 53);
		set(_answerValue, this.get(_tmp_R_NEW, this.getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogAnswerValue, 0, 0));
		
		_l( 54);
		// Turns sub-value marks in the answers into spaces, so an answer made of several
		// sub-values counts as one non-empty value when it is read by value position below.
		this.CHANGE_STMT(jAtVariable.SM, " ", _answerValue, null, null, null);
		
		_l( 55);
		set(_irpMandatory, this.get(_tmp_R_NEW, this.getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogIrpMandatory, 0, 0));
		
		// Sets CURR_NO to zero and passes it to StoreOverride once before any question is checked;
		// DO_OVERRIDE passes the same variable later.
		_l( 57);
		set(_CURR_NO, (long)0);
		
		_l( 58);
		this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		
		_l( 60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_MESSAGE() {
		// questionNo counts from "0" and is bumped before use, so the first id removed lines up
		// with value 1 of the answer and flag lists.
		_l( 66);
		set(_questionNo, "0");
		
		_l( 67);
		while(true) {
			_isContinue_ = false;
			
			_l( 68);
			// REMOVE takes the next delimited id from questionIDs and keeps its place in _pos,
			// which is how successive passes step through the list.
			this.REMOVE(_questionId, _questionIDs, _pos);
			
			_l( 69);
			// The loop ends when the removed id evaluates false, as the empty value does once the
			// list runs out; an empty id in the middle of the list also ends the scan.
			if (_isBreak_ || !(this.boolVal(_questionId))) {
				break;
			}
			_l( 70);
			_questionNo.incPost();
			
			// Reads field 1, value questionNo, whole value. For example, with flags "NO]YES]YES"
			// and answers "A]]C", question 2 is mandatory and empty, so only it raises an
			// override; question 3 has an answer and is skipped.
			_l( 71);
			set(_ansValue, this.get(_answerValue, 1, _questionNo, 0));
			
			_l( 72);
			set(_irpMand, this.get(_irpMandatory, 1, _questionNo, 0));
			
			_l( 73);
			if (this.boolVal(this.op_and(this.op_equal(_irpMand, "YES"), this.NOT(_ansValue)))) {
				// The text is the message key and the question id joined by a field mark; setText
				// must come before DO_OVERRIDE, which stores whatever text is current.
				_l( 74);
				set(_txt, this.op_cat("EB-MIFDII.IRP.MANDATORY", jAtVariable.FM).concat(_questionId));
				
				_l( 75);
				this.getEB_SystemTables().setText(_txt);
				
				_l( 76, 180);
				_Sys_PostGlobus = lbl_DO_OVERRIDE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 77);
			
			
			_l( 78);
			
			 // Neither flag is set inside this loop, so in practice only the REMOVE test above
			 // ends it.
			 if (_isBreak_ || !_loop_) {
				break;
			}
		}
		// Flags go back to their defaults so a later loop or call starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l( 80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_DO_OVERRIDE() {
		_l( 87);
		this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		
		_l( 89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
// DEBUT TAFJ
	public jVar invoke(Object ... args) {
		
		// verification du nombre de parametres
		if (args.length != 0) {
			// The routine takes no parameters, so passing any argument is rejected before anything
			// runs.
			throw new RuntimeException(
					"Wrong number of arguments : MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES has 0 arguments ");
		}

		// premier appel
		for (;;) {
			// On NeedRestartException the restart is recorded, the flag cleared and fresh jVars
			// created, and then the whole run is tried again until one finishes without a restart.
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("MIFDII_CLIENT_QUESTION_CATALOG_OVERRIDES_cl", false);
				// reset
				this.setNeedRestart(false);
				// re-appeler
				this.create();

				continue;
			}
		}
	}
	
	/**
	 * Returns the runtime the session has cached under this class name, or builds and initialises
	 * a new one when there is none.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime f = null;
		//factory
		f = p_session.getRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_OVERRIDES_cl");
		if (f == null) {
			f = new MIFDII_CLIENT_QUESTION_CATALOG_OVERRIDES_cl();
			f.init(p_session);
		}
		return f;
	}
	
	public void stack(MIFDII_CLIENT_QUESTION_CATALOG_OVERRIDES_cl calledSrv) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// reuses the existing variables.
		if (this.session.setRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_OVERRIDES_cl", calledSrv)) {
			this._NeedInitialise_ = false;// juste reset and not create
		}
	}

	public jVar invoke() {
		
		// Precision is saved here and restored after the run, so a change made during main() does
		// not leak to the caller.
		int currPrecision = session.getPrecision();
		invokeStart("MIFDII_CLIENT_QUESTION_CATALOG_OVERRIDES_cl", false);
		
		JBCCatchableException e = null;
		int returnCatch = 0;
		// lancer l'exécution
		try {
			returnCatch = main();
		} catch (JBCCatchableException _e) {
			// A catchable error goes to the inherited catch handler; the original error is kept
			// for rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by
			// the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR()  == Integer.MIN_VALUE) {
					e = _e;
				}
			} catch (JBCCatchableException _e1) {
				e = _e1;
			}
		}

		// A positive result names a label to jump to and goes through CB without a call-stack
		// check; zero or negative results go to check().
		if (returnCatch > 0) {
			this.CB(returnCatch);
		} else {
			this.check(returnCatch);
		}
		
		this.release();
		
		
		this.invokeStop("MIFDII_CLIENT_QUESTION_CATALOG_OVERRIDES_cl", false);
		
		session.setPrecision(currPrecision);
		

		this.stack(this);

		// The pending error is thrown only after release, invokeStop, the precision restore and
		// re-caching, so that cleanup happens on both paths.
		if(e != null)
			throw e;		
		
		
		return _Sys_RetRoutine;
	}
// FIN TAFJ

// BEGIN Override methods
	public String getBASICName() {
		// Dotted routine name, the form also used in the wrong-argument message.
		return "MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES";
	}
	
	public static String getBASICNameStatic() {
		return "MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES";
	}
	
	public int getNbLines() {
		return 27;
	}
	
	public static int getNbLinesStatic() {
		return 27;
	}

// END Override methods

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "ansValue(jVar)";
			_varList_[2] = "answerValue(jVar)";
			_varList_[3] = "irpMand(jVar)";
			_varList_[4] = "irpMandatory(jVar)";
			_varList_[5] = "pos(jVar)";
			_varList_[6] = "questionIDs(jVar)";
			_varList_[7] = "questionId(jVar)";
			_varList_[8] = "questionNo(jVar)";
			_varList_[9] = "tmp.R.NEW(jVar)";
			_varList_[10] = "txt(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String p_varName) {
		String varName = p_varName;
		String varType = "jVar";
		// Splits an optional "(type)" suffix off names such as "CURR.NO(jVar)", giving name
		// "CURR.NO" and type "jVar"; convertNameVar then maps it to the Java field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class cls = this.getClass();
			String type = "";
			try {
				// Looks in this class first and then one level up, in the direct superclass only.
				fld = cls.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			if (type.equals("String")) {
				return (String)fld.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			// unknow Type
			try {
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e) {}
			try {
				return (String)fld.get(this);
			}
			catch(Exception e) {}
			try {
				return String.valueOf(fld.getLong(this));
			}
			catch(Exception e) {}
		}
		catch(Exception e) {}
		// Returned when no field matches or every read attempt fails.
		return "N/A";
	}
	
	public String setVarValue(String p_varName, String p_varValue) {
		String varName = p_varName;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix type, not the field's declared type, picks the setter; without a
			// suffix the value goes through jVar.set. Any failure, such as a non-numeric long,
			// gives "! Failure !".
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(p_varValue));
				return p_varValue;
			}
			if (varType.equals("String")) {
				fld.set(this, p_varValue);
				return p_varValue;
			}
			((jVar)fld.get(this)).set(p_varValue);
			return p_varValue;
		}
		catch(Exception e) {}
		return "! Failure !";		
	}

	//**********************************************************************
	// Methods and attribute specific to jRunTime
	//**********************************************************************
	
	public void init(jSession p_session) {
		// Chooses between building new jVars and clearing the existing ones, according to whether
		// stack() has already cached this instance.
		super.init(p_session);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (this.EB_OverrideProcessing != null) {
			return this.EB_OverrideProcessing;   
		}
		// Looks in the session cache before building, so all routines in one session that ask for
		// the same key can share the component.
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null) {
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return this.EB_OverrideProcessing; 
	}

	private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
		if (this.MIFDII_IRP != null) {
			return this.MIFDII_IRP;   
		}
		this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) this.getSession().getComponentCache("MIFDII.IRP");
		if (this.MIFDII_IRP == null) {
			this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) this.getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(this.getSession()));
		}
		return this.MIFDII_IRP; 
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;   
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing; 
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;   
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;   
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables; 
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;   
		}
		this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		return this.EB_Security; 
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;   
		}
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API; 
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8]; 
			_componentList_[0] = "EB.OverrideProcessing"; 
			_componentList_[1] = "MIFDII.IRP"; 
			_componentList_[2] = "EB.ErrorProcessing"; 
			_componentList_[3] = "EB.DataAccess"; 
			_componentList_[4] = "EB.SystemTables"; 
			_componentList_[5] = "EB.Security"; 
			_componentList_[6] = "EB.API"; 
			
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable; reset, CLEAR and release all assume this has run, since
	 * they dereference each field.
	 */
	public void create() {
		_questionId = jVarFactory.get();
		_ansValue = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_txt = jVarFactory.get();
		_irpMand = jVarFactory.get();
		_answerValue = jVarFactory.get();
		_questionIDs = jVarFactory.get();
		_pos = jVarFactory.get();
		_questionNo = jVarFactory.get();
		_irpMandatory = jVarFactory.get();
		
	}

	public void reset() {
		_questionId.reset();
		_ansValue.reset();
		_CURR_NO.reset();
		_tmp_R_NEW.reset();
		_txt.reset();
		_irpMand.reset();
		_answerValue.reset();
		_questionIDs.reset();
		_pos.reset();
		_questionNo.reset();
		_irpMandatory.reset();
	
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		_questionId.CLEAR();
		_ansValue.CLEAR();
		_CURR_NO.CLEAR();
		_tmp_R_NEW.CLEAR();
		_txt.CLEAR();
		_irpMand.CLEAR();
		_answerValue.CLEAR();
		_questionIDs.CLEAR();
		_pos.CLEAR();
		_questionNo.CLEAR();
		_irpMandatory.CLEAR();
		
	}

	/**
	 * Runs at the end of every invoke(), so the variables hold no values between calls.
	 */
	public void release() {
		_questionId.release();
		_ansValue.release();
		_CURR_NO.release();
		_tmp_R_NEW.release();
		_txt.release();
		_irpMand.release();
		_answerValue.release();
		_questionIDs.release();
		_pos.release();
		_questionNo.release();
		_irpMandatory.release();
		
	}
	
	protected void GOSUB(int subLbl) {
		GOSUB(subLbl, true); // valeur par defaut
	}
	
	/**
	 * With checkIt set, a call-stack failure sets the subroutine state to -3 and forces label -3.
	 * Only label 0 is dispatched, so any other number leaves ret unchanged and passes it to
	 * check().
	 */
	protected void GOSUB(int subLbl, boolean checkIt) {
		int ret = -1;
		if (checkIt) {
			try {
				this.checkCallStack("-gs:"+getLabelName(subLbl)); // label name is only use for information
			} catch(Exception e) { // call stack error
				session.setStateSubroutine(-3);
				ret = -3;
				subLbl = -3;
			}
		}
		// Label is now number !
		switch(subLbl) {
			case 0 : ret = main(); break;
			default : break;
		}
		check(ret);
	}
	
	protected void CB(int subLbl) {
		GOSUB(subLbl, false);
	}
	
	/**
	 * Return Label Name, used for call stack information
	 * @param iLabel Number of Label
	 */
	private String getLabelName(int iLabel) {
		// Label 0 (main) and unknown numbers give an empty name.
		if (iLabel == 1) {
			return "INITIALISE";
		} else if (iLabel == 2) {
			return "PROCESS_MESSAGE";
		} else if (iLabel == 3) {
			return "DO_OVERRIDE";
		} 
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		} 
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		} 
		return _paramList_;
	}
	/**
	 * Lists each public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks; for example, a suffix "A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dstNames = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean first = true;
		for (Field fld : flds) {
			String fieldName = fld.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dstNames.append(sFM);
				} else {
					first = false;
				}
				String subFieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dstNames.append(subFieldName);
			}
		}
		return jVarFactory.get(dstNames.toString());
	}
	
	public jVar getDataStructureFields(Object field) {
		// Create the jVar object Data Structure
		String objectName = field.toString();
		// Reverses the naming used in getDataStructureNames and reads the static String[] held in
		// that field; an unknown name gives an empty jVar because the exception is swallowed.
		StringBuilder dstFields = new StringBuilder();
    	try {
    		Field dst = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
    		if (dst != null) {
    			String[] fieldNames = (String[]) dst.get(null);
				boolean first = true;
    			for (String fieldName : fieldNames) {
    				if (!first) {
    					dstFields.append(sFM);
    				} else {
    					first = false;
    				}
    				dstFields.append(fieldName);
    			}
			}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(dstFields.toString());
	}
	
	/**
	 * No dependencies are declared, so the list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Returns the Path and the File Name of the original Basic subroutine
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES.b";
	}
	
	/**
	 * Return the Path and the File Name of the original Basic subroutine
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.OVERRIDES.b";
	}
	
	/**
	 * Return informations for compilation date, user and server
	 */
	public String getCompileInfo() {
		return "1588020042967\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}
	
	/**
	 * Return informations for compilation date, user and server
	 */
	public static String getCompileInfoStatic() {
		return "1588020042967\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}
	
	/**
	 * Return the Basic package name
	 */
	public String getPackageBasic() {
		return "MIFDII.IRP";
	}
	
	/**
	 * Return the Basic package name
	 */
	public static String getPackageBasicStatic() {
		return "MIFDII.IRP";
	}
	
	/**
	 * Return the Basic import name
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Return the Basic import name
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Return the version of interpreter
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Return the version of interpreter
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Return if it's a replacement of interpreter
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
