/*
 * Validates two values held in the account record field named by AA.Account's _Account_AcLocalRef.
 * It looks up the positions of MERS.ID and SEC.MKT.LOAN.ID for AA.PRD.DES.ACCOUNT, passes each
 * value found to EB.API's CheckChar with "ACCA", and stores an end error on that position when
 * CheckChar returns a message. main runs INITIALISE first because both checks read the positions
 * it leaves in shared jVar fields. Each label method returns -1 to let its caller go on, and any
 * other value is passed straight back to invoke. INSTANCE and stack keep one instance per session,
 * whose variables are created once and reset on reuse.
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

public class LRF_MERS_ID_PROCESS_cl extends jRunTime {

	public LRF_MERS_ID_PROCESS_cl() {
		super();
	}

	//-- Pre-defined threaded components
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_USLEND_SecondaryMarket_22_cl USLEND_SecondaryMarket = null;
	public component_EB_API_9_cl EB_API = null;
	//--

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only cuts the current sleep short and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Working variables shared by the label methods; create allocates them, reset clears them for
	 * a reused instance, and release is called at the end of every invoke.
	 */
	public jVar _ERR_MSG, _APPLN, _SEC_MKT_LOAN_ID_POS, _GET_POSITION, _VAL, _GET_FIELDS, _MERS_ID_POS;
	/**
	 * Negative codes are control results, 0 is main, and 1 to 4 are the labels named by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0;
	protected static final int lbl_INITIALISE =  1;
	protected static final int lbl_CALL_STORE_END_ERROR =  2;
	protected static final int lbl_VAL_MERS_ID =  3;
	protected static final int lbl_VAL_SEC_MKT_LOAN_ID =  4;

	/**
	 * The two checks read _MERS_ID_POS and _SEC_MKT_LOAN_ID_POS, which only lbl_INITIALISE fills,
	 * so it must run first; a result other than -1 from any step skips the remaining steps.
	 */
	protected int main() {
		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37,180);
		_Sys_PostGlobus = lbl_VAL_MERS_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(38,180);
		_Sys_PostGlobus = lbl_VAL_SEC_MKT_LOAN_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(40,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		// _GET_FIELDS joins MERS.ID and SEC.MKT.LOAN.ID with the VM separator, and _GET_POSITION
		// is emptied before the lookup so nothing from an earlier run is left in it.
		_l(45);
		set(_APPLN,"AA.PRD.DES.ACCOUNT");
		_l(46);
		set(_GET_FIELDS,op_cat("MERS.ID",jAtVariable.VM).concat("SEC.MKT.LOAN.ID"));
		_l(47);
		set(_GET_POSITION,"");
		_l(49);
		 getEB_Updates().MultiGetLocRef(_APPLN,_GET_FIELDS,_GET_POSITION);
		// The index after 1L picks the entry: 1 goes to _MERS_ID_POS and 2 to
		// _SEC_MKT_LOAN_ID_POS, matching the order of names in _GET_FIELDS.
		_l(50);
		set(_MERS_ID_POS,get(_GET_POSITION,1L,1,0));
		_l(51);
		set(_SEC_MKT_LOAN_ID_POS,get(_GET_POSITION,1L,2,0));
		_l(53,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Skipped when boolVal reads _MERS_ID_POS as false, as when no position was found. Otherwise
	 * the value at that position of the new record's _Account_AcLocalRef field goes to CheckChar,
	 * and a message that boolVal reads as true marks the position with setAv and stores the error.
	 */
	protected int lbl_VAL_MERS_ID() {
		_l(58);
		if (boolVal(_MERS_ID_POS)) {
			_l(59);
			set(_VAL,get(getEB_SystemTables().getRNew(getAA_Account()._Account_AcLocalRef),1,_MERS_ID_POS,0));
			_l(60);
			getEB_API().CheckChar("ACCA",_VAL,_ERR_MSG);
			_l(61);
			if (boolVal(_ERR_MSG)) {
				_l(62);
				getEB_SystemTables().setAv(_MERS_ID_POS);
				_l(63,180);
				_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(64);
		}
		_l(65);
		_l(67,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Same steps as lbl_VAL_MERS_ID for the second position; _VAL and _ERR_MSG are shared with
	 * that check and are overwritten here.
	 */
	protected int lbl_VAL_SEC_MKT_LOAN_ID() {
		_l(72);
		if (boolVal(_SEC_MKT_LOAN_ID_POS)) {
			_l(73);
			set(_VAL,get(getEB_SystemTables().getRNew(getAA_Account()._Account_AcLocalRef),1,_SEC_MKT_LOAN_ID_POS,0));
			_l(74);
			getEB_API().CheckChar("ACCA",_VAL,_ERR_MSG);
			_l(75);
			if (boolVal(_ERR_MSG)) {
				_l(76);
				getEB_SystemTables().setAv(_SEC_MKT_LOAN_ID_POS);
				_l(77,180);
				_Sys_PostGlobus = lbl_CALL_STORE_END_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(78);
		}
		_l(79);
		_l(81,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets the field to _Account_AcLocalRef with setAf, beside the position the caller set with
	 * setAv, and puts _ERR_MSG in the error text before StoreEndError is called, so those values
	 * are in place for that call.
	 */
	protected int lbl_CALL_STORE_END_ERROR() {
		_l(86);
		getEB_SystemTables().setAf(getAA_Account()._Account_AcLocalRef);
		_l(87);
		getEB_SystemTables().setEtext(_ERR_MSG);
		_l(88);
		getEB_ErrorProcessing().StoreEndError();
		_l(90,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Any argument raises a RuntimeException. On NeedRestartException the runtime is restarted,
	 * the restart flag cleared and the variables recreated, then invoke runs again; restart is
	 * never set back to false, so the loop ends only through a return or an uncaught exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LRF.MERS.ID.PROCESS has 0 arguments ");
		}
		boolean restart = false;
		do {
			try {
				return (invoke());
			} catch (NeedRestartException ex) {
				restart = true;
				invokeRestart("LRF_MERS_ID_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} while (restart);
		return null;
	}

	/**
	 * Returns the instance the session caches under the class name, or builds a new one whose init
	 * allocates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("LRF_MERS_ID_PROCESS_cl");
		if (runTime == null) {
			runTime = new LRF_MERS_ID_PROCESS_cl();
			runTime.init(session);
		}
		return (runTime);
	}

	/**
	 * Runs at the end of invoke; once the session accepts this instance, later init calls reset
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(LRF_MERS_ID_PROCESS_cl instance) {
		boolean isCached;
		isCached = session.setRuntimeCache("LRF_MERS_ID_PROCESS_cl", instance);
		if (isCached) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved before main and restored afterwards. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws its own, the exception
	 * is held and thrown only after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("LRF_MERS_ID_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException unCatchException = null;
		int lbl = 0;
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					unCatchException = e;
			} catch (JBCCatchableException ex) {
				unCatchException = ex;
			}
		}// end catch
		// A positive result goes to CB, which runs GOSUB without pushing the call stack; zero or
		// negative results go to check.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		release();
		invokeStop("LRF_MERS_ID_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (unCatchException != null) {
			throw unCatchException;
		}
		
		return (_Sys_RetRoutine);
	}
	public String getBASICName() {
		return "LRF.MERS.ID.PROCESS";
	}
	public static String getBASICNameStatic() {
		return "LRF.MERS.ID.PROCESS";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
	/**
	 * Built on first call; each entry is the BASIC-style name with its type in brackets, the form
	 * getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "APPLN(jVar)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "GET.FIELDS(jVar)";
			_varList_[3] = "GET.POSITION(jVar)";
			_varList_[4] = "MERS.ID.POS(jVar)";
			_varList_[5] = "SEC.MKT.LOAN.ID.POS(jVar)";
			_varList_[6] = "VAL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks the field up by reflection in this class, then in its direct superclass. For
	 * "MERS.ID.POS(jVar)" the last '(' is at index 11, so the name becomes "MERS.ID.POS"; the
	 * bracket text lands in paramValue but the branch is chosen by the field's own type name. Any
	 * failure is swallowed and "N/A" is returned.
	 */
	public String getVarValue(String varName) {
		String result = "N/A";
		Class<?> thisClass = this.getClass();
		Field field = null;
		Class<?> fieldType = null;
		String fieldTypeName = "";
		String paramValue="";
		int openIdx=0;
		openIdx = varName.lastIndexOf("(");
		if (openIdx>0) {
			paramValue = varName.substring(openIdx+1,varName.length()-1);// remove the brackets
			varName = varName.substring(0,openIdx);
		}
		varName = jSystem.convertNameVar(varName);// map the BASIC name to the field name
		try {
			try {
				field = thisClass.getDeclaredField(varName);
				fieldType = field.getType();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType();
			}
			fieldTypeName = fieldType.getName();
			// A jVar field's type name is the full class name, which none of the first two tests
			// match, so it is read through toExternalString.
			if (fieldTypeName.equals("long"))	// its data type is number
				result = String.valueOf(field.getLong(this));
			else if (fieldTypeName.equals("String"))	// its data type is alphanumeric
				result = (String) field.get(this);
			else if (!fieldTypeName.equals("unknow"))// its data type is jVar except if it is unknow
				result = ((jVar) field.get(this)).toExternalString();
			else {	// its data type is unknow
				try {
					result = ((jVar) field.get(this)).toExternalString();// unknow is a jVar?
				}
				catch (Exception E1) {
					try {
						result = (String) field.get(this);// unknow is a string?
					} catch (Exception E2) {
						try {
							result = String.valueOf(field.getLong(this));// unknow is a long ?
						} catch (Exception E3) {
						}
					}
				}
			}
		} catch (Exception E) {
		}
		return result;
	}
	/**
	 * The bracket text, or "jVar" without brackets, chooses how value is applied: Long.parseLong
	 * then setLong for "long", a direct set for "String", otherwise set on the existing jVar. A
	 * failure, such as "VAL(long)" calling setLong on a jVar field or text that does not parse,
	 * leaves "! Failure !"; success returns value.
	 */
	public String setVarValue(String varName, String value) {
		Class thisClass = this.getClass();
		Field field = null;
		Class fieldType = null;
		String fieldTypeName = "";
		String result = "! Failure !";
		int openIdx=0;
		openIdx = varName.lastIndexOf("(");
		if (openIdx>0) {
			fieldTypeName = varName.substring(openIdx+1,varName.length()-1);// remove the brackets
			varName = varName.substring(0,openIdx);
		}
		else
			fieldTypeName="jVar";

		varName = jSystem.convertNameVar(varName);// map the BASIC name to the field name
		try {
			try {
				field = thisClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(fieldTypeName.equals("long")){
				// its data type is long, param contains the string of the long value
				field.setLong(this, Long.parseLong(value));
				result=value;
			}
			else if(fieldTypeName.equals("String")){
				// its data type is a String, param contains the string value
				field.set(this, value);
				result=value;
			}
			else {
				// its type is a jVar
				jVar varTmp = (jVar) field.get(this);
				varTmp.set(value);
				result=value;
			}
		}
		catch (Exception E) {
		}
		return result ;
	}
	/**
	 * Allocates fresh variables with create unless stack has cached this instance, in which case
	 * the existing ones are reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			reset();
		}
		return;
	}

	//-----------------------------------
	//-- MANAGE COMPONENTS
	//-----------------------------------

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Each component getter returns its field if already set, else the object the session
		// caches under the package name, else builds one and keeps what putComponentInCache
		// returns, so later lookups in the session reuse it.
		if (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null)
			return (AA_Account);
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",  new component_AA_Account_15_cl(getSession()));
		}
		return (AA_Account);
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return (EB_Updates);
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",  new component_EB_Updates_15_cl(getSession()));
		}
		return (EB_Updates);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}
	private component_USLEND_SecondaryMarket_22_cl getUSLEND_SecondaryMarket() {
		if (USLEND_SecondaryMarket != null)
			return (USLEND_SecondaryMarket);
		USLEND_SecondaryMarket = (component_USLEND_SecondaryMarket_22_cl) getSession().getComponentCache("USLEND.SecondaryMarket");
		if (USLEND_SecondaryMarket == null) {
			USLEND_SecondaryMarket = (component_USLEND_SecondaryMarket_22_cl) getSession().putComponentInCache("USLEND.SecondaryMarket",  new component_USLEND_SecondaryMarket_22_cl(getSession()));
		}
		return (USLEND_SecondaryMarket);
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return (EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}
	/**
	 * Built on first call; lists the package names the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "AA.Account";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "USLEND.SecondaryMarket";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates each working variable from jVarFactory; invoke also reruns it after a restart.
	 */
	public void create() {
		this._ERR_MSG = jVarFactory.get();
		this._APPLN = jVarFactory.get();
		this._SEC_MKT_LOAN_ID_POS = jVarFactory.get();
		this._GET_POSITION = jVarFactory.get();
		this._VAL = jVarFactory.get();
		this._GET_FIELDS = jVarFactory.get();
		this._MERS_ID_POS = jVarFactory.get();
		return ;
	}
	public void reset() {
		this._ERR_MSG.reset();
		this._APPLN.reset();
		this._SEC_MKT_LOAN_ID_POS.reset();
		this._GET_POSITION.reset();
		this._VAL.reset();
		this._GET_FIELDS.reset();
		this._MERS_ID_POS.reset();
		return ;
	}
	public void CLEAR() {

		this._file0001.CLEAR();
		this._ERR_MSG.CLEAR();
		this._APPLN.CLEAR();
		this._SEC_MKT_LOAN_ID_POS.CLEAR();
		this._GET_POSITION.CLEAR();
		this._VAL.CLEAR();
		this._GET_FIELDS.CLEAR();
		this._MERS_ID_POS.CLEAR();
		return ;
	}
	public void release() {
		this._ERR_MSG.release();
		this._APPLN.release();
		this._SEC_MKT_LOAN_ID_POS.release();
		this._GET_POSITION.release();
		this._VAL.release();
		this._GET_FIELDS.release();
		this._MERS_ID_POS.release();
		return ;
	}
	/**
	 * With pushStack, the label name is first checked by checkCallStack; if that throws, the
	 * session's subroutine state and the label both become LABEL_EXIT. Only main is dispatched by
	 * the switch, so any other label reaches check with nextLbl unchanged.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	protected void GOSUB(int lbl, boolean pushStack) {
		int nextLbl=LABEL_NULL;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				nextLbl=LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				nextLbl = main(); 
				break;
		}
		check(nextLbl);
	}
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	/**
	 * Codes outside 1 to 4, main included, give an empty name.
	 */
	private String getLabelName(int lbl) {
		String name = "";
		switch (lbl) {
			case 1:
				name = "INITIALISE";
				break;
			case 2:
				name = "CALL_STORE_END_ERROR";
				break;
			case 3:
				name = "VAL_MERS_ID";
				break;
			case 4:
				name = "VAL_SEC_MKT_LOAN_ID";
				break;
		}
		return name;
	}

	/**
	 * Both variants lazily create and share one empty static array, since the routine takes no
	 * parameters.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}private static String[] _paramList_ = null;

	public jVar[] getParams() {
		return new jVar[]{};
	}
	/**
	 * Public fields whose names start with the prefix below give the names: the prefix is dropped
	 * and each '_' becomes '.', so a suffix A_B yields A.B, and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (! first) {
		    		list.append(sFM);
		    	}
		    	first = false;
	    		list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));		    	
		    }
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Reverses that mapping ('.' to '_', prefix added) and joins the static String[] held in that
	 * field with sFM; an unknown name makes getField throw, and that, like any failure, yields an
	 * empty list.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try {
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dataStructureNameString.replace('.', '_')));
		    if (field != null) {
		    	boolean first = true;
		    	for (String fieldName : (String[])field.get(null)) {
		    		if (! first) {
		    			list.append(sFM);
		    		}
		    		first = false;
		    		list.append(fieldName);
		    	}
		    }
		} catch (Exception e) {		
		}
		return jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	/**
	 * These getters return fixed descriptive constants, each with a static twin returning the same
	 * value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Source/Private/LRF.MERS.ID.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_SecondaryMarket/./Source/Private/LRF.MERS.ID.PROCESS.b";
	}
	public String getCompileInfo() {
		return "1588022767170\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022767170\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "USLEND.SecondaryMarket";
	}
	public static String getPackageBasicStatic() {
		return "USLEND.SecondaryMarket";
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
}
