/*
 * Checks the list of transaction types in R.NEW and fills in wash till account ids for the record.
 * invoke runs main, which binds the shared common variables, opens the account, TFS parameter and
 * teller user files with OPF, and then runs lbl_PROCESS_PARA. That method sets field 21 from the
 * number of types in field 34 and sends lists of at most one type to lbl_VAL_NOT_NETENT. It then
 * takes the currency from the account in field 4 and looks through the operator's tills for a wash
 * account, falling back to TT.GET.MATCH.INT.ACC when none is found. It writes the resulting id at
 * the position of each matching type. The steps share state only through the jVar fields and the
 * common variables, and after each call the instance is stored in the session runtime cache so the
 * next call can reuse it.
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

/**
 * Validation routine for TFS transaction types: rejects NET.ENTRY when only one
 * transaction type is entered, and for multi-transaction entries puts the wash till
 * account on the CHQDEP, CASHDEPD and NET.ENTRY lines.
 */
public class REDO_VAL_TFS_TXN_TYPE_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set by nothing in this class; both loops in lbl_PROCESS_PARA test it and put it back to
	 * false after they end.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Condition that keeps both do-while loops going; the loops leave only through their explicit
	 * break, and this is set back to true after each one.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance into the session runtime cache; init then calls reset
	 * instead of create, so existing jVars are reused rather than allocated again.
	 */
	private boolean _NeedInitialise_ = true;


	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Working variables, one per name in getVarList that is marked jVar; create allocates them,
	 * and reset, CLEAR and release handle them. _AF, _ETEXT, _OPERATOR, _R_NEW, _R_COMPANY and
	 * _RUNNING_IN_JBASE are not covered by those methods, because INSERT__I__COMMON binds them to
	 * session commons.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _FN_TELLER_USER = null;
	public jVar _Y_INP_WASH_ID = null;
	public jVar _Y_CCY = null;
	public jVar _Y_GET_TXN_COUNT = null;
	public jVar _R_TELLER_USER = null;
	public jVar _TIL_POS = null;
	public jVar _FN_TFS_PARAM = null;
	public jVar _Y_TFS_TYPE = null;
	public jVar _Y_TFS_POS = null;
	public jVar _Y_TXN_POS = null;
	public jVar _TILL_INIT = null;
	public jVar _ETEXT = null;
	public jVar _OPERATOR = null;
	public jVar _R_NEW = null;
	public jVar _Y_CURR = null;
	public jVar _R_COMPANY = null;
	public jVar _R_LEN = null;
	public jVar _Y_NET_ENTRY = null;
	public jVar _Y_LEN = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _Y_ACCT_ID = null;
	public jVar _R_ACCT = null;
	public jVar _TILL_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _F_TELLER_USER = null;
	public jVar _Y_SUB_CODE = null;
	public jVar _AF = null;
	public jVar _WASH_TILL_ID = null;
	public jVar _TILL_COUNT = null;
	public jVar _ACCT_ERR = null;
	public jVar _R_TFS_PARAM = null;
	public jVar _TILL_LIST = null;
	public jVar _Y_GET_WASH_CATEG = null;
	public jVar _F_TFS_PARAM = null;
	public jVar _R_ACCOUNT = null;
	public jVar _TFS_ERR = null;
	public jVar _Y_REMAIN_VAL = null;
	public jVar _Y_GET_TXN_TYPES = null;
	public jVar _F_ACCOUNT = null;
	public jVar _Y_TFS_PARAM_ID = null;
	public jVar _TELL_ERR = null;
	public jVar _Y_TFS_INIT = null;
	public jVar _ACC_ERR = null;


	/**
	 * Filled lazily by getAPAP_TAM; lbl_PROCESS_PARA reaches the component through that getter,
	 * never through this field directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Lookup in three steps: this field first, then the session's component cache, and finally a
	 * new instance that is put into the cache and kept here, so every routine in the session
	 * shares one component object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
	 if (APAP_TAM != null) return APAP_TAM;

	 APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	 if (APAP_TAM != null) return APAP_TAM;

	 APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	 return APAP_TAM;
	}


	public String[] getComponentList(){
	 if (_componentList_ == null){
	  _componentList_ = new String[2];
	  _componentList_[0] = "APAP.TAM";
	 }
	 return _componentList_;
	}

	/**
	 * RUNTIME/SESSION VARIABLES
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1
	
				, main = 0
				, lbl_VAL_NOT_NETENT = 1
				, lbl_PROCESS_PARA = 3;


	/**
	 * Allocates a fresh jVar for each working variable; it runs on first init and again after a
	 * NeedRestartException in invoke(Object...).
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_FN_TELLER_USER = jVarFactory.get();
		_Y_INP_WASH_ID = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_GET_TXN_COUNT = jVarFactory.get();
		_R_TELLER_USER = jVarFactory.get();
		_TIL_POS = jVarFactory.get();
		_FN_TFS_PARAM = jVarFactory.get();
		_Y_TFS_TYPE = jVarFactory.get();
		_Y_TFS_POS = jVarFactory.get();
		_Y_TXN_POS = jVarFactory.get();
		_TILL_INIT = jVarFactory.get();
		_Y_CURR = jVarFactory.get();
		_R_LEN = jVarFactory.get();
		_Y_NET_ENTRY = jVarFactory.get();
		_Y_LEN = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_TILL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TELLER_USER = jVarFactory.get();
		_Y_SUB_CODE = jVarFactory.get();
		_WASH_TILL_ID = jVarFactory.get();
		_TILL_COUNT = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_R_TFS_PARAM = jVarFactory.get();
		_TILL_LIST = jVarFactory.get();
		_Y_GET_WASH_CATEG = jVarFactory.get();
		_F_TFS_PARAM = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_Y_REMAIN_VAL = jVarFactory.get();
		_Y_GET_TXN_TYPES = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_TFS_PARAM_ID = jVarFactory.get();
		_TELL_ERR = jVarFactory.get();
		_Y_TFS_INIT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
	}

	/**
	 * Clears the values of the working variables while keeping the jVar objects, for reuse of a
	 * cached instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_TELLER_USER.reset();
		_Y_INP_WASH_ID.reset();
		_Y_CCY.reset();
		_Y_GET_TXN_COUNT.reset();
		_R_TELLER_USER.reset();
		_TIL_POS.reset();
		_FN_TFS_PARAM.reset();
		_Y_TFS_TYPE.reset();
		_Y_TFS_POS.reset();
		_Y_TXN_POS.reset();
		_TILL_INIT.reset();
		_Y_CURR.reset();
		_R_LEN.reset();
		_Y_NET_ENTRY.reset();
		_Y_LEN.reset();
		_FN_ACCOUNT.reset();
		_Y_ACCT_ID.reset();
		_R_ACCT.reset();
		_TILL_ID.reset();
		_PASSED_NO.reset();
		_F_TELLER_USER.reset();
		_Y_SUB_CODE.reset();
		_WASH_TILL_ID.reset();
		_TILL_COUNT.reset();
		_ACCT_ERR.reset();
		_R_TFS_PARAM.reset();
		_TILL_LIST.reset();
		_Y_GET_WASH_CATEG.reset();
		_F_TFS_PARAM.reset();
		_R_ACCOUNT.reset();
		_TFS_ERR.reset();
		_Y_REMAIN_VAL.reset();
		_Y_GET_TXN_TYPES.reset();
		_F_ACCOUNT.reset();
		_Y_TFS_PARAM_ID.reset();
		_TELL_ERR.reset();
		_Y_TFS_INIT.reset();
		_ACC_ERR.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TELLER_USER.CLEAR();
		_Y_INP_WASH_ID.CLEAR();
		_Y_CCY.CLEAR();
		_Y_GET_TXN_COUNT.CLEAR();
		_R_TELLER_USER.CLEAR();
		_TIL_POS.CLEAR();
		_FN_TFS_PARAM.CLEAR();
		_Y_TFS_TYPE.CLEAR();
		_Y_TFS_POS.CLEAR();
		_Y_TXN_POS.CLEAR();
		_TILL_INIT.CLEAR();
		_Y_CURR.CLEAR();
		_R_LEN.CLEAR();
		_Y_NET_ENTRY.CLEAR();
		_Y_LEN.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_R_ACCT.CLEAR();
		_TILL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TELLER_USER.CLEAR();
		_Y_SUB_CODE.CLEAR();
		_WASH_TILL_ID.CLEAR();
		_TILL_COUNT.CLEAR();
		_ACCT_ERR.CLEAR();
		_R_TFS_PARAM.CLEAR();
		_TILL_LIST.CLEAR();
		_Y_GET_WASH_CATEG.CLEAR();
		_F_TFS_PARAM.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TFS_ERR.CLEAR();
		_Y_REMAIN_VAL.CLEAR();
		_Y_GET_TXN_TYPES.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_TFS_PARAM_ID.CLEAR();
		_TELL_ERR.CLEAR();
		_Y_TFS_INIT.CLEAR();
		_ACC_ERR.CLEAR();
	}

	/**
	 * Called at the end of invoke, before the instance goes back into the runtime cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FN_TELLER_USER.release();
		_Y_INP_WASH_ID.release();
		_Y_CCY.release();
		_Y_GET_TXN_COUNT.release();
		_R_TELLER_USER.release();
		_TIL_POS.release();
		_FN_TFS_PARAM.release();
		_Y_TFS_TYPE.release();
		_Y_TFS_POS.release();
		_Y_TXN_POS.release();
		_TILL_INIT.release();
		_Y_CURR.release();
		_R_LEN.release();
		_Y_NET_ENTRY.release();
		_Y_LEN.release();
		_FN_ACCOUNT.release();
		_Y_ACCT_ID.release();
		_R_ACCT.release();
		_TILL_ID.release();
		_PASSED_NO.release();
		_F_TELLER_USER.release();
		_Y_SUB_CODE.release();
		_WASH_TILL_ID.release();
		_TILL_COUNT.release();
		_ACCT_ERR.release();
		_R_TFS_PARAM.release();
		_TILL_LIST.release();
		_Y_GET_WASH_CATEG.release();
		_F_TFS_PARAM.release();
		_R_ACCOUNT.release();
		_TFS_ERR.release();
		_Y_REMAIN_VAL.release();
		_Y_GET_TXN_TYPES.release();
		_F_ACCOUNT.release();
		_Y_TFS_PARAM_ID.release();
		_TELL_ERR.release();
		_Y_TFS_INIT.release();
		_ACC_ERR.release();
	}

	protected void GOSUB( int r) {
		GOSUB(r, true);
	}

	/**
	 * When _checkStack is true, the call stack is checked under the name "-gs:" plus the label. If
	 * that check throws, the subroutine state becomes -3 and r becomes -3, which matches no case,
	 * so check receives -3. main is the only label this switch dispatches.
	 */
	protected void GOSUB( int r, boolean _checkStack) {
		int returnValue = -1;
		if (_checkStack) {
			try { checkCallStack ("-gs:" + getLabelName(r)); }
			catch (Exception nrse) { session.setStateSubroutine(-3); r =-3; returnValue = -3; }
		}
		
		switch (r){
			case main: 	returnValue = main(); break;
		}
		
		check(returnValue);
	}

	/**
	 * Same as GOSUB, but with no call-stack check; invoke uses it to continue at a positive label
	 * returned by main.
	 */
	protected void CB( final int r) {
		GOSUB(r, false);
	}

	/**
	 * Gives the name used in the stack check; main (0) and any other unknown id give an empty
	 * string.
	 */
	private String getLabelName(final int labelId){
		if (labelId == 1) return "VAL_NOT_NETENT";
		if (labelId == 3) return "PROCESS_PARA";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so this is always an empty array.
	 */
	public jVar[] getParams(){
		jVar _$parameters[] = new jVar[0];
		return _$parameters; 
	}


	/**
	 * Names in the form NAME(kind): "jVar" marks a local working variable, and "Common:block:n"
	 * gives the common block and slot that INSERT__I__COMMON binds. Entries are in alphabetical
	 * order, and the array is built once and kept.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[45];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT.ERR(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.TELLER.USER(jVar)";
			_varList_[6] = "F.TFS.PARAM(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.TELLER.USER(jVar)";
			_varList_[9] = "FN.TFS.PARAM(jVar)";
			_varList_[10] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.ACCOUNT(jVar)";
			_varList_[14] = "R.ACCT(jVar)";
			_varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[16] = "R.LEN(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.TELLER.USER(jVar)";
			_varList_[19] = "R.TFS.PARAM(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TELL.ERR(jVar)";
			_varList_[22] = "TFS.ERR(jVar)";
			_varList_[23] = "TIL.POS(jVar)";
			_varList_[24] = "TILL.COUNT(jVar)";
			_varList_[25] = "TILL.ID(jVar)";
			_varList_[26] = "TILL.INIT(jVar)";
			_varList_[27] = "TILL.LIST(jVar)";
			_varList_[28] = "WASH.TILL.ID(jVar)";
			_varList_[29] = "Y.ACCT.ID(jVar)";
			_varList_[30] = "Y.CCY(jVar)";
			_varList_[31] = "Y.CURR(jVar)";
			_varList_[32] = "Y.GET.TXN.COUNT(jVar)";
			_varList_[33] = "Y.GET.TXN.TYPES(jVar)";
			_varList_[34] = "Y.GET.WASH.CATEG(jVar)";
			_varList_[35] = "Y.INP.WASH.ID(jVar)";
			_varList_[36] = "Y.LEN(jVar)";
			_varList_[37] = "Y.NET.ENTRY(jVar)";
			_varList_[38] = "Y.REMAIN.VAL(jVar)";
			_varList_[39] = "Y.SUB.CODE(jVar)";
			_varList_[40] = "Y.TFS.INIT(jVar)";
			_varList_[41] = "Y.TFS.PARAM.ID(jVar)";
			_varList_[42] = "Y.TFS.POS(jVar)";
			_varList_[43] = "Y.TFS.TYPE(jVar)";
			_varList_[44] = "Y.TXN.POS(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads a variable by its name through reflection, looking for the field first in this class
	 * and then in the direct superclass only. Any failure, including a name that is not found,
	 * returns "N/A" and never throws.
	 */
	public String getVarValue(String p_var){

		String variable = p_var;
		String indice = "";
		// A trailing "(...)" is cut off the name before lookup. For example, "Y.CURR(jVar)"
		// becomes "Y.CURR" and then goes through jSystem.convertNameVar to give the field name.
		int x = p_var.lastIndexOf("(");
		String type = "jVar";
		if (x > 0){
			indice = p_var.substring(x + 1, p_var.length()-1);
			variable = p_var.substring(0, x);
		}
		String var = jSystem.convertNameVar(variable);
		java.lang.reflect.Field champ;

		try {
			Class c = this.getClass();
			Class superclass = null;
			try {

				champ = c.getDeclaredField(var);
				type = champ.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				superclass = this.getClass().getSuperclass();
				champ = superclass.getDeclaredField(var);
				type = champ.getType().getName();
			}

			// The type comes from the Field and not from the text in brackets, so a jVar field
			// falls to the last branch and is shown with toExternalString.
			if (type.equals("long")){	// external types
				return String.valueOf(((Long)(champ.get(this))).longValue());
			}
			else if (type.equals("String")){	//internal type
				return (String) champ.get(this);
			}
			else if (type.equals("unknow")){
				try {
					return ((jVar) champ.get(this)).toExternalString();
				}catch (Exception e) { 
					try {
						return (String) champ.get(this);
					}catch (Exception ex) { 
						try {
							return String.valueOf(((Long)champ.get(this)).longValue());
						}catch (Exception e2) { 
						}
					}
				}

			}
			else {
				return ((jVar) champ.get(this)).toExternalString();
			}
		} catch (Exception ex) {

		}
		return "N/A";
	}

	/**
	 * Writes a variable by its name; it returns the value on success or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String p_var,String value){

		String variable = p_var;
		int x = p_var.lastIndexOf("(");
		String type = "jVar";
		if (x > 0){
			// Unlike getVarValue, here the text in brackets chooses how the value is stored:
			// "long" parses the value, "String" stores it directly, and anything else, such as
			// "jVar", calls set on the existing jVar.
			type = p_var.substring(x + 1, p_var.length()-1);
			variable = p_var.substring(0, x);
		}
		String var = jSystem.convertNameVar(variable);

		java.lang.reflect.Field champ;

		try {
			Class c = this.getClass();
			Class superclass = null;
			try {

				champ = c.getDeclaredField(var);
			} catch (NoSuchFieldException nsfex) {
				superclass = this.getClass().getSuperclass();
				champ = superclass.getDeclaredField(var);

			}

			if (type.equals("long")){	// external types
				champ.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")){	//internal type
				champ.set(this, value);
			}

			else {
				((jVar) champ.get(this)).set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}

		return value;
	}


	private static String[] _paramList_ = null;

	/**
	 * Shares the static array with getParamList, so both return the same empty array.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//returns data structure var names
	public  jVar getDataStructureNames(){
		// Joins the names with the field mark sFM. This class declares no field with the prefix,
		// so only inherited public fields could add to the result.
		StringBuilder nameList = new StringBuilder();
		boolean isFirstName = true;
		//Fetching _h__i__d__d__e__n__fields_* public variables
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstName) 
					nameList.append(sFM);
				isFirstName = false;
				// removing the prefix and converting _ to . : DATA_STRUCTURE_NAME -> DATA.STRUCTURE.NAME
				nameList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		
		return jVarFactory.get(nameList.toString());
		
	}

	//returns data structure fields for the given data structure var name
	public  jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder dataStructureFields=new StringBuilder();
		String dataStructureField = dataStructureName.toString();
		
		// _h__i__d__d__e__n__fields_ prefix and data structure name with . replaced as _
		try {
			// Turns the dotted name into the field name: "A.B" looks up the prefix followed by
			// "A_B". The field is read as a static String array, and any failure, including a
			// missing field, leaves the result empty.
			java.lang.reflect.Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureField.replace('.', '_'));
			if(hiddenFields!=null){
				String[] fields = (String[])hiddenFields.get(null);
				boolean isFirst=true;
				for(String field :fields){
					if (!isFirst) 
						dataStructureFields.append(sFM);
					isFirst=false;
					dataStructureFields.append(field);

				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * The routine name that the session uses in error messages and in the call-stack labels.
	 */
	public String getBASICName(){
		return "REDO.VAL.TFS.TXN.TYPE";
	}

	public static String getBASICNameStatic(){
		return "REDO.VAL.TFS.TXN.TYPE";
	}

	public int getNbLines(){
		return 85;
	}

	public static int getNbLinesStatic(){
		return 85;
	}

	/**
	 * The routines that main and its labels call, each of which is also looked up by this name as
	 * a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"TT.GET.MATCH.INT.ACC", "STORE.END.ERROR", "CACHE.READ", "OPF", "F.READ"};
	}

	public String getPathFileNameBasic(){

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.TFS.TXN.TYPE.b";
	}

	public static String getPathFileNameBasicStatic(){

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.TFS.TXN.TYPE.b";
	}

	public String getCompileInfo(){

		return "1693313783762\t29 Aug 2023 18:26:23\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){

		return "1693313783762\t29 Aug 2023 18:26:23\tbuilduser\t3";
	}

	public String getPackageBasic(){

		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){

		return "APAP.TAM";
	}

	public String getImportBasic(){

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){

		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * The first init allocates the variables; later inits of a cached instance only reset them.
	 */
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if (!_NeedInitialise_) reset(); else create();
	}

	public void stack(REDO_VAL_TFS_TXN_TYPE_cl run){
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_VAL_TFS_TXN_TYPE_cl", run)) _NeedInitialise_ = false;
	}

	public static jRunTime INSTANCE(jSession pSession) {
		// A cached instance is returned as it is, with no further init; a new one is created and
		// initialised only when the cache is empty.
		jRunTime r = pSession.getRuntimeCache("REDO_VAL_TFS_TXN_TYPE_cl");
		if (r != null) return r;
		r = new REDO_VAL_TFS_TXN_TYPE_cl();
		r.init(pSession);
		return r;
	}

	/**
	 * Runs main and handles the errors main can raise. It then releases the variables, restores
	 * the precision saved at entry and puts this instance into the cache, and only after that
	 * rethrows any held exception, so cleanup happens whether or not main failed.
	 */
	public jVar invoke( ) {

		JBCCatchableException exception_ = null;
		int returnObject=0;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
		// near the end of this method.
		int precision = session.getPrecision();
		invokeStart("REDO_VAL_TFS_TXN_TYPE_cl", false, new jVar[0]);

		try {
			returnObject = main();
		} catch (JBCCatchableException e) {
			try { 
				int returnGosub = lbl_CATCH__ERROR();
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is held and rethrown after cleanup; any other result swallows it.
				if (returnGosub == Integer.MIN_VALUE) {
					exception_ = e;
				}
			} catch (JBCCatchableException e1) {
				exception_ = e1;
			}
		}

		// A positive result is a label to continue at, taken through CB; zero and negative results
		// such as LABEL_EXIT (-3) and LABEL_NULL (-1) go straight to check.
		if (returnObject > 0) {
			this.CB(returnObject);
		} else {
			this.check(returnObject);
		}


		release();

		invokeStop("REDO_VAL_TFS_TXN_TYPE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exception_ != null) {
			throw exception_;
		}

		return _Sys_RetRoutine;

	}

@Override
public jVar invoke(Object ...pObjects) {
	// The routine takes no arguments, so any argument is refused before it runs.
	if (pObjects.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VAL.TFS.TXN.TYPE has 0 arguments ");

	// Each NeedRestartException causes a restart notice, clears the restart flag and allocates
	// fresh variables, then runs invoke again; the loop ends only on a normal return or another
	// exception.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException nexc){
			invokeRestart("REDO_VAL_TFS_TXN_TYPE_cl", false, new jVar[0]); 
			super.setNeedRestart(false);
			create();
		}
	}
}


	/**
	 * INSERT__I__COMMON must run first, because every later step reads R.NEW, R.COMPANY, AF, ETEXT
	 * or OPERATOR through the fields it binds.
	 */
	protected int main() {

		_l(37, true);INSERT__I__COMMON();

		_l(38, true);INSERT__I__EQUATE();

		_l(39, true);INSERT__I__F_COMPANY();

		_l(40, true);INSERT__I__F_TELLER_ID();

		_l(41, true);INSERT__I__F_TELLER();

		_l(42, true);INSERT__I__F_ACCOUNT();

		_l(43, true);INSERT__I__F_T24_FUND_SERVICES();

		_l(44, true);INSERT__I__F_TFS_PARAMETER();


		// Each file name is paired with an empty handle that OPF fills in; lbl_PROCESS_PARA later
		// passes these handles to F.READ and CACHE.READ.
		_l(51); set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(52); set(_F_ACCOUNT, "");
		// In unit tests the stub registered under the routine name takes the same arguments
		// instead of the real OPF.
		_l(53); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});}
		// A subroutine state of -3 after the call means the run must stop, so LABEL_EXIT goes back
		// up to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;


		_l(55); set(_FN_TFS_PARAM, "F.TFS.PARAMETER");
		_l(56); set(_F_TFS_PARAM, "");
		_l(57); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TFS_PARAM, _F_TFS_PARAM});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS_PARAM, _F_TFS_PARAM});}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(59); set(_FN_TELLER_USER, "F.TELLER.USER");
		_l(60); set(_F_TELLER_USER, "");
		_l(61); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_USER, _F_TELLER_USER});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER, _F_TELLER_USER});}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		

		/*
		 * MAIN.PARA
		 */
		_l(63, 181); _Sys_PostGlobus = lbl_PROCESS_PARA();
		// Any result other than LABEL_NULL, for example LABEL_EXIT from a failed call, is passed
		// straight up.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(65, 258); _Sys_ReturnTo = -1;
		return LABEL_NULL;

	} // End Source Program
	protected int lbl_PROCESS_PARA(){

		// Only when AF, the current field, equals 112 does the component call run before the
		// checks below.
		_l(71); if (boolVal(op_equal(_AF, 112L))) {
			_l(72); this.getAPAP_TAM().redoTfsWaiveChargeNo();
		}
		_l(73);


		_l(74); set(_Y_GET_TXN_TYPES, aGet(_R_NEW, 34));
		// Counts the value-mark-separated entries. For example, "CHQDEP]NET.ENTRY" gives 2 and
		// writes "CREDIT" to field 21, while a single "NET.ENTRY" gives 1 and writes "NO".
		_l(75); set(_Y_GET_TXN_COUNT, DCOUNT(_Y_GET_TXN_TYPES, jAtVariable.VM));
		_l(76); if (boolVal(op_gt(_Y_GET_TXN_COUNT, 1L))) {
			_l(77); set(aGet(_R_NEW, 21), "CREDIT");
		}else{
			_l(79);
			_l(80); set(aGet(_R_NEW, 21), "NO");
		}
		_l(81);


		// Copied after field 21 has been written, so it always holds "CREDIT" or "NO".
		_l(82); set(_Y_NET_ENTRY, aGet(_R_NEW, 21));


		// Zero types (DCOUNT of an empty field is 0) and one type both reach the NET.ENTRY check;
		// the processing below still runs whatever that check decides.
		_l(84); if (boolVal(op_le(_Y_GET_TXN_COUNT, 1L))) {
			_l(85, 181); _Sys_PostGlobus = lbl_VAL_NOT_NETENT();
			  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(86);


		/* Get Currency from Account */

		_l(89); set(_Y_ACCT_ID, aGet(_R_NEW, 4));
		// Reads the account named in field 4 of R.NEW; field 8 of that record then supplies the
		// currency that starts every wash id built below.
		_l(90); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(91); set(_Y_CURR, get(_R_ACCOUNT, 8L, 0, 0));


		_l(92); set(_Y_SUB_CODE, aGet(_R_COMPANY, 47));


		// Fields 47 and 64 of the company record give the code at the end of each wash id and the
		// key of the TFS parameter record.
		_l(93); set(_Y_TFS_PARAM_ID, aGet(_R_COMPANY, 64));



		_l(94); if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TFS_PARAM, _Y_TFS_PARAM_ID, _R_TFS_PARAM, _TFS_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TFS_PARAM, _Y_TFS_PARAM_ID, _R_TFS_PARAM, _TFS_ERR});}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;


		// Field 7 of the parameter record is the part of each wash id between the currency and the
		// till.
		_l(96); set(_Y_GET_WASH_CATEG, get(_R_TFS_PARAM, 7L, 0, 0));

		_l(97); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_USER, _OPERATOR, _R_TELLER_USER, _F_TELLER_USER, _TELL_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER, _OPERATOR, _R_TELLER_USER, _F_TELLER_USER, _TELL_ERR});}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// The whole teller user record read for OPERATOR is used as the list of tills, one till
		// for each value mark.
		_l(98); set(_TILL_LIST, _R_TELLER_USER);
		_l(99); set(_TILL_COUNT, DCOUNT(_TILL_LIST, jAtVariable.VM));
		_l(100); set(_TILL_INIT, 1L);
		// Emptied so that the first pass of the loop below tries a read.
		_l(101); set(_R_ACCT, "");
		_l(102);

		/* Loop through the teller user's tills until a matching wash account is found */

		do {
			_isContinue_ = false;


			// REMOVE takes the next till from the list and moves _TIL_POS on, so it must run
			// before the bound test. On the pass that ends the loop, it runs once past the last
			// entry.
			_l(103); REMOVE(_TILL_ID, _TILL_LIST, _TIL_POS);


			// The loop ends after _TILL_COUNT passes; a record with no tills gives a count of 0,
			// so the loop body never runs.
			_l(104); if (_isBreak_ || !boolVal(op_le(_TILL_INIT, _TILL_COUNT)))break;
			// Once an account has been read, later tills are skipped. _WASH_TILL_ID keeps the id
			// that was found, because it is only rebuilt before a read.
			_l(105); if (boolVal(NOT(_R_ACCT))) {
				// Built from the currency, wash category, till and code. For example, "USD" +
				// "10001" + "0001" + "0001" gives "USD1000100010001".
				_l(106); set(_WASH_TILL_ID, op_cat(_Y_CURR, _Y_GET_WASH_CATEG).concat(_TILL_ID).concat(_Y_SUB_CODE));
				_l(108); if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _WASH_TILL_ID, _R_ACCT, _F_ACCOUNT, _ACC_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _WASH_TILL_ID, _R_ACCT, _F_ACCOUNT, _ACC_ERR});}
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
				
			}
			_l(109);


			// Counts passes separately from REMOVE's position, because the bound test above
			// compares this counter with the till count.
			_l(110); set(_TILL_INIT, op_add(_TILL_INIT, 1L));
			_l(111);
		} while (!_isBreak_ && _loop_);
		// Flags are set back so the second loop starts from the same state.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;


		// Reached when no till produced an account, including an operator with no tills.
		_l(113); if (boolVal(NOT(_R_ACCT))) {
			// The same form as the per-till id but without a till, for example "USD" + "10001" +
			// "0001" gives "USD100010001". It is passed to TT.GET.MATCH.INT.ACC, which can replace
			// it with a matching id.
			_l(114); set(_Y_INP_WASH_ID, op_cat(_Y_CURR, _Y_GET_WASH_CATEG).concat(_Y_SUB_CODE));
			_l(116); if (session.isUnitTest()) {session.findStub(new String[]{"TT.GET.MATCH.INT.ACC"}).invoke(new Object[]{_Y_INP_WASH_ID});}else{TT_GET_MATCH_INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_Y_INP_WASH_ID});}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			// Splits the returned id into its first three characters and the rest. For example,
			// "EUR100010001" has a length of 12, so _Y_CCY is "EUR", _R_LEN is 9 and _Y_REMAIN_VAL
			// is "100010001".
			_l(117); set(_Y_LEN, LEN(_Y_INP_WASH_ID));
			_l(118); set(_Y_CCY, fGet(_Y_INP_WASH_ID, 1, 3));
			_l(119); set(_R_LEN, op_sub(_Y_LEN, 3L));
			_l(120); set(_Y_REMAIN_VAL, fGet(_Y_INP_WASH_ID, 4, _R_LEN));
			// A differing currency rewrites WASH_TILL_ID, giving "USD1234500010001" when
			// Y_CURR is "USD". When they are equal, WASH_TILL_ID takes the matched id as
			// returned.
			_l(121); if (boolVal(op_ne(_Y_CCY, _Y_CURR))) {
				_l(122); set(_WASH_TILL_ID, op_cat(_Y_CURR, _Y_REMAIN_VAL));

			} else {
				set(_WASH_TILL_ID, _Y_INP_WASH_ID);
			}
			_l(123);
		}
		_l(124);


		// A 1-based counter that follows the position of _Y_TFS_TYPE in the list, so each id is
		// written at the same value position as its transaction type.
		_l(125); set(_Y_TFS_INIT, 1L);
		_l(126);


		do {
			_isContinue_ = false;


			// As in the till loop, REMOVE runs before the bound test and so reads once past the
			// end on the final pass.
			_l(127); REMOVE(_Y_TFS_TYPE, _Y_GET_TXN_TYPES, _Y_TFS_POS);


			_l(128); if (_isBreak_ || !boolVal(op_le(_Y_TFS_INIT, _Y_GET_TXN_COUNT)))break;
			// Both checks need more than one type, so a single-type entry leaves fields 37 and 38
			// unchanged. For "CHQDEP]NET.ENTRY" the wash id goes to value 1 of field 38 and to
			// value 2 of field 37.
			_l(129); if (boolVal(op_and(op_gt(_Y_GET_TXN_COUNT, 1L), op_or(op_equal(_Y_TFS_TYPE, "CHQDEP"), op_equal(_Y_TFS_TYPE, "CASHDEPD"))))) {

				/* Here CHQDEP & CASHDEPD txn's */
				_l(130); set(aGet(_R_NEW, 38), 1, _Y_TFS_INIT, 0, _WASH_TILL_ID);

			}
			_l(131);
			_l(132); if (boolVal(op_and(op_gt(_Y_GET_TXN_COUNT, 1L), op_equal(_Y_TFS_TYPE, "NET.ENTRY")))) {

				/* Here NET.ENTRY txn's */
				_l(133); set(aGet(_R_NEW, 37), 1, _Y_TFS_INIT, 0, _WASH_TILL_ID);

			}
			_l(134);
			// Moves the counter on whether or not the type matched, so positions stay in line with
			// the list.
			_l(135); set(_Y_TFS_INIT, op_add(_Y_TFS_INIT, 1L));
			_l(136);
			
		} while (!_isBreak_ && _loop_);
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;


		// Sets the return target to -1 and ends with LABEL_NULL, which lets main go on to its own
		// return.
		_l(137, 258); _Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	// Raises an error when NET.ENTRY is entered as the only transaction type
	protected int lbl_VAL_NOT_NETENT() {
		// Searches field 34 for NET.ENTRY and keeps the position in _Y_TXN_POS. Result 0 is the
		// case that stores the error; any other result leaves AF and ETEXT unchanged.
		_l(141); switch (LOCATE("NET.ENTRY", _Y_GET_TXN_TYPES, 1, 1, 0, null, null, _Y_TXN_POS, 1)) {
		case 0:

			// AF points the error at field 34, the list of transaction types, and ETEXT holds the
			// error key that STORE.END.ERROR records.
			_l(142); set(_AF, 34L);
			_l(143); set(_ETEXT, "EB-TFS.TXN.CANT.BE.USED.IN.DEPCHQ");

			_l(144); if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});}else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			break;
		default:
			break;
		}
		_l(145);


		_l(147, 258); _Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Binds each common variable only when its field is still null, so a cached instance keeps its
	 * bindings. It then sets the working numeric precision; main's first step calls this method.
	 */
	public int INSERT__I__COMMON(){
	  if (_R_COMPANY==null) {
	    _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
	    // R.COMPANY and R.NEW are sized to 500 elements only the first time the common is set up,
	    // after which the flag is cleared so other routines keep its contents.
	    if (_R_COMPANY.getNeedCommonInit())DIM(_R_COMPANY, new Object[]{500});
	    _R_COMPANY.setNeedCommonInit(false);
	  }
	  if (_R_NEW==null) {
	    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	    if (_R_NEW.getNeedCommonInit())DIM(_R_NEW, new Object[]{500});
	    _R_NEW.setNeedCommonInit(false);
	  }
	  if (_AF==null)  _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	  if (_ETEXT==null)  _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	  if (_OPERATOR==null)  _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
	  if (_RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	  _l(253, "I_COMMON", false); set(_PASSED_NO, "");
	  _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
	  _l(255, "I_COMMON", false);
	  _l(256, "I_COMMON", false);
	  _l(257, "I_COMMON", false);
	  _l(258, "I_COMMON", false);
	  _l(260, "I_COMMON", false);
	  // 13 digits when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the earlier
	  // precision when it finishes.
	  if (boolVal(_RUNNING_IN_JBASE)) {
	     _l(261, "I_COMMON", false); PRECISION (13);
	  }else{
	     _l(262, "I_COMMON", false);
	     _l(263, "I_COMMON", false); PRECISION (6);
	  }
	  _l(264, "I_COMMON", false);
	  return 0;

	}

	/**
	 * Like the other INSERT methods below except INSERT__I__COMMON, it does nothing and returns 0,
	 * so main's calls to them have no effect.
	 */
	public int INSERT__I__F_T24_FUND_SERVICES() {


		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__F_TELLER_ID(){


		return 0;
	}

	public int INSERT__I__F_TFS_PARAMETER(){

		return 0;
	}

	public int INSERT__I__F_TELLER(){

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){

		return 0;
	}

}
