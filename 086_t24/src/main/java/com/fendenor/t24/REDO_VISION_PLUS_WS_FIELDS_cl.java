/*
 * Declares the record key and seven field definitions of a table layout. It sets three shared key
 * variables, then calls a field-definition routine once per field. invoke() is the entry point: it
 * runs main(), which first binds shared common variables and sets precision through
 * INSERT__I__COMMON. For each field, main() loads name, length, type and neighbour into four
 * reusable jVars and passes them to a stub in unit-test sessions, or to
 * Table_addFieldDefinition_20_cl otherwise. Instances are cached per session through INSTANCE and
 * stack, with create, reset and release managing the jVars between runs, and getVarValue and
 * setVarValue reach fields by name through reflection.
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
 * Class REDO.VISION.PLUS.WS.FIELDS
 * <br/>
 * Defines the record key and the field layout of the table.
 */
public class REDO_VISION_PLUS_WS_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until that method is
	 * first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance, after which
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	//*****************
	// Variables
	//
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic lazily set it
	 * to an empty array.
	 */
	private static String[] _paramList_= null;

	//*****************
	// jVar declaration
	//
	public jVar _PASSED_CHAR;

	/**************************
	 * Common ID.T  
	 * ID.T
	 *************************/
	public jVar _ID_T;
	/**
	 * The four jVars _fieldName, _fieldLength, _fieldType and _neighbour are reused for every
	 * field: main overwrites all four before each call, so each call receives the same objects
	 * with new contents.
	 */
	public jVar _fieldLength;

	/**************************
	 * Common ID.N  
	 * ID.N
	 *************************/
	public jVar _ID_N;

	/**************************
	 * Common ID.F  
	 * ID.F
	 *************************/
	public jVar _ID_F;
	public jVar _fieldType;
	/**
	 * Bound from the GLOBUS1 common in INSERT__I__COMMON; its truth value there picks a precision
	 * of 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	//
	// End declaration for "REDO.VISION.PLUS.WS.FIELDS"
	//***********************

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label number of main, the only case the GOSUB switch handles.
	 */
	protected final static int main=0;

	// Begin move method
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms until another caller runs stopMoving.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	// End of move method

	protected int main() {
		_l(20, true);
		// Must run first: it binds _ID_F, _ID_N and _ID_T from the session common area, and the
		// set calls below would otherwise receive null fields.
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__DataTypes();
		_l(27);
		// Define the record key
		set(_ID_F, "@ID");
		_l(28);
		set(_ID_N, "36");
		_l(29);
		set(_ID_T, "A");
		_l(32);
		set(_fieldName, "NUM.TARJETA");
		_l(33);
		set(_fieldLength, "20");
		_l(34);
		set(_fieldType, "");
		_l(35);
		set(_neighbour, "");
		_l(36);
		// Unit-test sessions route the same four arguments to the stub registered as
		// Table.addFieldDefinition, not to the real routine.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		// Checked after every call: state -3 makes main return -3 at once, so later fields are
		// never added; for example, if the CANAL call sets -3, MONEDA through RESERVED.1 are
		// skipped.
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(38);
		set(_fieldName, "CANAL");
		_l(39);
		set(_fieldLength, "20");
		_l(40);
		set(_fieldType, "A");
		_l(41);
		set(_neighbour, "");
		_l(42);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(44);
		set(_fieldName, "MONEDA");
		_l(45);
		set(_fieldLength, "30");
		_l(46);
		set(_fieldType, "ANY");
		_l(47);
		set(_neighbour, "");
		_l(48);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(50);
		set(_fieldName, "MES");
		_l(51);
		set(_fieldLength, "30");
		_l(52);
		set(_fieldType, "ANY");
		_l(53);
		set(_neighbour, "");
		_l(54);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(56);
		set(_fieldName, "ANO");
		_l(57);
		set(_fieldLength, "30");
		_l(58);
		set(_fieldType, "ANY");
		_l(59);
		set(_neighbour, "");
		_l(60);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(62);
		set(_fieldName, "RESERVED.2");
		_l(63);
		set(_fieldLength, "30");
		_l(64);
		set(_fieldType, "A");
		_l(65);
		set(_neighbour, "");
		_l(66);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(68);
		set(_fieldName, "RESERVED.1");
		_l(69);
		set(_fieldLength, "30");
		_l(70);
		set(_fieldType, "A");
		_l(71);
		set(_neighbour, "");
		_l(72);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(74, 257);

		// Returning -1 tells invoke there is no label to continue, so it calls check instead of
		// CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... varArray) {
		// The routine takes no arguments, so any non-empty array is rejected before running.
		if(varArray.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.VISION.PLUS.WS.FIELDS has 0 arguments ");
		// Retries after a NeedRestartException: the restart is signalled, the flag cleared and the
		// jVars recreated before main runs again; the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException restartException) {
				invokeRestart("REDO_VISION_PLUS_WS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime  _t_=null;
		// Reuses the instance cached for this session; a new one is created and initialised only
		// when the cache has none.
		_t_= session.getRuntimeCache("REDO_VISION_PLUS_WS_FIELDS_cl");
		if(_t_ ==null) {
			_t_= new REDO_VISION_PLUS_WS_FIELDS_cl() ;
			_t_.init(session);
		}
		return _t_ ;
	}

	public void stack(REDO_VISION_PLUS_WS_FIELDS_cl _t_) {
		// The cache only takes effect for later runs if setRuntimeCache returns true, which then
		// makes init reset the jVars instead of recreating them.
		if(session.setRuntimeCache("REDO_VISION_PLUS_WS_FIELDS_cl", _t_))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision; it is restored after the run.
		int _precision= session.getPrecision();
		invokeStart("REDO_VISION_PLUS_WS_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException _currentException_=null;
		int gosub=0;
		try {
			gosub = main();
		}
		catch (JBCCatchableException jbcException) {
			try {
				// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_currentException_=jbcException;
				}
			}
			catch (JBCCatchableException handlerException) {
				_currentException_=handlerException;
			}
		}

		// A positive value names a label to continue at, which CB runs without adding a call-stack
		// entry.
		if(gosub> 0)  {
			CB(gosub);
		}
		else {
			check(gosub);
		}
		// Cleanup, precision restore and caching all happen before a stored exception is rethrown,
		// so a failing run still leaves the instance cached.
		release();

		invokeStop("REDO_VISION_PLUS_WS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if(_currentException_!=null) throw _currentException_;
		return _Sys_RetRoutine;
	} // end invoke

	public String getBASICName() {
		return "REDO.VISION.PLUS.WS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.VISION.PLUS.WS.FIELDS";
	}

	public int getNbLines() {
		return  43;
	}

	public static int getNbLinesStatic() {
		return  43;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			// Each entry carries a type in parentheses that getVarValue and setVarValue split off.
			_varList_= new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName_) {
		String type="";
		// For "fieldName(jVar)" posType_ is 9, giving type "jVar" and name "fieldName"; the test
		// posType_>0 means a name beginning with "(" is not split.
		int posType_=varName_.lastIndexOf("(");
		type="jVar";
		if (posType_>0) {
			type=varName_.substring(posType_+1,varName_.length()-1);
			varName_=varName_.substring(0,posType_);
		}
		String newVarName_= jSystem.convertNameVar(varName_);
		java.lang.reflect.Field currentField=null;
		String typeField="";
		try {
			try {
				// The converted name is searched on this class first, then on its direct
				// superclass only.
				currentField=this.getClass().getDeclaredField(newVarName_);
				typeField=currentField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				currentField= this.getClass().getSuperclass().getDeclaredField(newVarName_);
				typeField=currentField.getType().getName();
			}

			// A long field is formatted as a number; other readable fields are rendered through
			// toExternalString.
			if(typeField.equals("long"))
				return String.valueOf(((java.lang.Long)currentField.get(this)).longValue());

			if(typeField.equals("String"))
				return (String)currentField.get(this);

			if(!typeField.equals("unknow"))
				return ((jVar)currentField.get(this)).toExternalString();

			// unknown type: try jVar, then String, then long
			try {
				return ((jVar)currentField.get(this)).toExternalString();
			}
			catch(Exception e2) {
				try {
					return (String)currentField.get(this);
				}
				catch(Exception e1) {
					try {
						return String.valueOf(((java.lang.Long)currentField.get(this)).longValue());
					}
					catch(Exception e) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			// Any reflective failure, such as a name found on neither class, yields "N/A" rather
			// than an exception.
			return "N/A";
		}
	}

	/**
	 * The type comes from the name suffix, not from the field: "long" parses the value, "String"
	 * assigns it directly, and anything else is copied into the existing jVar. Any failure, such
	 * as a NumberFormatException, returns "! Failure !".
	 */
	public String setVarValue(String varName_,String value) {
		String type="";
		int posType_=varName_.lastIndexOf("(");
		type="jVar";
		if (posType_>0) {
			type=varName_.substring(posType_+1,varName_.length()-1);
			varName_=varName_.substring(0,posType_);
		}
		String newVarName_= jSystem.convertNameVar(varName_);
		java.lang.reflect.Field currentField=null;
		try {
			try {
				currentField=this.getClass().getDeclaredField(newVarName_);
			}
			catch (NoSuchFieldException e) {
				currentField= this.getClass().getSuperclass().getDeclaredField(newVarName_);
			}

			if(type.equals("long")) {
				currentField.setLong(this,Long.parseLong(value));
				return value;
			}

			if(type.equals("String")) {
				currentField.set(this, value);
				return value;
			}

			((jVar)currentField.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound only when still null, so a cached instance keeps its earlier bindings across runs.
		if(_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if(_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			int PRECISION_TVAL=13;
			PRECISION(PRECISION_TVAL);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			int PRECISION_TVAL=6;
			PRECISION(PRECISION_TVAL);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}
	// End of method for include"I_COMMON"

	public int INSERT__I__DataTypes() {
		return 0 ;
	}// End method for INSERT__I__DataTypes

	public int INSERT__I__EQUATE() {
		return 0 ;
	}// End method for INSERT__I__EQUATE

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the jVars; once stack has cached the instance, later inits reset
		// them instead.
		if(_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM!=null)
			return APAP_TAM;
		// Shares one component per session: a cached component is reused; otherwise a new one is
		// stored, and the instance returned by putComponentInCache is kept.
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) {
			APAP_TAM=new component_APAP_TAM_9_cl(getSession());
			APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", APAP_TAM);
		}
		return APAP_TAM;
	}

	public String[] getComponentList()   {
		if(_componentList_== null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the six local variables are created here; the common variables come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		// PASSED.CHAR
		_PASSED_CHAR=jVarFactory.get();
		// fieldLength
		_fieldLength=jVarFactory.get();
		// fieldType
		_fieldType=jVarFactory.get();
		// PASSED.NO
		_PASSED_NO=jVarFactory.get();
		// fieldName
		_fieldName=jVarFactory.get();
		// neighbour
		_neighbour=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	} // End of method CLEAR

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int labelName) {
		GOSUB(labelName,true);
	}

	protected void GOSUB(int labelName,boolean addEntry) {
		int _Sys_FwdGoSub=-1;
		if(addEntry)
			try {
				// If the call-stack check fails, session state and label both become -3, so the
				// switch matches nothing and check receives -3.
				checkCallStack("-gs:"+getLabelName(labelName));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				labelName=-3;
				_Sys_FwdGoSub=-3;
			}
		int gosub= _Sys_FwdGoSub;
		switch(labelName) {
		case main:
			gosub= main();
			break;
		}//End of Switch for Gosub...
		check(gosub);
	}//End of GOSUB

	/**
	 * Continues at a label without adding a call-stack entry, which is how invoke follows up a
	 * positive result from main.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName,false);
	}

	private String getLabelName(int labelName) {
		String retour= "";
		return retour;
	}

	public String[] getParamList() {
		if(_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] param=new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if(_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String value= "";
		String member;
		boolean first=true;
		// Collects public field names with the hidden-fields prefix, drops the prefix, turns
		// underscores into dots and joins the names with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			member = field.getName() ;
			if (member.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					value+= sFM;
				}
				first = false;
				value+= member.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(value);
	}

	public jVar getDataStructureFields(Object dataStructName_) {
		String dataStructName= dataStructName_.toString();
		String value= "";
		java.lang.reflect.Field field = null;
		boolean first = true;
		try {
			// A name such as "A.B" becomes the static field "_h__i__d__d__e__n__fields_A_B"; a
			// missing field throws, which is swallowed, so the result is an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field!=null) {
				String[] fields=(String[])field.get(null);
				for(String f:fields) {
					if (!first) {
						value+= sFM;
					}
					first = false;
					value+= f;
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(value);
	}

	public static String[] getDependenciesStatic() {
		// Lists the one routine main calls, under the same name used for the unit-test stub.
		String[] dependencies=new String[1];
		dependencies[0]="Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.WS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.WS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1701693835444\t04 Dec 2023 18:13:55\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693835444\t04 Dec 2023 18:13:55\tDEVUSER\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}
}
