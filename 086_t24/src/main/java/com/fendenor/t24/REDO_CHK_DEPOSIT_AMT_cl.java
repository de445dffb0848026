/*
 * Runs one subroutine with no arguments: it reads field 18 of the shared record R.NEW and builds a
 * sorted selection over F.TELLER.DEFAULT. The selection keeps ids that begin with that value and
 * have an empty TRANSACTION.REF, and the first id found is written back into field 42 of R.NEW.
 * invoke drives main, and main calls INSERT__I__COMMON, lbl_INIT and lbl_PROCESS in that order.
 * Instances are cached per session, and init either creates fresh variables or resets reused ones
 * depending on _NeedInitialise_. Reflection-based helpers let a debugger read and write variables
 * by name.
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

public class REDO_CHK_DEPOSIT_AMT_cl extends jRunTime
{

	 public component_APAP_TAM_9_cl APAP_TAM=null ;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while(_inMove_){
			move();
		}
	}
	
	public void move()
	{
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
		
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	
	public jVar _PASSED_CHAR;


	public jVar _VAR_OUR_REF;


	public jVar _ER_REC;


	public jVar _R_NEW;


	public jVar _VAR_OUR_REF_ID;


	public jVar _SEL_LIST;


	public jVar _RUNNING_IN_JBASE;


	public jVar _PASSED_NO;


	public jVar _NOR;


	public jVar _FN_TELLER_DEFAULT;


	public jVar _SEL_CMD;


	public jVar _Y_VALUE;


	public jVar _F_TELLER_DEFAULT;


	/**
	 * Negative values are control results returned by label methods, and LABEL_NULL means continue
	 * normally. Positive values identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	protected static final int LABEL_NULL            = -1;
	
	protected static final int main     = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;
protected int main()
{
	_l(33,true);
	// The common block must be bound first, because lbl_PROCESS reads and writes R.NEW.
	INSERT__I__COMMON();
	_l(34,true);
	INSERT__I__EQUATE();
	_l(35,true);
	INSERT__I__F_TELLER();
	_l(36,true);
	INSERT__I__F_REDO_TRANS_CODE_PARAM();
	_l(37,true);
	INSERT__I__F_TELLER_DEFAULT();
	_l(38,181);
	// INIT must run before PROCESS because it sets the file name that PROCESS puts into the select
	// command; any result other than LABEL_NULL, such as LABEL_EXIT, is returned at once.
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(39,181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(40,258);
	_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL); // END
}
protected int lbl_INIT()
{
	_l(45);
	_FN_TELLER_DEFAULT /*FN_TELLER_DEFAULT*/.set("F.TELLER.DEFAULT");
	_l(46);
	// Reset before the call so that nothing from an earlier run remains in it.
	_F_TELLER_DEFAULT /*F_TELLER_DEFAULT*/.set("");
	_l(47);
	// In unit-test sessions a stub registered under the same name is called instead of the real
	// routine. If the callee leaves the session in LABEL_EXIT state, this routine stops early.
	if (session.isUnitTest()) { session.findStub(new String[] {"OPF" }).invoke( _FN_TELLER_DEFAULT /*FN_TELLER_DEFAULT*/, _F_TELLER_DEFAULT /*F_TELLER_DEFAULT*/ ); } else { OPF_cl.INSTANCE(session).invoke( _FN_TELLER_DEFAULT /*FN_TELLER_DEFAULT*/, _F_TELLER_DEFAULT /*F_TELLER_DEFAULT*/ ); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	_l(48,258);
	_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL); // END
}
protected int lbl_PROCESS()
{
	// Finds the first TELLER.DEFAULT record whose id starts with field 18 of R.NEW
	// and that has no transaction reference yet, and stores its id in field 42.
	_l(52);
	_Y_VALUE /*Y_VALUE*/.set(aGet(_R_NEW /*R_NEW*/, new Object[]{18}));
	_l(55);
	_VAR_OUR_REF /*VAR_OUR_REF*/.set(_Y_VALUE /*Y_VALUE*/);
	_l(58);
	// Example: if field 18 is ABC, the command is SSELECT F.TELLER.DEFAULT WITH @ID LIKE "ABC..."
	// AND TRANSACTION.REF EQ ''.
	_SEL_CMD /*SEL_CMD*/.set(op_cat("SSELECT ",_FN_TELLER_DEFAULT /*FN_TELLER_DEFAULT*/).concat(" WITH @ID LIKE ").concat(quoteLikePrefix(_VAR_OUR_REF /*VAR_OUR_REF*/.toString())).concat(" AND TRANSACTION.REF EQ ''"));
	_l(59);
	if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST" }).invoke( _SEL_CMD /*SEL_CMD*/, _SEL_LIST /*SEL_LIST*/, "", _NOR /*NOR*/, _ER_REC /*ER_REC*/ ); } else { EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD /*SEL_CMD*/, _SEL_LIST /*SEL_LIST*/, "", _NOR /*NOR*/, _ER_REC /*ER_REC*/ ); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	_l(60);
	// Takes only the first entry of the sorted result list, so any further matches are ignored.
	_VAR_OUR_REF_ID /*VAR_OUR_REF_ID*/.set(/*SEL_LIST*/get(_SEL_LIST,1L,0,0));
	_l(62);
	  set(aGet(_R_NEW /*R_NEW*/, new Object[]{42}), _VAR_OUR_REF_ID /*VAR_OUR_REF_ID*/);
	_l(64,258);
	_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL); // END
}
	
	@Override
	public jVar invoke( Object...args ) {
		// Example: invoke("x") throws here, which matches the empty parameter list.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CHK.DEPOSIT.AMT has 0 arguments " );
		while (true) { try { return invoke();
		
		
		} catch (NeedRestartException e) { invokeRestart("REDO_CHK_DEPOSIT_AMT_cl",false,  new jVar[] {} ); // COMMON: need restart
		
		// After invokeRestart, fresh variables are created and the loop calls invoke() again, so a
		// restart repeats the whole routine.
		super.setNeedRestart(false);create();	//   need restart			
		}} }
		
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new one, and
	 * this method does not store it; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("REDO_CHK_DEPOSIT_AMT_cl");

		if (runtime == null) {
			runtime = new REDO_CHK_DEPOSIT_AMT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so a
	 * later init resets the variables instead of recreating them.
	 */
	public void stack(REDO_CHK_DEPOSIT_AMT_cl runtime) {
		if (session.setRuntimeCache("REDO_CHK_DEPOSIT_AMT_cl", runtime))
			_NeedInitialise_ = false;

	}

		public jVar invoke() {
		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// changes it to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("REDO_CHK_DEPOSIT_AMT_cl",false,  new jVar[] {} );	
		JBCCatchableException __FILECURRENTLASTEXCEPTION__2 = null;
		int label = main;
		try {
			label = main();
		} catch (JBCCatchableException e1) {
			try{
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. An exception thrown by the handler itself is kept and
				// rethrown in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { __FILECURRENTLASTEXCEPTION__2 = e1; } 
		   } catch (JBCCatchableException e2) {
			__FILECURRENTLASTEXCEPTION__2 = e2;
			}
		}
		// A positive label is run through CB, which is GOSUB without the call-stack check. Zero or
		// negative results go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("REDO_CHK_DEPOSIT_AMT_cl",false,  new jVar[] {} );
		session.setPrecision(precision);
		// Caching happens before any stored exception is rethrown, so the instance is reused even
		// after a failure.
		stack(this);if ( __FILECURRENTLASTEXCEPTION__2 != null )
					    throw __FILECURRENTLASTEXCEPTION__2;
					
		return _Sys_RetRoutine;
	}
	/**
	 * Wraps the value in the first delimiter it does not contain and adds a trailing "..." so LIKE
	 * matches it as a prefix. Examples: ABC becomes "ABC...", A"B becomes 'A"B...', and null
	 * becomes "...". If the value contains all three delimiters, its double quotes are removed and
	 * double quotes are used.
	 */
	private static String quoteLikePrefix(String value) {
		String v = value == null ? "" : value;
		for (char d : new char[] {'"', '\'', '\\'}) {
			if (v.indexOf(d) < 0) {
				return d + v + "..." + d;
			}
		}
		return "\"" + v.replace("\"", "") + "...\"";
	}
	public String getBASICName() { return "REDO.CHK.DEPOSIT.AMT"; }
	public static String getBASICNameStatic() { return "REDO.CHK.DEPOSIT.AMT"; }
	public int  getNbLines() { return 20; }
	public static int getNbLinesStatic() { return 20; }
	
	
	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[13];
			
			_varList_[0]="ER.REC(jVar)";
			
			_varList_[1]="F.TELLER.DEFAULT(jVar)";
			
			_varList_[2]="FN.TELLER.DEFAULT(jVar)";
			
			_varList_[3]="NOR(jVar)";
			
			_varList_[4]="PASSED.CHAR(jVar)";
			
			_varList_[5]="PASSED.NO(jVar)";
			
			_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			
			_varList_[8]="SEL.CMD(jVar)";
			
			_varList_[9]="SEL.LIST(jVar)";
			
			_varList_[10]="VAR.OUR.REF(jVar)";
			
			_varList_[11]="VAR.OUR.REF.ID(jVar)";
			
			_varList_[12]="Y.VALUE(jVar)";
			
		}
		return _varList_;
	}
	/**
	 * Example: "SEL.LIST(jVar)" has its parenthesised suffix removed before lookup. The field is
	 * searched in this class and then in its direct superclass. Any reflection failure leaves the
	 * result as "N/A".
	 */
	public String getVarValue( String inname ) {
		String value = "N/A";
		String strtype = "jVar";
		int arrayIndex = inname.lastIndexOf("(");
		if (arrayIndex > 0) {
			String arrayIndexStr = inname.substring(arrayIndex+1,inname.length()-1);
			inname = inname.substring(0,arrayIndex);
		}
		String name = jSystem.convertNameVar(inname);
		Class c = this.getClass();
		Field field = null;
		try {
			try {
				field = c.getDeclaredField(name);
				strtype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				strtype = field.getType().getName();
			}
            if (strtype.equals("long")) {
				value = String.valueOf(field.getLong(this)); 
			} else if (strtype.equals("String")) {
				value = (String) field.get(this);
			} else 	if (!strtype.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				value = v.toExternalString(); 
			} else {
				try {
					jVar v = (jVar) field.get(this);
					value = v.toExternalString(); 
				} catch (Exception e1) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(field.getLong(this)); 
					    } catch (Exception e3) {
						value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return value;
	}

	/**
	 * The text in parentheses chooses how the value is written. Example: "NOR(long)" parses the
	 * value as a long, "String" assigns it directly, and anything else calls set on the existing
	 * jVar. Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue( String inname, String value ) {
		String ret = value;
		String strtype = "jVar";
		int arrayIndex = inname.lastIndexOf("(");
		if (arrayIndex > 0) {
			strtype = inname.substring(arrayIndex+1,inname.length()-1);
			inname = inname.substring(0,arrayIndex);
		}
		String name = jSystem.convertNameVar(inname);
		
		Class c = this.getClass();
		Field field = null;
		try {
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (strtype.equals("long")) {
				long l = Long.parseLong(value);
				field.setLong(this, l); 
			} else if (strtype.equals("String")) {
				field.set(this,value);
			} else {
				jVar v = (jVar) field.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}
	
		
	public int INSERT__I__COMMON() {
		// The null checks bind each common variable only once per instance.
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		    // The DIM of 500 runs only while the common slot still reports that it needs
		    // initialising, and the flag is then cleared so later callers sharing the slot do not
		    // resize it.
		    if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{(int)500});
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		_PASSED_NO /*PASSED_NO*/.set("")/**/;
		_l(254,"I_COMMON",false);
		_PASSED_CHAR /*PASSED_CHAR*/.set("")/**/;
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE tests true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE /*RUNNING_IN_JBASE*/)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_TELLER_DEFAULT() {
		return 0;
	}
	public int INSERT__I__F_REDO_TRANS_CODE_PARAM() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	private boolean _NeedInitialise_ = true;
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init builds new jVars; later ones reuse them through reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
		
	
		/**
		 * Lazily fetches the component from the session component cache. If it is absent, the
		 * component is created and the value returned by putComponentInCache is kept, so all
		 * callers in the session share one instance.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM() {
			if (APAP_TAM != null) { return APAP_TAM; }
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
		
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			
			_componentList_[0] = "APAP.TAM";
			
		}
		return _componentList_;
	}
	
	
	
		public void create()
		{
			_PASSED_CHAR = jVarFactory.get();
			_VAR_OUR_REF = jVarFactory.get();
			_ER_REC = jVarFactory.get();
			_VAR_OUR_REF_ID = jVarFactory.get();
			_SEL_LIST = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_NOR = jVarFactory.get();
			_FN_TELLER_DEFAULT = jVarFactory.get();
			_SEL_CMD = jVarFactory.get();
			_Y_VALUE = jVarFactory.get();
			_F_TELLER_DEFAULT = jVarFactory.get();
		}
		
		public void reset()
		{
			_PASSED_CHAR.reset();
			_VAR_OUR_REF.reset();
			_ER_REC.reset();
			_VAR_OUR_REF_ID.reset();
			_SEL_LIST.reset();
			_PASSED_NO.reset();
			_NOR.reset();
			_FN_TELLER_DEFAULT.reset();
			_SEL_CMD.reset();
			_Y_VALUE.reset();
			_F_TELLER_DEFAULT.reset();
		}
		
	public void CLEAR()
	{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_VAR_OUR_REF.CLEAR();
			_ER_REC.CLEAR();
			_VAR_OUR_REF_ID.CLEAR();
			_SEL_LIST.CLEAR();
			_PASSED_NO.CLEAR();
			_NOR.CLEAR();
			_FN_TELLER_DEFAULT.CLEAR();
			_SEL_CMD.CLEAR();
			_Y_VALUE.CLEAR();
			_F_TELLER_DEFAULT.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_VAR_OUR_REF.release();
		_ER_REC.release();
		_VAR_OUR_REF_ID.release();
		_SEL_LIST.release();
		_PASSED_NO.release();
		_NOR.release();
		_FN_TELLER_DEFAULT.release();
		_SEL_CMD.release();
		_Y_VALUE.release();
		_F_TELLER_DEFAULT.release();
	}
		
	
		
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * When checkStack is true, the call is recorded as "-gs:" followed by the label name. If that
	 * check throws, the session state is set to LABEL_EXIT and nothing is dispatched. Only main
	 * has a case, and the result always ends in check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// go to label
	    int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
		}
		check(result);
	}
	
	protected void  CB (int label) {
		GOSUB(label,false);
	}
		
	/**
	 * main and any unknown label map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INIT) return "INIT";
		if (label==lbl_PROCESS) return "PROCESS";
		return "";
	}

	
private static String[] _paramList_ = null;
/**
 * Both getParamList and getParamListStatic share one static zero-length array, which matches the
 * zero-argument check in invoke.
 */
public String[] getParamList()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[ 0 ];
		
		
	}
	return _paramList_;
}

public jVar [] getParams()
{
	jVar [] params = new jVar [ 0 ];
	
	return params;
}
public static String[] getParamListStatic()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[ 0 ];
		
		
		
	}
	return _paramList_;
}
	/**
	 * Example: a public field named _h__i__d__d__e__n__fields_A_B yields A.B. Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder(); 
		boolean first = true;
		for( Field field : getClass().getFields())
		{
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first )result.append(sFM); 
				first = false;
				result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field. Its entries are joined with field marks, and any failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dparam)
	{
		String hpd = dparam.toString();
		StringBuilder result = new StringBuilder();
		Field f = null;
		// the field lists are held in static fields
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_"+hpd.replace('.', '_'));
			if (f!=null) {
				String[] values = (String[])f.get(null); // static, so use null! 
				boolean first = true;
				for ( String value : values)
				{
					if (!first )result.append(sFM); 
					first = false;
					result.append( value );
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString() );
	}
	public static String[] getDependenciesStatic() 
	{
		// These are the two subroutines called from lbl_INIT and lbl_PROCESS.
		String [] deps = new String[ 2 ];
		deps[0] = "EB.READLIST";
		deps[1] = "OPF";
		return deps;
	}
	
	public  String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.DEPOSIT.AMT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.DEPOSIT.AMT.b";
	}
	public  String getCompileInfo()
	{
		return "1693313721028\t29 Aug 2023 18:25:21\tADeveloper\t3";
	 }
	public static String getCompileInfoStatic()
	{
		return "1693313721028\t29 Aug 2023 18:25:21\tADeveloper\t3";
	 }
	
	/**
	 * The instance and static getters here and below return the same constants, so callers with or
	 * without an instance get identical metadata.
	 */
	public  String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public  String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public  String getReplacementInfo() { return "false"; }
	
}
