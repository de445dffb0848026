package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_NOSTRO_ACCT_LIST_FIELDS_cl extends jRunTime 
{

	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR ;
	public jVar _ID_T ;
	public jVar _fieldLength ;
	public jVar _ID_N ;
	public jVar _ID_F ;
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _ID_CHECKFILE ;
	public jVar _fieldName ;
	public jVar _neighbour ;

 	/**
	* Sequential Execution  waits until stopMoving is called
	*/
	public void keepMoving(){
		// Sleeps in 200 ms steps until stopMoving clears the flag. An interrupt only ends the
		// current sleep, not the wait.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	* Sequential Execution  wait before continuing
	*/
	public void move(){
		try {
		Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	* Sequential Execution  ends the wait in keepMoving
	*/
	public void stopMoving(){
		_inMove_=false;
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__DataTypes();
		_l(42);
		// Under unit test each call goes to a session stub looked up by name. The names match
		// those listed by getDependenciesStatic.
		if(session.isUnitTest())
			session.findStub("Table.defineId").invoke("@ID","T24.STRING");
		else
			Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING");
		// Every table call is followed by this check. LABEL_EXIT ends main at once, so the fields
		// after that point are never defined.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(44);
		set(_ID_F,"@ID");
		_l(45);
		set(_ID_N,"35");
		_l(46);
		set(_ID_T,"A");
		_l(47);
		set(_ID_CHECKFILE,"ACCOUNT");
		// fieldName, fieldLength, fieldType and neighbour are reused for every field. neighbour is
		// cleared before each definition so one field's value cannot carry over to the next.
		_l(49);
		set(_neighbour,"");
		_l(50);
		set(_fieldName,"XX.BRANCH.CODE");
		_l(51);
		set(_fieldLength,"19");
		_l(52);
		set(_fieldType,"A");
		_l(53);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(54);
		// This call is made between the XX.BRANCH.CODE definition and the next one. Moving it
		// changes which definition it follows.
		if(session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke("COMPANY");
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("COMPANY");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(56);
		set(_neighbour,"");
		_l(57);
		set(_fieldName,"ACCOUNT.NAME");
		_l(58);
		set(_fieldLength,"16");
		// Only position 3 of fieldType is written. The "A" set for XX.BRANCH.CODE stays in the
		// other positions, so ACCOUNT.NAME and CURRENCY inherit it.
		_l(59);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(60);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);
		set(_neighbour,"");
		_l(63);
		set(_fieldName,"CURRENCY");
		_l(64);
		set(_fieldLength,"3");
		_l(65);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(66);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(68);
		// Reserved fields are added from 20 down to 1, one call each, all with ",NOINPUT". The
		// calls are made in exactly this order.
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.20","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(69);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.19","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.18","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(71);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.17","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(72);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.16","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.15","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(76);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(79);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(80);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(82);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(84);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(85);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(86);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(87);
		if(session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(89);
		set(_neighbour,"");
		_l(90);
		set(_fieldName,"XX.LOCAL.REF");
		_l(91);
		set(_fieldLength,"35");
		// A whole-value set replaces everything fieldType held, including the NOINPUT left in
		// position 3 by the previous fields.
		_l(92);
		set(_fieldType,"A");
		_l(93);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(95);
		set(_neighbour,"");
		_l(96);
		set(_fieldName,"XX.OVERRIDE");
		_l(97);
		set(_fieldLength,"35");
		// As with ACCOUNT.NAME, only position 3 changes here, so XX.OVERRIDE keeps the "A" set
		// just above for XX.LOCAL.REF.
		_l(98);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(99);
		if(session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(102);
		// Made once, after every field has been added.
		if(session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke();
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(104,258);
		// Both the return target and the result are LABEL_NULL, so invoke takes the check path
		// rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	
	public jVar invoke(Object ... param)
	{
		// This routine takes no arguments; passing even one throws before anything runs.
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.NOSTRO.ACCT.LIST.FIELDS has 0 arguments ");
		// Repeats for as long as a NeedRestartException is raised. Each restart reports through
		// invokeRestart, clears the restart flag and rebuilds the local jVars with create before
		// trying again.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOSTRO_ACCT_LIST_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	
	

	public static jRunTime INSTANCE(jSession session)
	{
		Object rt = null;
		// Reuses the instance already cached in the session. A fresh one is initialised here but
		// only goes into the cache through stack at the end of invoke.
		rt = session.getRuntimeCache("REDO_NOSTRO_ACCT_LIST_FIELDS_cl");
		if (rt == null)
		{
			rt = new REDO_NOSTRO_ACCT_LIST_FIELDS_cl();
			((jRunTime)rt).init(session);
		}
		return (jRunTime) rt;
	}



 	public void stack(REDO_NOSTRO_ACCT_LIST_FIELDS_cl rt)
 	{
 		if (session.setRuntimeCache("REDO_NOSTRO_ACCT_LIST_FIELDS_cl", rt))
 			_NeedInitialise_ = false;
 	}

	

	
	public jVar invoke() {
		
		int backPrec = session.getPrecision();
		invokeStart("REDO_NOSTRO_ACCT_LIST_FIELDS_cl",false,new jVar[0] );
		JBCCatchableException stackException = null ;
		int gotoMethode = 0 ;

		try {
			gotoMethode = main();
		} catch (JBCCatchableException e) {
			try {
			// Only when the error handler returns Integer.MIN_VALUE is the caught exception kept
			// for rethrowing. If the handler itself throws, that second exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) stackException = e ;
			} catch (JBCCatchableException e2){
				stackException = e2 ;
			}
		}
		// A positive result from main is dispatched through CB, which skips the call-stack push.
		// Zero or a negative label such as LABEL_NULL (-1) or LABEL_EXIT (-3) goes straight to
		// check.
		if (gotoMethode > 0)
			CB(gotoMethode);
		else
			check(gotoMethode);
		// Cleanup runs before any kept exception is rethrown: release, invokeStop, the caller's
		// precision is restored and the instance is cached. A failing run therefore still leaves
		// the session as it found it.
		release();
		invokeStop("REDO_NOSTRO_ACCT_LIST_FIELDS_cl",false,new jVar[0] );
		// INSERT__I__COMMON sets PRECISION to 13 or 6, so the caller's precision saved at entry
		// must be put back here.
		session.setPrecision( backPrec );
		// Caching this instance lets the next INSTANCE call reuse it. If the cache accepts it,
		// _NeedInitialise_ turns false, so later init calls reset the jVars instead of creating
		// new ones.
		stack( this );
		if (stackException != null) throw stackException ;
		return	_Sys_RetRoutine;
	}

	

	/**
	* This method will be used to load the Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public String getBASICName()
	{
		return "REDO.NOSTRO.ACCT.LIST.FIELDS";
	}

	/**
	* This method will be used to load the Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public static String getBASICNameStatic()
	{
		return "REDO.NOSTRO.ACCT.LIST.FIELDS";
	}

	/**
	* Number of line in the Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public int getNbLines()
	{
		return 57;
	}

	/**
	* Number of line in the Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public static int getNbLinesStatic()
	{
		return 57;
	}

	/**
	* This method will be used to known all the variables of the Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[11];
			_varList_[0]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[1]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[2]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[3]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="fieldLength(jVar)";
			_varList_[8]="fieldName(jVar)";
			_varList_[9]="fieldType(jVar)";
			_varList_[10]="neighbour(jVar)";
		}
				return _varList_;
	}

	/**
	* This method will be used to get the value of a given variable.
	*/
	public String getVarValue(String varName){
		// Names follow the getVarList form "NAME(type)". For example "fieldName(jVar)" becomes
		// name fieldName and type jVar. A "(" at position 0 is not treated as a suffix.
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0){
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> myClass=this.getClass();
			Field myField;
			try{
				myField = myClass.getDeclaredField(varName);
				// The declared Java type of the field replaces the parsed suffix. Fields are
				// looked up first on this class, then on its direct superclass.
				type=myField.getType().getName();
			}
			catch (NoSuchFieldException e){
				myField=this.getClass().getSuperclass().getDeclaredField(varName);
				type=myField.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)myField.get(this)).longValue());
			} else if (type.equals("String")){
				return (String)myField.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) myField.get(this)).toExternalString();
			} else {
				try{
					return ((jVar) myField.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)myField.get(this);
					} catch (Exception e1){
						try {
							return String.valueOf(((Long)myField.get(this)).longValue());
						}catch (Exception e3){
						}
						
					}
				}
			}
			// "N/A" is returned when no branch produces a value or when any lookup or cast fails.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	* This method will be used to set the value of a given variable.
	*/
	public String setVarValue(String varName,String value){
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		// Unlike getVarValue, the parsed suffix is kept here and decides how the text is stored.
		// For example "X(long)" with "12" goes through Long.parseLong.
		if (pos > 0){
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> myClass=this.getClass();
			Field myField;
			try {
				myField = myClass.getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				myField=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				myField.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				myField.set(this,value);
				return value;
			}else {
				((jVar) myField.get(this)).set(value);
				return value;
			}
		} catch (Exception e){
			// Any failure, such as an unknown field or unparsable number, returns "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	* This method call The basic method  INSERT  to  map  the named  COMMON  variable to the locally numbered  COMMON  variable
Corresponding  to  INSERT  I.COMMON
	*/
	public int INSERT__I__COMMON()
	{
		// Common variables are bound once, only while still null, so later calls keep the same
		// shared jVars.
		if (_ID_CHECKFILE==null)
			_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		if (_ID_F==null)
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N==null)
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T==null)
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");//;*Internal desc: PASSED.NO
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");//;*Internal desc: PASSED.CHAR
		_l(255,"I_COMMON",false);

		/* ;* Start of utility inserts */
		_l(256,"I_COMMON",false);

		/* ;* End of Utility inserts */
		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It stays in force until
		// invoke restores the caller's value.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);

			PRECISION(13);//;* Use High precision on jBASE
		}else{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);//;* Use Low precision otherwise
		}
		_l(264,"I_COMMON",false);

		return 0;

	}

	/**
	* This method call The basic method  INSERT  to  load  the Equate vailes.
Corresponding  to  INSERT  I.DataTypes
	*/
	public int INSERT__I__DataTypes()
	{
		return 0;

	}

	/**
	* This method call The basic method  INSERT  to  map local  variables to Equate values
Corresponding  to  INSERT  I.EQUATE
	*/
	public int INSERT__I__EQUATE()
	{
		return 0;

	}

	/**
	* Initialises the runtime with the session, then creates or resets its jVar.
	*/
	public void init(jSession s)
	{
		super.init(s);
		// create allocates the six local jVars; reset reuses the existing ones. The common jVars
		// are not touched here; they are bound in INSERT__I__COMMON.
		if(_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	* This method is a getter for the component APAP_TAM.
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM!=null)
			return APAP_TAM;
		 // Loaded lazily, first from the session component cache. If absent, a new component is
		 // put in the cache and whatever the cache returns is used.
		 APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		 if (APAP_TAM==null)
		 	APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	* This method return the components list use by this runtime class.
	*/
	public String[] getComponentList()	{
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
				return _componentList_;
	}

	/**
	* This method create all the jVar for this runtime class.
	*/
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	/**
	* This method reset all the jVar for this runtime class.
	*/
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();

	}

	/**
	* This method clear all the jVar for this runtime class.
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}

	/**
	* This method release all the jVar for this runtime class.
	*/
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}

	protected void GOSUB(int dest) {
		GOSUB(dest,true);
	}

	protected void GOSUB(int dest, boolean pushLabel) {
		int label = -1;
		if (pushLabel){
			try {
				// If the call-stack check throws, the state is set to LABEL_EXIT and dest no
				// longer matches main. check then receives LABEL_EXIT and the body is skipped.
				checkCallStack(("-gs:"+getLabelName(dest)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main (0) is a valid target; any other dest leaves label at -1.
		switch(dest)
		{
			case main: label = main();
			break;
		}
		check(label);
	}

	protected void CB(int dest) {
		// Same as GOSUB, except nothing is pushed on the call stack.
		GOSUB(dest,false);
	}



	/**
	* Return label of a label index
	*/
	private String getLabelName(int label) 
	{
		return "";
	}

	/**
	* This method will be used to known all parameters of this Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public String[] getParamList()
	{
		// The empty array is kept in a static field, so every instance shares the same one.
		if ( _paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_ ;

	}

	/**
	* This method will be used to known all parameters of this Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;

	}

	/**
	* This method will be used to known all parameters of this Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_ ;

	}

	/**
	* This method will be used to known all Data Structures of this Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder Names= new StringBuilder();
		boolean nf=true;
		// Scans public fields whose names start with the prefix. For example
		// "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are joined with sFM.
		for ( Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!nf)
					Names.append(sFM);
				nf=false;
				Names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(Names.toString());

	}

	/**
	* This method will be used to known all the columns of a DataStructure parameter of this Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public jVar getDataStructureFields(Object pName)
	{
		String name=pName.toString();
		StringBuilder Fields= new StringBuilder();
		try {
			// Dots in the requested name become underscores to match the field name. A missing
			// field or any error yields an empty result.
			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null){
				String[] var= (String[]) f.get(null);
				boolean nf=true;
				for (String s : var){
					if (!nf)
						Fields.append(sFM);
					nf=false;
					Fields.append(s);
				}
			}
		}catch (Exception e) { }

		return jVarFactory.get(Fields.toString());

	}

	/**
	* This method is a getter for the dependencies of this Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"Field.setCheckFile",
			"Table.addField",
			"Table.defineId",
			"Table.setAuditPosition",
			"Table.addFieldDefinition"			};

	}

	/**
	* This method will be used to known the path of the Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.NOSTRO.ACCT.LIST.FIELDS.b";
	}

	/**
	* This method will be used to known the path of the Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\REDO.NOSTRO.ACCT.LIST.FIELDS.b";
	}

	/**
	* This method will be used to known the compile information of the Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public String getCompileInfo() {
		return "1693313749013\t29 Aug 2023 18:25:49\tdevuser\t3";
	}

	/**
	* This method will be used to known the compile information of the Basic program REDO.NOSTRO.ACCT.LIST.FIELDS.
	*/
	public static String getCompileInfoStatic() {
		return "1693313749013\t29 Aug 2023 18:25:49\tdevuser\t3";
	}

	/**
	* This method will be used to known the packeg of the original BASIC program
	*/
	public String  getPackageBasic() {
		return "APAP.TAM";
	}

	/**
	* This method will be used to known the packeg of the original BASIC program
	*/
	public static String  getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	* This method will be used to known the imports of the original BASIC program
	*/
	public String  getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	* This method will be used to known the imports of the original BASIC program
	*/
	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* This method will be used to known the version this class was generated with
	*/
	public String  getVersion() {
		return "R22_SP5.0";
	}

	/**
	* This method will be used to known the version this class was generated with
	*/
	public static String  getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	* This method will be used to known the replacement info of this basic program
	*/
	public String  getReplacementInfo() {
		return "false";
	}

}
