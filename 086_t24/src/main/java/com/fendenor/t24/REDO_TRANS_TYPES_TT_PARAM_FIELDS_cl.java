/*
 * Defines the field layout of a parameter table by calling table-building routines in a fixed
 * order. It declares a string ID, adds one lookup field, adds three sized fields, gives two of
 * those fields a check file, and then sets the audit position. The entry point invoke(Object...)
 * accepts no arguments and retries invoke() after each restart request. invoke() brackets main()
 * with start and stop hooks, error handling, release of locals and restoration of precision. It
 * then stores the instance in the session runtime cache, where INSTANCE finds it on later calls.
 * State lives in jVar fields: some are locals made by create, and the others are bound to session
 * common slots.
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

public class REDO_TRANS_TYPES_TT_PARAM_FIELDS_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache; nothing else in this
	 * class assigns it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	 /**
	  * keepMoving sleeps 200 ms per pass until stopMoving clears the flag. An interrupt is
	  * swallowed, so it does not end the loop.
	  */
	 private boolean _inMove_ = false;	public void keepMoving(){	_inMove_=true;	while(_inMove_)	{ move(); }	}	public void move(){	try	{ 	Thread.sleep( 200 );	}	catch (InterruptedException e){	}	}	public void stopMoving(){	_inMove_=false; }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars through create. stack clears it once the session cache
	 * accepts this instance, so a later init on the same object calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily set to an empty array, because the routine takes no parameters.
	 */
	private static String[]     _paramList_     = null;
	
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common slots in
	 * INSERT__I__COMMON. The other fields are locals made by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;
	

	/**
	 * The negative values are control results. main is the only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs each step in order. After every external call it checks getStateSubroutineAfterCall,
	 * and on LABEL_EXIT it returns at once, so every later field definition is skipped.
	 */
	protected int main()
	{
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__DataTypes();
		_l(25);
		
		// In unit-test mode the stub registered under the routine's name is invoked instead of the
		// cached routine instance, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String [] { "Table.defineId" }).invoke(new Object [] { "ID", "T24.STRING" });
		} 
		else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object [] { "ID", "T24.STRING" });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(26);
		set(_ID_F, "@ID");
		_l(27);
		set(_ID_N, "10");
		_l(28);
		set(_ID_T, op_cat("", Character.valueOf(jAtVariable.FM)).concat("SYSTEM-TT"));
		_l(33);
		set(_fieldName, "XX<TYPE.PAYMENT");
		_l(34);
		set(_virtualTableName, "TYPE.PAYMENT");
		// An empty neighbour is passed for every field added in main.
		_l(35);
		set(_neighbour, "");
		_l(36);

		if (session.isUnitTest()) {
			session.findStub(new String [] { "Table.addFieldWithEbLookup" }).invoke(new Object [] { _fieldName,_virtualTableName,_neighbour });
		} 
		else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object [] { _fieldName,_virtualTableName,_neighbour });
		}
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}		
		
		_l(43);
		set(_fieldName, "XX-TXN.TYPE");
		_l(44);
		set(_fieldLength, "5");
		_l(45);
		set(_fieldType, "A");
		_l(46);
		set(_neighbour, "");
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(new Object [] { _fieldName,_fieldLength,_fieldType ,_neighbour});
		} 
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] { _fieldName,_fieldLength,_fieldType ,_neighbour});
		}
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(48);
		// Comes directly after the XX-TXN.TYPE definition call and takes only the check file name.
		if (session.isUnitTest()) {
			session.findStub(new String [] { "Field.setCheckFile" }).invoke(new Object [] { "TELLER.TRANSACTION" });
		} 
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object [] { "TELLER.TRANSACTION" });
		}
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(50);
		set(_fieldName, "XX-TXN.DESC");
		_l(51);
		set(_fieldLength, "35");
		_l(52);
		set(_fieldType, "A");
		_l(53);
		set(_neighbour, "");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(new Object [] { _fieldName,_fieldLength,_fieldType ,_neighbour});
		} 
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] { _fieldName,_fieldLength,_fieldType ,_neighbour});
		}
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(56);
		set(_fieldName, "XX>REL.TXN.CODE");
		_l(57);
		set(_fieldLength, "4");
		// This field gets an empty type, unlike the "A" given to the two fields before it.
		_l(58);
		set(_fieldType, "");
		_l(59);
		set(_neighbour, "");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(new Object [] { _fieldName,_fieldLength,_fieldType,_neighbour});
		} 
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object [] { _fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String [] { "Field.setCheckFile" }).invoke(new Object [] { "TRANSACTION" });
		} 
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object [] { "TRANSACTION" });
		}
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(66);
		// Runs only after all fields are added, and takes no arguments.
		if (session.isUnitTest()) {
			session.findStub(new String [] { "Table.setAuditPosition" }).invoke(new Object [] {  });
		} 
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object [] {  });
		}
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(68, 258);
		// Records that no return label is pending before main reports LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Throws if any argument is given. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the locals with create and loops to run invoke() again. Other exceptions
	 * leave the loop.
	 */
	@Override
	public jVar invoke(Object ... parametersToSend){


		if (parametersToSend.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TRANS.TYPES.TT.PARAM.FIELDS has "+"0"+" arguments ");

		while(true) {
			try {
			
					return invoke();
			}
			catch(NeedRestartException ex1) {
				invokeRestart("REDO_TRANS_TYPES_TT_PARAM_FIELDS_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session-cached instance if there is one. Otherwise it creates and initialises a
	 * new one, which is cached only when invoke() later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)	{
	    jRunTime     enclosingRuntime    = session.getRuntimeCache("REDO_TRANS_TYPES_TT_PARAM_FIELDS_cl"); if ( enclosingRuntime == null ) { enclosingRuntime    = new REDO_TRANS_TYPES_TT_PARAM_FIELDS_cl(); enclosingRuntime.init(session); }  	    return enclosingRuntime;	}	public void stack(REDO_TRANS_TYPES_TT_PARAM_FIELDS_cl ruo) { if ( session.setRuntimeCache("REDO_TRANS_TYPES_TT_PARAM_FIELDS_cl", ruo) )  { _NeedInitialise_= false; } }

	/**
	 * Saves the session precision before the run and sets it back after cleanup, because
	 * INSERT__I__COMMON changes it.
	 */
	public 	jVar invoke(){
		int oldPrecision = session.getPrecision();

		invokeStart("REDO_TRANS_TYPES_TT_PARAM_FIELDS_cl",false,new jVar[] {});

		JBCCatchableException ex = null;

		int result = 0;

		try	{
			result = main();
		}	catch(JBCCatchableException e)	{
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception is kept instead.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch(JBCCatchableException e1) {
				ex = e1;
	        } 
        }

		// A positive result would be a label run through CB. main only returns LABEL_NULL or
		// LABEL_EXIT, so check is reached here.
		if(result > 0) CB(result); 
		else check(result);

		// Locals are released and the instance is cached before any kept exception is rethrown.
		release();
		invokeStop("REDO_TRANS_TYPES_TT_PARAM_FIELDS_cl",false, new jVar[] {});
		session.setPrecision(oldPrecision);

		stack(this);

		if(ex != null) throw ex;

		return _Sys_RetRoutine;
	}	

	public String getBASICName() {
		return "REDO.TRANS.TYPES.TT.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.TRANS.TYPES.TT.PARAM.FIELDS";
	}

	/**
	 * Returns a fixed count; the static twin returns the same value.
	 */
	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Builds eleven entries of the form NAME(kind) on first use. The common entries carry the
	 * block name and slot index used in INSERT__I__COMMON.
	 */
	public String[] getVarList()	{	if (_varList_==null) { _varList_ = new String [11]; _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";_varList_[3]="PASSED.CHAR(jVar)";_varList_[4]="PASSED.NO(jVar)";_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[6]="fieldLength(jVar)";_varList_[7]="fieldName(jVar)";_varList_[8]="fieldType(jVar)";_varList_[9]="neighbour(jVar)";_varList_[10]="virtualTableName(jVar)"; } return _varList_;	}

	/**
	 * Strips a trailing "(kind)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up on this class or its superclass. For example, "fieldName(jVar)" is looked up as
	 * the converted "fieldName". A long is turned into a string, a String is returned as it is,
	 * and anything else is read as a jVar through toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String var)	{		int tmp = var.lastIndexOf("("); String varType = "jVar"; if (tmp > 0) {	varType = var.substring(tmp+1,var.length()-1);		var = var.substring(0,tmp);	}	String _var_ = jSystem.convertNameVar(var);	try {	Class<?> c = this.getClass(); java.lang.reflect.Field f = null; String typeStr;	try { f = c.getDeclaredField(_var_); typeStr = f.getType().getName(); } catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(_var_); typeStr = f.getType().getName();	} if (typeStr.equals("long")) { long typedVar = (Long) f.get(this);	return String.valueOf(typedVar); } else if (typeStr.equals("String")) { String strVar = (String) f.get(this); return strVar; } else if ( ! typeStr.equals("unknow")) { jVar jVar = (jVar) f.get(this); return jVar.toExternalString(); } try { jVar jVar = (jVar) f.get(this); return jVar.toExternalString(); } catch(Exception e) {} try { String strVar = (String) f.get(this); return strVar; } catch(Exception e) {}	try {	long typedVar = (Long) f.get(this); return String.valueOf(typedVar); } catch(Exception e) {} } catch(Exception e) {} return "N/A";  }
	/**
	 * Picks the setter from the suffix kind, not from the field's type: long is parsed, String is
	 * set directly, and any other kind goes to jVar.set. A parse or reflection failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String var, String value)	{		int tmp = var.lastIndexOf("("); String varType = "jVar"; if (tmp > 0) {	varType = var.substring(tmp+1,var.length()-1);		var = var.substring(0,tmp);	}	String _var_ = jSystem.convertNameVar(var);	try {	Class<?> c = this.getClass(); java.lang.reflect.Field f = null; try { f = c.getDeclaredField(_var_); } catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(_var_); } if (varType.equals("long")) { f.setLong(this, Long.parseLong(value));	return value; } else if (varType.equals("String")) { f.set(this, value); return value; } jVar jVar = (jVar) f.get(this); jVar.set(value); return value; } catch(Exception e) {} return "! Failure !";  }
	
		/**
		 * Binds the four common variables only while they are null, so repeated calls keep the
		 * same bindings. It clears the two PASSED locals and sets precision to 13 when
		 * RUNNING_IN_JBASE is true, otherwise to 6.
		 */
		public int INSERT__I__COMMON()	{	
			if (_ID_F == null)	_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
 if (_ID_N == null)	_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
 if (_ID_T == null)	_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
 if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 _l(253, "I_COMMON", false);
 set(_PASSED_NO, "");
 _l(254, "I_COMMON", false);
 set(_PASSED_CHAR, "");
 _l(255, "I_COMMON", false);
 _l(256, "I_COMMON", false);
 _l(257, "I_COMMON", false);
 _l(258, "I_COMMON", false);
 _l(260, "I_COMMON", false);

				 if (boolVal(_RUNNING_IN_JBASE)){
					_l(261, "I_COMMON", false);
					PRECISION(13);
				 }
				else{
					_l(262, "I_COMMON", false);
					_l(263, "I_COMMON", false);
					PRECISION(6);
				}
 _l(264, "I_COMMON", false);    return 0;	}

		public int INSERT__I__DataTypes()	{	 return 0;	}


		public int INSERT__I__EQUATE()	{	 return 0;	}

		/**
		 * Calls super.init first so that session is set before create or reset touches the jVars.
		 */
		@Override
		public void init(jSession session){super.init(session); if(_NeedInitialise_) create(); else reset(); }  		


		/**
		 * Checks the field first, then the session component cache under "APAP.TAM". Only if both
		 * are empty does it build one, and it keeps whatever putComponentInCache returns.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM() {
			if(APAP_TAM != null) return APAP_TAM;
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			return APAP_TAM;
		}

		public String[] getComponentList(){
			if(_componentList_==null){
				_componentList_ = new String [2];
				_componentList_[0]="APAP.TAM";
			}
			return _componentList_;
		}
	/**
	 * Creates only the locals; the common-bound variables come from the session instead.
	 */
	public 	void create(){
 _PASSED_CHAR = jVarFactory.get();
 _fieldLength = jVarFactory.get();
 _fieldType = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _fieldName = jVarFactory.get();
 _virtualTableName = jVarFactory.get();
 _neighbour = jVarFactory.get();
	}

	/**
	 * Expects create to have run on this instance already; otherwise these fields are null.
	 */
	public 	void reset(){
 _PASSED_CHAR.reset();
 _fieldLength.reset();
 _fieldType.reset();
 _PASSED_NO.reset();
 _fieldName.reset();
 _virtualTableName.reset();
 _neighbour.reset();
	}

	public 	void CLEAR(){
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _fieldLength.CLEAR();
 _fieldType.CLEAR();
 _PASSED_NO.CLEAR();
 _fieldName.CLEAR();
 _virtualTableName.CLEAR();
 _neighbour.CLEAR();
	}

	public 	void release() {
 _PASSED_CHAR.release();
 _fieldLength.release();
 _fieldType.release();
 _PASSED_NO.release();
 _fieldName.release();
 _virtualTableName.release();
 _neighbour.release();
	}



	protected void GOSUB(int index) { GOSUB(index, true); }

	/**
	 * When checkStack is set, a failed call-stack check marks the session with LABEL_EXIT and
	 * dispatches nothing. check then handles the resulting SUB_RETURN.
	 */
	protected 	void GOSUB(int label, boolean checkStack){
		int SUB_RETURN = LABEL_NULL;
		try {
			if ( checkStack ) checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			SUB_RETURN = LABEL_EXIT;
			label = LABEL_EXIT;
        }
		switch ( label ) {
			case LABEL_NULL: break;
case main: SUB_RETURN = main();  break;		}
		check(SUB_RETURN);
	}	
	
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected 	void CB(int label) { GOSUB(label, false); }

	/**
	 * Returns an empty name for every label, so the stack key passed by GOSUB is always "-gs:".
	 */
	private String getLabelName(int label) {	return "";	}

	public String[] getParamList() {		if(_paramList_==null)		{	_paramList_ = new String [0];		}	return _paramList_;	}

	public jVar[] getParams()
	{
return new jVar[] {
};
	}

	public static String[] getParamListStatic() {		if(_paramList_==null)		{	_paramList_ = new String [0];		}	return _paramList_;	}

	/**
	 * Scans public fields, inherited ones included, for the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM; for example, a field
	 * ending in A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		String res = "";
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) res+=sFM;
				res += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				isFirst = false;
			}
		}
		return jVarFactory.get(res);
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * sFM. Any exception, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		String res = "";
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) res+=sFM;
					res += f;
					isFirst = false;
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(res);
	}

	/**
	 * Names the five routines that main calls; these match the stub names used in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
			return new String [] {
				"Field.setCheckFile",
				"Table.addFieldWithEbLookup",
				"Table.defineId",
				"Table.setAuditPosition",
				"Table.addFieldDefinition",
			};
	}

	/**
	 * Returns a fixed path string; the static twin returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.TYPES.TT.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.TYPES.TT.PARAM.FIELDS.b";
	}

	/**
	 * Returns a fixed string of four tab-separated fields; the static twin matches it.
	 */
	public String getCompileInfo() {
		return "1693313768980\t29 Aug 2023 18:26:08\tJDeveloper\t3";	}

	public static String getCompileInfoStatic() {
		return "1693313768980\t29 Aug 2023 18:26:08\tJDeveloper\t3";	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
