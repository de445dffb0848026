/*
 * Runs one BASIC-style routine on the jRunTime base. main() puts a class name, a method name and
 * an argument into session variables, calls CALLJ to invoke that Java method, and prints what
 * comes back. When CALLJ returns 3, control goes to lbl_errHandler instead, which reads SYSTEM(0)
 * and prints a message for the error code. invoke() runs main, follows any positive jump label
 * through CB/GOSUB, releases the variables and stores the instance in the session runtime cache,
 * so a later INSTANCE call reuses it and init calls reset instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TESTCALLJ_cl extends jRunTime {

	public TESTCALLJ_cl()
	 {
		super();
	}

	/**
	 * Filled lazily by getAPAP_TAM and null until that first call.
	 */
	public  component_APAP_TAM_9_cl APAP_TAM =null;
	
	
	/**
	 * keepMoving loops while this is true; only stopMoving clears it, so keepMoving returns only
	 * after another caller runs stopMoving.
	 */
	private boolean _inMove_=false;

	
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance; init then chooses reset (reuse the
	 * variables) over create (allocate new ones).
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;
	private String [] _componentList_ =null;
	/**
	 * Static, so every instance shares one parameter list.
	 */
	private static String [] _paramList_ =null;
	
	public jVar _packageName;
	public jVar _methodName;
	public jVar _ERR;
	public jVar _returnValue;
	public jVar _className;
	public jVar _param;
	/* subroutine ref */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_errHandler = 1;
	public void keepMoving () {
		this._inMove_=true;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try{
			// An interrupt is swallowed, so keepMoving keeps polling every 200 ms.
			Thread.sleep(200);
		}catch(InterruptedException ex)
		{
		}
	}
		
	public void stopMoving() {
		this._inMove_=false;
	}
	/****** DEBUT label main ******/
	protected int main() {
		_l(21);
		set(_packageName,  "" );
		_l(22);
		set(_className,  "Logic.Hash" );
		_l(23);
		set(_methodName,  "SHA1" );
		_l(24);
		set(_param,  "S" );
		_l(26);
		CRT( "calling CALLJ" );
		_l(27);
		// Because _packageName is empty, the concatenated target is just "Logic.Hash". A result of
		// 3 goes to the error handler; every other value falls through to printing _returnValue.
		int callResult=(int) CALLJ( op_cat(_packageName, _className) ,_methodName,_param,_returnValue,8);
		switch(callResult){
			default:
				break;
			case 3:
				// The handler always returns -2, which is not -1, so main returns -2 at once and
				// the "recieved from Java" print is skipped.
				_Sys_PostGlobus = lbl_errHandler();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
		}
		_l(28);
		CRT( op_cat("recieved from Java ", _returnValue) );
		_l(29,258);
		/****** FIN label main ******/
		_Sys_ReturnTo = -1;
		// -1 means no pending jump; invoke passes it to check rather than CB.
		return -1;
	}
	/****** label lbl_errHandler ******/
	protected int lbl_errHandler() {
		_l(32);
		CRT( "Error!!" );
		_l(33);
		set(_ERR,  SYSTEM(0) );
		_l(34);
		// Codes 1, 6 and 8, and any value not matched below (for example 7), all print the same
		// JVM message.
		if(boolVal( op_equal(_ERR , 1L) )) {
			_l(35);
			_l(36);
			CRT( "JVM releated error" );
		}else{
		if(boolVal( op_equal(_ERR , 2L) )) {
			_l(37);
			_l(38);
			CRT( "Cannot find the JVM. Check your environment variables" );
		}else{
		if(boolVal( op_equal(_ERR , 3L) )) {
			_l(39);
			_l(40);
			CRT( op_cat("Cannot find class ", _className).concat(". Check your classpath") );
		}else{
		if(boolVal( op_equal(_ERR , 4L) )) {
			_l(41);
			_l(42);
			CRT( "Unicode conversion ERROR" );
		}else{
		if(boolVal( op_equal(_ERR , 5L) )) {
			_l(43);
			_l(44);
			CRT( op_cat("Cannot find method ", _methodName) );
		}else{
		if(boolVal( op_equal(_ERR , 6L) )) {
			_l(45);
			_l(46);
			CRT( "JVM releated error" );
		}else{
		if(boolVal( op_equal(_ERR , 8L) )) {
			_l(47);
			_l(48);
			CRT( "JVM releated error" );
		}else{
			_l(49);
			_l(50);
			CRT( "JVM releated error" );
		}}}}}}}
		_l(51);
		/****** FIN label lbl_errHandler ******/
		return -2;

	}
	
	/**
	 * The arguments are ignored. On NeedRestartException the runtime is restarted, fresh variables
	 * are created and the run is retried, so the loop ends only on a return or on any other
	 * exception.
	 */
	public jVar invoke (Object ...params) {
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				super.invokeRestart("TESTCALLJ_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Command-line entry point: loads the configuration from args, runs one instance, and always
	 * frees the session afterwards.
	 */
	public static void main(String [] args) {

		/*
		 * Charge la configuration recue en parametres
		 */
		Environment.loadConfig(args);

		jSession session = new jSession();
		/*
		 * Construit la commande du programme
		 */
		StringBuffer cmd = new StringBuffer("TESTCALLJ");
		// With args {"a","b"} the session command becomes "TESTCALLJ a b".
		for (int i = 0; i < args.length; i++) {
			cmd.append(' ').append(args[i]);
		}
		/*
		 * Ajoute en session la commande en cour
		 */
		session.setCommand(cmd.toString());

		try {
			jRunTime instance = TESTCALLJ_cl.INSTANCE(session);
			// A BasicRuntimeException ends the program quietly; the finally block still
			// unregisters and shuts down the session.
			instance.invoke(new Object[0]);
		} catch (BasicRuntimeException bre) {
			/*
			 * Pas d'action necessaire
			 */
			return;
		} finally {
			/*
			 * Libere les ressources ouvertes en session
			 */
			session.unregisterSession();
			session.shutDown();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		
		// The cache key is the class name, which stack also uses to store the instance after each
		// run.
		instance = session.getRuntimeCache("TESTCALLJ_cl");
		
		if (instance == null) {
			instance = new TESTCALLJ_cl();
			instance.init(session);
		}
		
		return instance;
	}
	public void stack(TESTCALLJ_cl obj) {
		// _NeedInitialise_ is cleared only when the cache accepts the object.
		if(this.session.setRuntimeCache("TESTCALLJ_cl", obj)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made by the routine
		// do not outlast it.
		int precision = session.getPrecision();

		super.invokeStart("TESTCALLJ_cl", false, new jVar[0]);

		/****** DEBUT invoke_ du programme BASIC principal ******/
		int _Sys_GoTo = 0;
		JBCCatchableException jbcException = null;

		try {
			_Sys_GoTo = main();
		} catch (JBCCatchableException jce) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that newer exception is kept instead. Either one
				// is rethrown only after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = jce;
			} catch (JBCCatchableException lowerJCE) {
				jbcException = lowerJCE;
			}
		}

		// A positive jump code is run through CB without the call-stack check; zero or negative
		// codes go to check.
		if (_Sys_GoTo > 0)
			CB(_Sys_GoTo);
		else
			check(_Sys_GoTo);

		// Release, invokeStop, the precision restore and caching all run before a pending
		// exception is rethrown, so they happen even on failure.
		release();	
		super.invokeStop("TESTCALLJ_cl", false, new jVar[0]);	
		
		this.session.setPrecision(precision);
		this.stack(this);
		
		if (null != jbcException) {
			throw jbcException;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName () {
		return "TESTCALLJ";		
	}
	public static String getBASICNameStatic () {
		return "TESTCALLJ";		
	}
	public int getNbLines () {
		return 28;		
	}
	public static int getNbLinesStatic () {
		return 28;		
	}
	/**
	 * Built once. Each entry has the form "name(type)", which getVarValue and setVarValue split
	 * apart.
	 */
	public String [] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String [6];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "className(jVar)";
			_varList_[2] = "methodName(jVar)";
			_varList_[3] = "packageName(jVar)";
			_varList_[4] = "param(jVar)";
			_varList_[5] = "returnValue(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue (String varName) {
		int bInd;
		String fieldName;
		String type="jVar";
		
		// "ERR(jVar)" splits into type "jVar" and name "ERR". The test is > 0, so a name starting
		// with "(" is left whole.
		if ((bInd=varName.lastIndexOf("(")) > 0) {
			type=varName.substring(bInd+1, varName.length()-1);
			varName=varName.substring(0, bInd);	
		}
		
		fieldName = jSystem.convertNameVar(varName);
		try {
			jVar data;
			Field f = null;
			String fType = null;
		
			try {
				// Searches this class first, then only its direct superclass.
				f = this.getClass().getDeclaredField(fieldName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				Class<?> sc = null;
				Class<?> c = this.getClass();
				sc = c.getSuperclass();
				f = sc.getDeclaredField(fieldName);
				fType = f.getType().getName();
			}
			
			// The branch follows the field's declared type name. Any exception, including a field
			// missing from both classes, leads to "N/A".
			if (fType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(fType.equals("String"))
				return (String)f.get(this);
			else if(!fType.equals("unknow")) {
				data = (jVar)f.get(this);
				return data.toExternalString();
			} else {
				/* wants to know if its a data type */
				try {
					data = (jVar)f.get(this);
					return data.toExternalString();
				} catch (Exception e2) {
					try {
						return (String)f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}			

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the "(type)" suffix, not the field. The
	 * default jVar case updates the existing object in place, and any failure returns "! Failure
	 * !" instead of throwing.
	 */
	public String setVarValue (String varName, String value) {
		Field f;
		int bInd;
		String fieldName;
		String type="jVar";
		
		if ((bInd=varName.lastIndexOf("(")) > 0) {
			type=varName.substring(bInd+1, varName.length()-1);
			varName=varName.substring(0, bInd);	
		}

		fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				Class<?> sc = null;
				Class<?> c = this.getClass();
				sc = c.getSuperclass();
				f = sc.getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				f.set(this, value);
			else {
				jVar data;
				data = (jVar)f.get(this);
				data.set(value);
			}
			return value;
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	

	/**
	 * Looks first in this field, then in the session component cache under "APAP.TAM". Only if
	 * both are empty does it build a new component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM () {		
		if (APAP_TAM!=null)
			return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	
	public String[] getComponentList () {
		if(_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new variables, whereas reset reuses the existing ones. One of the two must run
	 * before main, because main writes into these fields.
	 */
	public void create () {
		 _packageName = jVarFactory.get();
		 _methodName = jVarFactory.get();
		 _ERR = jVarFactory.get();
		 _returnValue = jVarFactory.get();
		 _className = jVarFactory.get();
		 _param = jVarFactory.get();
	}
	
	public void reset () {
		 _packageName.reset();
		 _methodName.reset();
		 _ERR.reset();
		 _returnValue.reset();
		 _className.reset();
		 _param.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		 _packageName.CLEAR();
		 _methodName.CLEAR();
		 _ERR.CLEAR();
		 _returnValue.CLEAR();
		 _className.CLEAR();
		 _param.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after the jump dispatch.
	 */
	public void release() {
		 _packageName.release();
		 _methodName.release();
		 _ERR.release();
		 _returnValue.release();
		 _className.release();
		 _param.release();
	}

	protected void GOSUB (int label) {
		GOSUB (label,true);
	}
	
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT. The switch only runs main, so any
	 * other label reaches check with -1, or with -3 after a failed stack check.
	 */
	protected void GOSUB (int label,boolean checkStack) {
		int _Sys_Gosub=-1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e1){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_Gosub=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				_Sys_Gosub=main();
				break;		
		}
		check(_Sys_Gosub);
	}	
	protected void CB (int label) {
		GOSUB (label,false);
	}
	
	/**
	 * Only lbl_errHandler has a name; every other label, main included, maps to "".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_errHandler:
				return "errHandler";
		}
		return "";
	}

	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams () {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Retourne la liste des structures de donnees,
	 * separees par le delimitateur de champs.
	 */
	public jVar getDataStructureNames() {
		// Lists each public field whose name starts with the prefix, strips the prefix, turns
		// underscores into dots and joins the results with sFM. A field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no such fields the result is empty.
		StringBuilder response = new StringBuilder();
        boolean first = true;
        
		/* 
		 * Les DS prefixees par _h__i__d__d__e__n__fields_  sont recherchees en 
		 * utilisant l'introspection.
		 */
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) response.append(sFM);
            	else first = false;
            	response.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(response.toString());
	}
	public jVar getDataStructureFields(Object objectName) {
		String dsName = objectName.toString();
        StringBuilder response = new StringBuilder();
        boolean first = true;

        try {
            // Reverses the naming used in getDataStructureNames. A missing field throws and leaves
            // the response empty, and get(null) works only for a static field.
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
	            String[] fields = (String[]) dsField.get(null);
	            for (String fName: fields) {
	            	if (!first) response.append(sFM);
	            	else first = false;
	            	response.append(fName);
	            }
			}
        } catch (Exception e) {
        }
        
        return jVarFactory.get(response.toString());
	}
	/**
	 *  Retourne la liste des dependances.
	 */
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return new String[0];
	}
	
	public String getPathFileNameBasic () {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TESTCALLJ.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TESTCALLJ.b";
	}
	public String getCompileInfo () {
		return "1693313793908\t29 Aug 2023 18:26:33\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic () {
		return "1693313793908\t29 Aug 2023 18:26:33\tJDeveloper\t3";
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
