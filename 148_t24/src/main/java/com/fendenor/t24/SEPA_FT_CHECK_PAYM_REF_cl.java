/*
 * Checks a funds-transfer record held in the shared R.NEW array and raises an error through
 * STORE.END.ERROR when element 32 and a local reference value are both non-empty. Control runs
 * from invoke(Object...) to invoke() to codeblock0, which walks numbered labels on a jStack: each
 * case either pushes the next label(s) and breaks, or falls through into the case below. State is
 * shared with other routines through session commons (R.NEW, AF, AV, ETEXT, RUNNING.IN.JBASE and
 * the stored local-ref position), each fetched by name on first use. The initialise label fills
 * the position common by calling SepaLocalRefProcess.loadLocalRefPositionForFT when it is not yet
 * set. INSTANCE and stack keep one instance per session, and create, reset and release manage its
 * four plain jVars.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_FT_CHECK_PAYM_REF_cl extends jRunTime{

	/**
	 * Filled lazily by getEP_ModelBank, which tries the session's component cache before building
	 * a new component.
	 */
	public  component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * keepMoving loops while this is true, so it blocks its caller until stopMoving sets it false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true so init builds fresh jVars with create; stack clears it once the session accepts
	 * this instance into its runtime cache, after which init only resets the existing jVars.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;   
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; it is built on first use as an empty array because the
	 * routine takes no parameters.
	 */
	static String[] _paramList_ = null;

	/**
	 * Common-backed fields are bound on the first pass through the main label and keep the shared
	 * object afterwards; the four plain jVars are made by create.
	 */
	public jVar _SepaLocalRefProcess__PaymentReferencePositionInFT;
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _errorInProcessing;
	public jVar _currentLocalRefValue;

	public void keepMoving(){
		_inMove_= true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Each pass sleeps 200 ms; an interruption is swallowed, so keepMoving simply runs the loop
	 * again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Label numbers stored on the jStack; codeblock0 handles only values 0 to 9, and all ten
	 * constants fall in that range, though their numbering does not follow the order of the cases.
	 */
	private static final int 	_int_lbl_3=4,
	_int_lbl_2=3,
	_int_lbl_1=2,
	_int_lbl_0=1,
	MAIN_SEPA_FT_CHECK_PAYM_REF=0,
	lbl_initialise=5,
	lbl_programEnd=9,
	_int_lbl_6=6,
	_int_lbl_5=7,
	_int_lbl_4=8;

	// Labels are dispatched through the stack: the top entry is the next label to run
	private jVar codeblock0(jStack localStack)

	{
		// Takes the label invoke pushed (0, the main label, on first entry) off the stack before
		// dispatching.
		int current = localStack.peek();
		localStack.pop();

		do
		{
			switch(current){
			case MAIN_SEPA_FT_CHECK_PAYM_REF : 
				_l(24,true);
				// R.NEW is sized to 500 elements only when the session reports the common as still
				// needing initialisation, then flagged as done so later users keep its contents.
				if(_R_NEW==null) {
					_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW,new Object[]{500}); 
					}
					_R_NEW.setNeedCommonInit(false);
				};
				if(_AF==null) _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
				if(_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
				if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false); 
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false); 
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false); 
				_l(252,"I_COMMON",false); 
				_l(253,"I_COMMON",false); 
				_l(254,"I_COMMON",false); 
				_l(256,"I_COMMON",false); 
				// With RUNNING.IN.JBASE false, control goes to _int_lbl_0, which sets precision 6
				// and falls into _int_lbl_1; when true, precision 13 is set and _int_lbl_1 is
				// pushed directly.
				if(!boolVal(_RUNNING_IN_JBASE)) {
					localStack.push(_int_lbl_0);
					break;
				}
				_l(257,"I_COMMON",false); 
				PRECISION(13);
				localStack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258,"I_COMMON",false); 
				_l(259,"I_COMMON",false); 
				PRECISION(6);
				// No break here: execution continues straight into the setup label below.
				_l(260,"I_COMMON",false); 

			case _int_lbl_1:
				//   * Common Setup Section
				//   * ====================
				_l(25,true);
				_l(26,true);
				_l(27,true);
				if(_SepaLocalRefProcess__PaymentReferencePositionInFT==null) _SepaLocalRefProcess__PaymentReferencePositionInFT=session.getCommonNamed("SepaLocalRefProcessInFT",24,"SepaLocalRefProcess_PaymentReferencePositionInFT");
				_l(29,180);
				// Push order matters: lbl_initialise is on top so it runs first, and _int_lbl_2
				// stays beneath it as the label that runs once initialisation breaks out.
				localStack.push(_int_lbl_2);
				localStack.push(lbl_initialise);
				break;
			case _int_lbl_2:
				_l(31);
				set(_AF,67L);
				_l(32);
				set(_AV,_SepaLocalRefProcess__PaymentReferencePositionInFT);
				_l(33);
				set(_currentLocalRefValue,get(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Integer.valueOf(1),_AV,0));
				//   Payment details and the structured payment reference may not both be set
				_l(35);
				// Example: R.NEW(32) = 'ABC' with an empty local value makes the test false, so
				// _int_lbl_3 is pushed and no error is stored.
				if(!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),""),op_ne(_currentLocalRefValue,"")))) {
					localStack.push(_int_lbl_3);
					break;
				}

				_l(36);
				set(_ETEXT,"EB-SEPA.PAY.DETAILS.OR.REF");
				_l(37);
				// A unit-test session calls a stub found by name; otherwise the session's
				// STORE.END.ERROR instance runs.
				if(session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}

				// A state of -3 after the call leaves the switch without pushing a next label, so
				// only entries already on the stack still run.
				if (session.getStateSubroutineAfterCall() == -3 ) break; 
				_l(38);
			case _int_lbl_3:
				_l(40,257);
				break;

			case lbl_initialise:
				//   * Initialisation Section
				//   * ======================
				_l(46);
				set(_errorInProcessing,"");
				//   * Get the position of the local ref in the local ref application for PAYMENT detail 
				//   * or ref attribute in the FT application
				_l(48);
				// A true (non-empty) position means the common is already set, so control jumps to
				// _int_lbl_4 and the loader is skipped.
				if(boolVal(_SepaLocalRefProcess__PaymentReferencePositionInFT)) {
					localStack.push(_int_lbl_4);
					break;
				}
				_l(49);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"SepaLocalRefProcess.loadLocalRefPositionForFT"}).invoke(new Object[]{_errorInProcessing});
				} else {
					// errorInProcessing is passed as the argument, and the loader reports failure
					// by filling it; an empty value afterwards counts as success.
					SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl.INSTANCE(session).invoke(new Object[]{_errorInProcessing}); /*warning - setting by reference : 1*/
				}
				if (session.getStateSubroutineAfterCall() == -3 ) break; 

				_l(50);
				// An empty error pushes _int_lbl_5, which falls through _int_lbl_4 and breaks back
				// to _int_lbl_2 beneath it.
				if(!boolVal(_errorInProcessing)) {
					localStack.push(_int_lbl_5);
					break;
				}
				_l(51);
				set(_ETEXT,_errorInProcessing);
				_l(52);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3 ) break; 

				_l(53,180);
				// lbl_programEnd is on top and runs next, with _int_lbl_6 below it.
				localStack.push(_int_lbl_6);
				localStack.push(lbl_programEnd);
				break;

			case _int_lbl_6:
				_l(54);
			case _int_lbl_5:
				_l(55);
			case _int_lbl_4:
				_l(57,257);
				break;

			case lbl_programEnd:
				//   * EXIT type section
				//   * =================
				_l(61,257);
				// Each pass drops the entry beneath it and puts itself back, so the return labels
				// pushed earlier are discarded instead of run.
				localStack.pop();
				localStack.push(lbl_programEnd);
				break;

			default:
				break;
			}   

			// An empty stack means no label is pending; every exit of this method returns null, so
			// invoke's retValue ends as null.
			if(localStack.empty()) {
				return null;
			}
			current=localStack.peek();
			localStack.pop();
		} while (current>=0 && current<10);

		// The loop ends only on a label outside 0 to 9, which is pushed back so invoke still sees
		// it.
		if(current<0 || current>=10) {
			localStack.push(current);
		}

		return  null;
	}



	/**
	 * Reuses the instance cached in the session under the class name and builds and initialises
	 * one only on a miss; the new one is cached later, by stack at the end of invoke.
	 */
	public static jRunTime  INSTANCE(jSession session){
		// create instance 
		jRunTime localInstance =null;
		localInstance=session.getRuntimeCache("SEPA_FT_CHECK_PAYM_REF_cl");
		if (localInstance ==null){
			localInstance =new SEPA_FT_CHECK_PAYM_REF_cl();
			localInstance.init(session);

		}
		return localInstance ;

	}

	public void stack(SEPA_FT_CHECK_PAYM_REF_cl instance){
		if (session.setRuntimeCache("SEPA_FT_CHECK_PAYM_REF_cl",instance)){
			_NeedInitialise_ = false;
		}
	}


	@Override
	public jVar invoke (Object... params)
	{
		// Any argument count other than zero is rejected. After a NeedRestartException, the
		// commons are reset through invokeRestart, the restart flag is cleared, create rebuilds
		// the local jVars, and the whole routine runs again from the main label.
		int nbParams = params.length;
		if(nbParams!=0){
			throw new  java.lang.RuntimeException(		"Wrong number of arguments : SEPA.FT.CHECK.PAYM.REF has " +"0"+" arguments "
					);
		}
		while (true){
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {

				/* This Reset the common variables */

				this.invokeRestart("SEPA_FT_CHECK_PAYM_REF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(){
		// Precision is saved because the main label sets it to 6 or 13, and it is restored
		// afterwards so the caller keeps its own.
		int savedprecision= session.getPrecision();
		invokeStart("SEPA_FT_CHECK_PAYM_REF_cl", false, new jVar[0]);
		jStack localStack = new jStack();
		jVar retValue = null;
		localStack.push(0);

		while(!localStack.empty()){
			int current=localStack.peek();
			if (current>= 0 && current <10)
				retValue=codeblock0(localStack);
		}
		// release runs before stack, so the cached instance keeps jVars that have been released;
		// init later calls reset or create on them.
		release();
		invokeStop("SEPA_FT_CHECK_PAYM_REF_cl", false, new jVar[0]);
		session.setPrecision(savedprecision);
		stack(this);
		return retValue;
	}

	public String getBASICName()
	{
		return	"SEPA.FT.CHECK.PAYM.REF";
	}

	public static String  getBASICNameStatic()
	{
		return	"SEPA.FT.CHECK.PAYM.REF";
	}

	public  int getNbLines(){
		return 25;
	}

	public static int getNbLinesStatic(){
		return 25;
	}

	/**
	 * Each entry is NAME(kind), where common-backed names give the block name and index; the array
	 * is built once and kept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[10];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";;
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";;
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";;
			_varList_[3] = "PASSED.CHAR(jVar)";;
			_varList_[4] = "PASSED.NO(jVar)";;
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";;
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";;
			_varList_[7] = "SepaLocalRefProcess_PaymentReferencePositionInFT(Common:SepaLocalRefProcessInFT:24)";;
			_varList_[8] = "currentLocalRefValue(jVar)";;
			_varList_[9] = "errorInProcessing(jVar)";;
		}
		
		return _varList_;
	}

	/**
	 * Drops a trailing parenthesised suffix, converts the name with jSystem.convertNameVar, then
	 * looks the field up by reflection in this class and then its superclass. className is the
	 * field type's full name, so a jVar field reaches the third branch and returns
	 * toExternalString, and any failure, such as a null value, gives 'N/A'.
	 */
	public String getVarValue(String name)
	{
		String className = "jVar"; 
		int debutType = name.lastIndexOf("(");
		if(debutType>0) {	
			//Multilib variables => format nameVar(type,multi)
			String type = name.substring(debutType+1,name.length()-1);
			name = name.substring(0, debutType);
		}
	
		
		name = jSystem.convertNameVar(name); 

		try
		{
			java.lang.Class<?> class1 = getClass();
			java.lang.reflect.Field field=null;
			try {
				field = class1.getDeclaredField(name);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// field probably in inherited parent 
				field= getClass().getSuperclass().getDeclaredField(name);
				className = field.getType().getName();
			}

			
			if(className.equals("long"))
			{
				Long valeur = (Long)field.get(this);
				return String.valueOf(valeur.longValue());
			} 
			else if(className.equals("String"))
				return (String)field.get(this);
			else if(!className.equals("unknow"))
			{
				jVar valeur = (jVar)field.get(this);
				return valeur.toExternalString();
			}
			else 
			{			
				try{
					jVar valeur = (jVar)field.get(this);
					return valeur.toExternalString();
				}
				catch (Exception e){}
				try{
					String valeur = (String)field.get(this);
					return valeur;
				}
				catch (Exception e){}
				try{
					Long valeur = (Long)field.get(this);
					return String.valueOf(valeur.longValue());
				}
				catch (Exception e){}
				
				return "N/A";
			}
		} catch (Exception exception)
		{
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix decides the conversion: 'long' parses newValue into a long
	 * field, 'String' replaces the field, and anything else, or no suffix, updates the existing
	 * jVar in place. On success it returns newValue; any exception, such as an unparsable number
	 * or an unknown field, gives '! Failure !'.
	 */
	public String setVarValue(String name, String newValue)
	{
		String className = "jVar"; 
		int debutType = name.lastIndexOf("(");
		if(debutType>0) {	
			//Multilib variables => format nameVar(type,multi)
			className = name.substring(debutType+1,name.length()-1);
			name = name.substring(0, debutType);
		}

		name = jSystem.convertNameVar(name); 
		
		try
		{
			java.lang.Class<?> class2 = getClass();
			java.lang.reflect.Field field=null;
			try {
				field = class2.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// field probably in inherited parent 
				field= getClass().getSuperclass().getDeclaredField(name);
			}


			if(className.equals("long"))
			{
				Long valeur = Long.parseLong(newValue);
				field.setLong( this,valeur);
				return newValue;
			}
			else if(className.equals("String")){
				field.set(this,newValue);
				return newValue;
			}
			else {
				jVar valeur = (jVar)field.get(this);
				valeur.set(newValue);
				return newValue;
			}
		} 
		catch (Exception exception)
		{
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/*
	 * Returns the EP_ModelBank component.
	 * If not present in cache, it creates it and puts it in cache before returning it.
	 */
	private  component_EP_ModelBank_16_cl getEP_ModelBank(){
		if(EP_ModelBank != null) return EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if(EP_ModelBank == null){
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank ;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";

		}
		return _componentList_;
	}


	/**
	 * To call when the instance is needed to be (re)initialized
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_errorInProcessing = jVarFactory.get();
		_currentLocalRefValue = jVarFactory.get();
	}

	/**
	 * Clears values without allocating; create must have run first, because all four jVars are
	 * dereferenced.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_errorInProcessing.reset();
		_currentLocalRefValue.reset();
	}
	/**
	 * See conversion of CLEAR BASIC instruction
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_errorInProcessing.CLEAR();
		_currentLocalRefValue.CLEAR();
	}
	/**
	 * To call when the instance should be released
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_errorInProcessing.release();
		_currentLocalRefValue.release();
	}
 
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams(){return new jVar[0];};
 
	/**
	 * Must be used only for init in Common and for system functions
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
 

	

	/**
	 * Collects public fields whose names start with the given prefix, strips the prefix and turns
	 * underscores into dots (for example _h__i__d__d__e__n__fields_A_B gives A.B), and joins the
	 * names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result.append(sFM);
				first=false;
				String tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(tmp);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping, turning dots into underscores to find the static String[] field
	 * and joining its entries with sFM; a missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String tmpName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmpName.replace('.','_'));
			if (field!= null){
				String [] fields = (String []) field.get(null);
				boolean first=true;
				for(String tmp: fields){
					if(!first) result.append(sFM);
					first=false;
					result.append(tmp);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	

	/**
	 * A new array of six routine names is built on every call.
	 */
	public static  String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "SepaLocalRefProcess.loadLocalRefPositionForFT";
		dependencies[1] = "STORE.END.ERROR";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.CHECK.PAYM.REF.b";
	}
	

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.CHECK.PAYM.REF.b";
	}
	
	public  static String getCompileInfoStatic() {
		return "1588019523302\t27 Apr 2020 20:32:03\tbuild01.example\t0";
	}
	
	public  String getCompileInfo() {
		return "1588019523302\t27 Apr 2020 20:32:03\tbuild01.example\t0";
	}
	public  String getPackageBasic() {
		return "EP.ModelBank";
	}
	
	public  static String getPackageBasicStatic() {
		return "EP.ModelBank";
	}
	public  String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R20_AMR.0";
	}
	
	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
