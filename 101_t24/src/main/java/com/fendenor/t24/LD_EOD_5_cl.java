/*
 * Runs a one-argument routine, LD.EOD.5, for a contract id. It sets up shared common values and
 * numeric precision, then hands the contract id to the LD.EOD.5.MATURITY routine, or to a stub
 * when the session is in unit-test mode. The routine retries when a restart is requested and
 * defers any caught error until cleanup is done. It then restores the caller's precision and keeps
 * this instance in the session cache for reuse. Reflection helpers let callers read and write its
 * variables by name and list its data structures.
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
 * A session reuses one instance through its runtime cache, so the fields below keep their objects
 * between calls and are reset or recreated by init.
 */
public class LD_EOD_5_cl extends jRunTime{ 
	
	/**
	 * Filled lazily by getLD_Schedules from the session component cache.
	 */
	public component_LD_Schedules_17_cl  LD_Schedules = null ;
	/**
	 * keepMoving keeps looping while this is true; stopMoving sets it false.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false ;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then reuses variables with
	 * reset() instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[]_varList_ = null;
	private String[]_componentList_ = null;
	
	
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	
	public jVar  _PASSED_CHAR ;
	/**
	 * Replaced from the single argument on each invoke.
	 */
	public jVar  _CONTRACT_ID ; //  | from Param 
	/**
	 * Bound once per instance to slot 9 of common block GLOBUS1 by INSERT__I__COMMON.
	 */
	public jVar  _RUNNING_IN_JBASE ; //  | from Common 
	public jVar  _PASSED_NO ;
	
	// move thread functions
	public void  keepMoving () { 
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void  move () {
		try
		{
			// An interrupt is swallowed, so only the flag can end keepMoving's loop.
			Thread.sleep(200);
		}
		catch(InterruptedException ignored)
		{
		}
	}
	
	public void  stopMoving () { 
		_inMove_ = false;
	}
	
	//Start of subroutine
	protected  static final int LABEL_EXIT = -3;
	/**
	 * Labels of zero or below are states rather than jump targets: invoke sends a positive state
	 * to CB and anything else to check.
	 */
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	
	
	protected static final int main = 0;
	
	//-----
	protected int main() {
		// The inserts run in this order before the call; of these, only INSERT__I__COMMON does any
		// work here.
		_l(23, true);INSERT__I__COMMON();
		_l(24, true);INSERT__I__EQUATE();
		_l(25, true);INSERT__I__F_DATES();
		_l(26, true);INSERT__I__F_COMPANY();
		_l(27, true);INSERT__I__LD_EOD_5_COMMON();
		
		// In unit-test mode the stub registered under the routine's name gets the same contract
		// id.
		_l(30);if(session.isUnitTest()){
		session.findStub(new String[]{"LD.EOD.5.MATURITY"}).invoke(new Object[]{_CONTRACT_ID});
		} else  {
		LD_EOD_5_MATURITY_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_ID});
		}
		// If the called routine left the session in the exit state, that state goes up to invoke
		// without the final trace call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
		// A normal finish returns LABEL_NULL, which invoke passes to check.
		_l(31, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		
		
	}
	
	//----------------------------------------------------------------------
	
	//End of subroutine
	
	@Override
	public jVar invoke (Object... parameters){
		// Exactly one argument, the contract id, is accepted.
		if (parameters.length != 1)
			throw new RuntimeException("Wrong number of arguments : LD.EOD.5 has 1 arguments ");

		jVar _Sys_Return = null;
		
		boolean retry = true;
		// Each NeedRestartException reports the restart, clears the restart flag and recreates the
		// local variables before running again with the same argument; the loop ends only when a
		// run finishes without that exception.
		while (retry == true) {
			try {
				_Sys_Return = invoke( parameters[0]);
				retry = false;
			}catch (NeedRestartException e) {
				super.invokeRestart("LD_EOD_5_cl", false, new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				this.create();
				}
			}
 
		return _Sys_Return;
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession ses){
		jRunTime s = null;
		s = ses.getRuntimeCache("LD_EOD_5_cl");
		if (s == null){
			s = new LD_EOD_5_cl();
			s.init(ses);
		}
		return s;
	}

	public void stack(LD_EOD_5_cl s){
		 
		// Only a successful cache store stops later init calls from allocating new variables.
		if (session.setRuntimeCache("LD_EOD_5_cl" , s))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object contractId)
	{				
		 
		_CONTRACT_ID =toVarNoCache(contractId);
		 
		
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int precision = session.getPrecision();
		
		invokeStart("LD_EOD_5_cl", false, new jVar[]{_CONTRACT_ID});
		int _stateSub = 0;
		JBCCatchableException catch_error1 = null;
		
		
		//start subroutine execution
		
		try {
			
			_stateSub = main();
		} catch(JBCCatchableException error1) { 
			try {
				// When the handler returns Integer.MIN_VALUE, the original error is kept to
				// rethrow; if the handler itself throws, its error replaces the original.
				int _ret = lbl_CATCH__ERROR();
				if (_ret == Integer.MIN_VALUE)
					catch_error1 = error1;
			} catch (JBCCatchableException _error) { 
				catch_error1 = _error;
			}		
		}
		
		
		// Positive states go through CB, which skips the call-stack check; zero and negative
		// states go straight to check.
		if (_stateSub > 0)
		CB(_stateSub);
		else
		check(_stateSub);
		
		
		
		//release member vars
		release();
		invokeStop("LD_EOD_5_cl", false, new jVar[]{_CONTRACT_ID});
		
		session.setPrecision(precision);
		
		this.stack(this);
		
		// The rethrow comes after release, precision restore and caching, so these steps also run
		// when the routine fails.
		if (catch_error1 != null) 
			throw catch_error1;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "LD.EOD.5";}
	public static String getBASICNameStatic(){return "LD.EOD.5";}
	public int getNbLines(){return 8;}
	public static int getNbLinesStatic(){return 8;}
	
	/**
	 * Entries follow the form "NAME(type)"; the last one names its common block and slot instead
	 * of a type.
	 */
	public String[] getVarList(){
		
		if(_varList_ == null) {
		_varList_ = new String[4];
		_varList_[0]  = "CONTRACT.ID(jVar)";
		_varList_[1]  = "PASSED.CHAR(jVar)";
		_varList_[2]  = "PASSED.NO(jVar)";
		_varList_[3]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
		
		
	}
	
	/**
	 * Drops any "(...)" suffix, converts the name, and looks for the field first on this class,
	 * then on its superclass. The field type picks the formatting. Any failure, such as an unknown
	 * name, leaves "N/A".
	 */
	public String getVarValue(String arg1) {
		int dp = 0;
		String vl = "N/A";
		String	t = "jVar";
		dp = arg1.lastIndexOf("(");
		if (dp > 0) {
			arg1 = arg1.substring(0, dp);
		
		}
		arg1 = jSystem.convertNameVar(arg1);
		try {

			Field f;
			try {
				Class cls = this.getClass();
				f = cls.getDeclaredField(arg1);
				t = f.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(arg1);
				t = f.getType().getName();
			}

			// Types that match none of the named cases are read as jVar and shown with
			// toExternalString.
			if (t.equals("long")) {
				vl = String.valueOf((((Long) f.get(this)).longValue()));
			} else {
				if (t.equals("String")) {
					vl = (String) f.get(this);
				}
				else{
					if (t.equals("unknow")){
						try {
							vl = ((jVar) f.get(this)).toExternalString();

						} catch (Exception _f) {
							try {
								vl = (String) f.get(this);
							} catch (Exception _ff) {
								vl = String.valueOf((((Long) f.get(this)).longValue()));
							}
						}
					}
					else {
						vl = ((jVar) f.get(this)).toExternalString(); 
					}
				}
				
			}
			

		} catch (Exception e) {

		}

		return vl;
		
	}

		


	/**
	 * Example: ("PASSED.NO(jVar)", "5") gives type "jVar" and name "PASSED.NO", and after
	 * conversion that jVar is set to "5". Returns the value it was given, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String arg1, String arg2) {
		int dp = 0;
		String t = "jVar";
		dp = arg1.lastIndexOf("(");
		if (dp > 0) {
			// Cuts between the parenthesis and the last character, so "X(long)" gives the type
			// "long".
			t = arg1.substring(dp + 1, arg1.length() - 1);
			arg1 = arg1.substring(0, dp);
			
		}
		arg1 = jSystem.convertNameVar(arg1);
		try {
   
			Field f;
			try {
				Class cls = this.getClass();
				f = cls.getDeclaredField(arg1);
			} catch (java.lang.NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(arg1);
			}
			
			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(arg2));
			} else {
				if(t.equals("String")){
					f.set(this,arg2);
				}
				else{
					((jVar) f.get(this)).set(arg2);
				}
			}
	 
		} catch (Exception e) {
			return "! Failure !";
		}
		
		return arg2;
		
	}

 
	public int INSERT__I__COMMON(){
		// Looked up only once per instance; later calls reuse the bound value.
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		} 
		
		// Init for  INSERT__I__COMMON
		_l(249, "I_COMMON", false) ;
		set(_PASSED_NO, "");_l(250, "I_COMMON", false) ;
		set(_PASSED_CHAR, "");_l(251, "I_COMMON", false) ;
		
		_l(252, "I_COMMON", false) ;
		_l(253, "I_COMMON", false) ;
		_l(254, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		// Precision becomes 13 when the common flag is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false) ;PRECISION((int)13);
		} else {
		_l(258, "I_COMMON", false) ;
		_l(259, "I_COMMON", false) ;PRECISION((int)6);
		}
		_l(260, "I_COMMON", false) ;
		
		return 0;
	}
	/**
	 * These inserts have no body and return 0.
	 */
	public int INSERT__I__LD_EOD_5_COMMON ()
	{		
 
		return 0;
	}
	public int INSERT__I__F_DATES ()
	{

		return 0;
	}
	public int INSERT__I__F_COMPANY ()
	{

		return 0;
	}
	public int INSERT__I__EQUATE ()
	{
		return 0;
	}
	@Override
	public void init(jSession ses){
		super.init(ses);
		// Chooses between allocating new variables and clearing the existing ones, depending on
		// whether stack has cached this instance.
		if (_NeedInitialise_) 
			create();	
		else 
			reset(); 
	}
 
	private component_LD_Schedules_17_cl getLD_Schedules(){
		// Checks the field, then the session component cache, and only then creates a component;
		// the object returned by putComponentInCache is the one kept.
		if (LD_Schedules != null ) return LD_Schedules;

		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules")  ;
 
		if (LD_Schedules== null) {
			LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(getSession()));
 
		}
 		return LD_Schedules;
	} 
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0]="LD.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars; reset() clears the existing ones instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	
	public  void CLEAR() {

		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_CONTRACT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		
	}
	
	
	public void release(){ 
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	
	//Start of Helper functions
		
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session is put in the exit state and dispatch goes to
	 * LABEL_EXIT. Only the main label runs code; the result always goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int dest = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				dest = LABEL_EXIT;
			}
		}
				
		switch (label)
		{
			
			case main: dest = main(); break;
			
		}
		
		 this.check(dest);
	}
	
	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0] = "CONTRACT.ID";
 
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current contract id.
	 */
	public jVar[] getParams(){
		jVar[] _defVal = new jVar[1];
		_defVal[0] = _CONTRACT_ID;
		return _defVal;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0] = "CONTRACT.ID";
 
		}
		return _paramList_;
	}
	
	/**
	 * Example: a public field named "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are
	 * joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, the static String[] is
	 * read and joined with sFM, and an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key){
		String name = key.toString();
		StringBuilder fields = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null){
				String[] list = (String[])f.get(null);
				boolean first = true;
				for(String s : list){
					if(!first)
						fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch(Exception ignore){
			//unknown field	
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Builds a new array of five routine names on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies = new String[5];
		_dependencies[0] = "LD.EOD.5.MATURITY";_dependencies[1] = "SEQSX";_dependencies[2] = "CHARX";_dependencies[3] = "CHARSX";_dependencies[4] = "SEQX";
		return _dependencies;
	}
	/**
	 * The instance and static versions of these metadata getters return the same fixed strings.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD.5.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD.5.b";
	}
	public String getCompileInfo() {
		return "1588019891680\t27 Apr 2020 20:38:11\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019891680\t27 Apr 2020 20:38:11\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "LD.Schedules";
	}
	public static String getPackageBasicStatic(){
		return "LD.Schedules";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
