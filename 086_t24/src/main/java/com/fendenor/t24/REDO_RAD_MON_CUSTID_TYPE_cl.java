/*
 * Classifies the id type of the customer whose key is in the shared COMI variable and writes the
 * result back into COMI. invoke() runs main(), which binds the commons and then calls
 * lbl_OPEN_FILES and lbl_PROCESS in that order. lbl_OPEN_FILES stores the file handle and the
 * local field position in instance fields, and lbl_PROCESS reads those fields, so OPEN_FILES must
 * run first. After each call the instance is kept in the session runtime cache, and INSTANCE()
 * hands that same object to later callers.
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

/**
 * <p><pre>
 * Program Name:  REDO.RAD.MON.CUSTID.TYPE
 *
 *   Description : Returns in COMI the id type of the customer held in COMI:
 *                 PAS when the customer has a legal id, CED when the local
 *                 field L.CU.CIDENT is filled.
 * </pre></p>
 */
public class REDO_RAD_MON_CUSTID_TYPE_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_TAM(), from the session component cache when present.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Loop flag for keepMoving(); the loop only ends once stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has cached this instance; init() then recreates the variables when
	 * true and only resets them when false.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList() and reused for later calls.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	
	/**
	 * Per-call work variables: create() allocates them, reset() clears them when the instance is
	 * reused, and release() runs after each call. _COMI and _RUNNING_IN_JBASE are left out of
	 * these lists because INSERT__I__COMMON binds them to session commons.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _Y_LEGAL_ID;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _ERR_CUS;
	public jVar _FIELD_POS;
	public jVar _Y_L_CU_CIDENT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_RETURN;
	public jVar _FIELD_ARRAY;
	public jVar _PASSED_NO;
	public jVar _COMI;
	public jVar _Y_L_CU_CIDENT;
	public jVar _APPL_ARRAY;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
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
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label results below zero are control signals: -1 means the step finished normally and main()
	 * goes on to the next step, while LABEL_EXIT (-3) makes main() stop and return it at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_PROCESS = 2;
	
	protected int main() {
		// The inserts must run before the labels, because lbl_PROCESS reads COMI and COMI is only
		// bound here.
		_l(31, true);INSERT__I__COMMON();
		_l(32, true);INSERT__I__EQUATE();
		_l(33, true);INSERT__I__F_CUSTOMER();
		_l(34, true);INSERT__I__TSS_COMMON();
		// Example: OPF leaves the session in LABEL_EXIT, lbl_OPEN_FILES returns -3, -3 is not -1,
		// so main() returns -3 and lbl_PROCESS never runs.
		_l(36, 181);_Sys_PostGlobus = lbl_OPEN_FILES();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 181);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40,258);_Sys_ReturnTo=-1; return -1;
	}
	
	// Reads the customer in COMI and puts the id type (PAS or CED) back into COMI
	protected int lbl_PROCESS() {
	_l(43);
		if (session.isUnitTest()) {
			// In unit-test sessions the registered stub for F.READ is called with the same five
			// arguments in place of the real routine.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _COMI, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_COMI,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUS});
		}
		// If the called routine left the session in the exit state, processing stops here and COMI
		// is not changed.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		// The record fields are only read when ERR.CUS comes back false (empty or zero); after a
		// failed read Y_RETURN keeps whatever value it already held.
		if(boolVal(NOT(_ERR_CUS))) {
			_l(46);
			set(_Y_LEGAL_ID,  get(_R_CUSTOMER, 34L, 0, 0));
			_l(47);
			set(_Y_L_CU_CIDENT,  get(_R_CUSTOMER, 179, _Y_L_CU_CIDENT_POS, 0));
			_l(49);
			// The legal id takes priority. Example: legal id "X1" with L.CU.CIDENT "Y2" gives PAS,
			// while an empty legal id with "Y2" gives CED. If both are empty, neither branch runs.
			if(boolVal(op_ne(_Y_LEGAL_ID,""))) {
				_l(50);
				_l(51);
				set(_Y_RETURN,"PAS");
			}
			else if(boolVal(op_ne(_Y_L_CU_CIDENT,""))) {
				_l(52);
				_l(53);
				set(_Y_RETURN,"CED");
			}
			_l(54);
		}
		_l(56);
		_l(58);
		set(_COMI,_Y_RETURN);
		_l(60,258);_Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_OPEN_FILES() {
	_l(67);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(68);
		set(_F_CUSTOMER,"");
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		set(_APPL_ARRAY,"CUSTOMER");
		_l(72);
		set(_FIELD_ARRAY,"L.CU.CIDENT");
		_l(73);
		set(_FIELD_POS,"");
		// Cleared so that the lookup's output does not mix with a position left over from an
		// earlier call.
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_Y_L_CU_CIDENT_POS,  get(_FIELD_POS, 1L, 1, 0));
		_l(76,258);_Sys_ReturnTo=-1; return -1;
	}
	
	
	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no parameters, so any argument at all is rejected.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.RAD.MON.CUSTID.TYPE has 0 arguments ");

		// On NeedRestartException the restart is reported, the flag is cleared, fresh variables
		// are created and the whole call is retried. The loop ends only through a normal return or
		// a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				super.invokeRestart("REDO_RAD_MON_CUSTID_TYPE_cl", false, new jVar[] {
});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Gives back the instance cached in the session when there is one; otherwise it builds a new
	 * one and initialises it against this session.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime me_ = session_.getRuntimeCache("REDO_RAD_MON_CUSTID_TYPE_cl");
		 if(me_ == null ) {
			me_ = new REDO_RAD_MON_CUSTID_TYPE_cl();
			me_.init(session_);
		 }
		return me_;     
	}
	
	
	public void stack(REDO_RAD_MON_CUSTID_TYPE_cl me_) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (!session.setRuntimeCache("REDO_RAD_MON_CUSTID_TYPE_cl", me_)) return;
		_NeedInitialise_ = false;
	}
	
	
	public jVar invoke() {
		JBCCatchableException throwError = null;
		int _GOTO_RETURN = 0;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; the saved value is put
		// back after the call.
		int PrecisionBeforeRead = session.getPrecision();
		
			invokeStart("REDO_RAD_MON_CUSTID_TYPE_cl", false, new jVar[] {
});
				try {
				_GOTO_RETURN = main();
				} catch(JBCCatchableException jbcE) {
					try {
						// lbl_CATCH__ERROR decides what happens to the error: only when it returns
						// Integer.MIN_VALUE is the original exception rethrown. An exception
						// thrown by the handler itself replaces the original.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							throwError = jbcE;
						}
					} catch(JBCCatchableException catchError) {
						throwError = catchError;
					}
				}
				// A positive result is a label to run, and CB dispatches it without the call-stack
				// check. A zero or negative result goes to check().
				if (_GOTO_RETURN > 0) CB(_GOTO_RETURN); else check(_GOTO_RETURN);
		release();

		invokeStop("REDO_RAD_MON_CUSTID_TYPE_cl", false, new jVar[] {
});
		session.setPrecision(PrecisionBeforeRead);

		stack(this);
		// Any pending error is thrown only after cleanup, precision restore and caching, so the
		// instance stays reusable even when the call fails.
		if (throwError != null ) throw throwError;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "REDO.RAD.MON.CUSTID.TYPE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.RAD.MON.CUSTID.TYPE";
	}
	
	public int getNbLines() {
		return 31;
	}
	
	public static int getNbLinesStatic() {
		return 31;
	}
	
	
	
	
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[15];
			_varList_[0] = "APPL.ARRAY(jVar)" ;
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[2] = "ERR.CUS(jVar)" ;
			_varList_[3] = "F.CUSTOMER(jVar)" ;
			_varList_[4] = "FIELD.ARRAY(jVar)" ;
			_varList_[5] = "FIELD.POS(jVar)" ;
			_varList_[6] = "FN.CUSTOMER(jVar)" ;
			_varList_[7] = "PASSED.CHAR(jVar)" ;
			_varList_[8] = "PASSED.NO(jVar)" ;
			_varList_[9] = "R.CUSTOMER(jVar)" ;
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[11] = "Y.L.CU.CIDENT(jVar)" ;
			_varList_[12] = "Y.L.CU.CIDENT.POS(jVar)" ;
			_varList_[13] = "Y.LEGAL.ID(jVar)" ;
			_varList_[14] = "Y.RETURN(jVar)" ;
		}
		return _varList_;
	}
	
	
	/**
	 * Removes a trailing "(...)" suffix before the lookup. For example,
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI". The field is searched in this class
	 * first and then in its direct superclass.
	 */
	public String getVarValue(String name) {
		String type_="jVar", sTemp;
		String _value_;
		Class c_;
		Field f_;
		int j_ = name.lastIndexOf("(");
		if(j_>0) {
			sTemp = name.substring(j_+1,name.length()-1);
			name = name.substring(0,j_);
		}
		String convertName = jSystem.convertNameVar(name);
		try {
			c_ = this.getClass();
			Field myField = null;
			try {
				f_=c_.getDeclaredField(convertName) ;
				String myType = f_.getType().getName();
				myField = f_;
				type_ = myType;
			} catch(NoSuchFieldException e) {
				f_=this.getClass().getSuperclass().getDeclaredField(convertName) ;
				String myType = f_.getType().getName();
				myField = f_;
				type_ = myType;
			}
			// The branch depends on the declared field type. A long is turned into text, and
			// anything other than "long", "String" or "unknow" is read as a jVar's external
			// string. Any failure, such as a missing field, returns "N/A".
			if(type_.equals("long")) {
				long value = (Long)myField.get(this);
				_value_ = String.valueOf(value);
			} else if(type_.equals("String")) {
				_value_ = (String)myField.get(this);
			} else if(!type_.equals("unknow")) {
				_value_ = ((jVar)myField.get(this)).toExternalString();
			} else {
				try {
					_value_ = ((jVar)myField.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						_value_ = (String)myField.get(this);
					} catch(Exception e2) {
						try {
							long l = (Long)myField.get(this);
							_value_ = String.valueOf(l);
						} catch(Exception e3) {
							_value_ = "N/A";
						}
					}
				}
			}
			return _value_;
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * The text inside the trailing parentheses is used as the type. "long" is parsed into a long
	 * field and "String" is stored directly; any other text, such as
	 * "Common:THE.GLOBUS.COMMON:25", sets the value on the jVar the field holds.
	 */
	public String setVarValue(String name, String value) {
		String type_="jVar";
		Class c_;
		Field f_;
		int j_ = name.lastIndexOf("(");
		if(j_>0) {
			type_ = name.substring(j_+1,name.length()-1);
			name = name.substring(0,j_);
		}
		String convertName = jSystem.convertNameVar(name);
		try {
			c_ = this.getClass();
			Field myField = null;
			try {
				f_=c_.getDeclaredField(convertName) ;
				myField = f_;
			} catch(NoSuchFieldException e) {
				f_=this.getClass().getSuperclass().getDeclaredField(convertName) ;
				myField = f_;
			}
			if(type_.equals("long") ) {
				long val  = Long.parseLong(value);
				myField.setLong(this,val);
			} else if(type_.equals("String")) {
				myField.set(this, value);
			} else {
				((jVar)myField.get(this)).set(value);
			}
			return value;
		} catch(Exception e) {
			// Any failure, for example a NumberFormatException from parsing a long or a field that
			// does not exist, is reported by this string and not thrown.
			return "! Failure !" ;
		}
	}
	
	
	// I_COMMON insert: binds the commons, clears the passed values and sets the precision
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so later calls keep the binding from
		// the first one. COMI is slot 25 of THE.GLOBUS.COMMON.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);return 0;
	}
	
	/**
	 *
 	 * <table border=1 cellspacing=0 cellpadding=4 cellspacing=2>
 	 * <caption><pre>
 	 * Id requested by program 
 	 * <BR>
	 * <BR>
 	 * $INSERT I_F.CUSTOMER
 	 * </pre></caption>
 	 * </table>
 	 * 
	*/
	
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	
	/**
	 *
 	 * <table border=1 cellspacing=0 cellpadding=4 cellspacing=2>
 	 * <caption><pre>
 	 * Id requested by program 
 	 * <BR>
	 * <BR>
 	 * $INSERT I_TSS.COMMON
 	 * </pre></caption>
 	 * </table>
 	 * 
	*/
	
	public int INSERT__I__TSS_COMMON() {
		return 0;
	}
	
	/**
	 *
 	 * <table border=1 cellspacing=0 cellpadding=4 cellspacing=2>
 	 * <caption><pre>
 	 * Id requested by program 
 	 * <BR>
	 * <BR>
 	 * $INSERT I_EQUATE
 	 * </pre></caption>
 	 * </table>
 	 * 
	*/
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	@Override
	public void init(jSession t24_) {
		super.init(t24_);
		// A new instance allocates fresh variables, while an instance reused after stack() only
		// resets its existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order: this field first, then the session component cache, and only then a new
		// component that is added to the cache.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	public void create() {
		_F_CUSTOMER=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_Y_LEGAL_ID=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_ERR_CUS=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_Y_L_CU_CIDENT_POS=jVarFactory.get();
		_Y_RETURN=jVarFactory.get();
		_FIELD_ARRAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_L_CU_CIDENT=jVarFactory.get();
		_APPL_ARRAY=jVarFactory.get();
	}
	
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_Y_LEGAL_ID.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_ERR_CUS.reset();
		_FIELD_POS.reset();
		_Y_L_CU_CIDENT_POS.reset();
		_Y_RETURN.reset();
		_FIELD_ARRAY.reset();
		_PASSED_NO.reset();
		_Y_L_CU_CIDENT.reset();
		_APPL_ARRAY.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LEGAL_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ERR_CUS.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_L_CU_CIDENT_POS.CLEAR();
		_Y_RETURN.CLEAR();
		_FIELD_ARRAY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_L_CU_CIDENT.CLEAR();
		_APPL_ARRAY.CLEAR();
	}
	
	
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_Y_LEGAL_ID.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_ERR_CUS.release();
		_FIELD_POS.release();
		_Y_L_CU_CIDENT_POS.release();
		_Y_RETURN.release();
		_FIELD_ARRAY.release();
		_PASSED_NO.release();
		_Y_L_CU_CIDENT.release();
		_APPL_ARRAY.release();
	}
										
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	
	
	/**
	 * If the call-stack check throws, the session is put into the exit state and check() receives
	 * LABEL_EXIT. Only the main label is dispatched; any other label reaches check() with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _GOTO_RETURN = -1;
		if (checkStack) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT ;
			_GOTO_RETURN = LABEL_EXIT;
		}
		switch(label) {
			case main:
				_GOTO_RETURN = main();
			break;
		}
		check(_GOTO_RETURN);
	}
	
	
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Gives the names used in call-stack entries for labels 1 and 2, and "" for any other label.
	 */
	private String getLabelName(int label) {
		if(label==1) return "OPEN_FILES";
		if(label==2) return "PROCESS";
		return "";
	}
	
	
	/**
	 * The routine has no parameters, so the array is empty and the same static array is shared
	 * with getParamListStatic().
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			int i=0;
			_paramList_=new String[i];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		int i=0;
		jVar[] params=new jVar[i];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			int i=0;
			_paramList_=new String[i];
		}
		return _paramList_;
	}
	
	/**
	 * Finds public fields that start with the prefix, turns the rest of each name into a dotted
	 * name, and joins the names with field marks. The flag keeps a separator from going in front
	 * of the first name.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean addedName=true; 
		String prefix = "_h__i__d__d__e__n__fields_";
		int l_ = prefix.length();
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith(prefix)) {
				if(!addedName) sb.append(sFM);
				addedName = false;
				sb.append(f.getName().substring(l_).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	  }
	
	/**
	 * Reads the static String[] field named after the structure, with dots turned into
	 * underscores, and joins its entries with field marks. A missing field or any other failure
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		  String sName = name.toString();
		  StringBuilder sb = new StringBuilder();
		  try {
			  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			  if(f!=null) {
				  String [] fields = (String[]) f.get(null);
				  boolean firstVM = true;
				  for(String field:fields) {
					  if(!firstVM) sb.append(sFM);
					  firstVM = false;
					  sb.append(field);
				  }
			  }
		  } catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	  }
	
	/**
	 * Names the three routines this code calls: OPF and MULTI.GET.LOC.REF from lbl_OPEN_FILES, and
	 * F.READ from lbl_PROCESS.
	 */
	static public String[] getDependenciesStatic(){
		String[] s=new String[3];
		s[0]="OPF";
		s[1]="MULTI.GET.LOC.REF";
		s[2]="F.READ";
		return s;
	}
	
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.CUSTID.TYPE.b"; }
	static public String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.CUSTID.TYPE.b"; }
	
	public String getCompileInfo() { return "1693313754785\t29 Aug 2023 18:25:54\tbuilduser\t3"; }
	static public String getCompileInfoStatic() { return "1693313754785\t29 Aug 2023 18:25:54\tbuilduser\t3"; }
	
	/**
	 * The package and import names reported to the runtime; each instance accessor returns the
	 * same text as its static twin.
	 */
	public String getPackageBasic() { return "APAP.TAM"; }
	static public String getPackageBasicStatic() { return "APAP.TAM"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	static public String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R22_SP5.0"; }
	static public String getVersionStatic() { return "R22_SP5.0"; }
	
	public String getReplacementInfo() { return "false"; }
}
