/*
 * Reads the current transaction's application name from the system-tables component. When it is
 * "FT" or "TT", it copies that contract's transaction-type field from getRNew into
 * Y.TRANSACTION.TYPE, then publishes the value as the system variable TRANSACTION.TYPE. A caller
 * gets an instance through INSTANCE, which reuses a session-cached one or builds and initialises a
 * new one, and then calls invoke. invoke runs main, routes a caught error through the catch label,
 * releases both variables, restores precision and hands the instance to stack for session caching.
 * Components are fetched lazily through the session component cache, so repeated fetches in one
 * session return the same object.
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

public class ABC_SET_TRANSACTION_TYPE_cl extends jRunTime{
	/**
	 * Component references start null and are filled on first use by the matching getter; main
	 * touches only EB_SystemTables and one of FT_Contract or TT_Contract.
	 */
	public component_AbcUdis_14_cl AbcUdis=null;
	public component_AA_ActivityHook_19_cl AA_ActivityHook=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_TT_Contract_16_cl TT_Contract=null;
	    private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;

		/**
		 * Stays true until stack gets this instance accepted by the session cache; init then uses
		 * it to choose between create, which builds new jVar objects, and reset, which reuses the
		 * existing ones.
		 */
		private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
		/**
		 * Blocks the calling thread, waking every 200 ms to test the flag, until another thread
		 * calls stopMoving.
		 */
		public void keepMoving() {
			_inMove_=true;
			while (_inMove_) {
				move();
			}
		}
		
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e){}
		}
		
		public void stopMoving() {
			_inMove_=false;
		} 

	/**
	 * Both variables exist only after create has run, so reset, release and CLEAR depend on init
	 * having been called first.
	 */
	public jVar _Y_TRANSACTION_TYPE;
	public jVar _Y_PGM;
	
	//== standard variables
	protected static final int LABEL_EXIT = -3;
	/**
	 * A negative value returned from a label method is a control code rather than a label; invoke
	 * passes such values, and zero, to check, and only a positive value to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//==
	protected static final int main = 0;
	
	/**
	 * Takes the transaction type from the current FT or TT record
	 * and stores it in the system variable TRANSACTION.TYPE.
	 */
	protected int main() {
		_l(27);
		set(_Y_PGM,getEB_SystemTables().getApplication());
		_l(29);
		if (boolVal(op_equal(_Y_PGM,"FT"))) {
			_l(31);
			set(_Y_TRANSACTION_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)));
		} else {
			_l(33);
			_l(34);
			// An application other than FT or TT gets no assignment, so the variable keeps
			// whatever create or reset left in it.
			if (boolVal(op_equal(_Y_PGM,"TT"))) {
				_l(36);
				set(_Y_TRANSACTION_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode)));
			}
			_l(37);
		}
		_l(39);
		_l(40);
		_l(41);
		// Runs on every path through main, including the unmatched-application case.
		fSystem_setVariable("TRANSACTION.TYPE",_Y_TRANSACTION_TYPE);
		// LABEL_STOP is negative, so invoke sends it to check rather than CB.
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... _vars) {
		// The routine takes no arguments, and any passed argument is rejected before any work
		// starts.
		if (_vars.length!=0) throw new RuntimeException("Wrong number of arguments : ABC.SET.TRANSACTION.TYPE has 0 arguments ");
		// A NeedRestartException triggers a restart: it is recorded, the restart flag is cleared
		// and fresh variables are created, and then the loop calls invoke again. Any other
		// exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("ABC_SET_TRANSACTION_TYPE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}	
	}
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime instance_;
			// stack writes this entry at the end of invoke, so a routine called again after a
			// completed run gets the same object back.
			instance_=aSession.getRuntimeCache("ABC_SET_TRANSACTION_TYPE_cl");
			String _serialNumberCheck=null;
		if (instance_==null){
			instance_=new ABC_SET_TRANSACTION_TYPE_cl();
			// A new object still has _NeedInitialise_ true, so init calls create here.
			instance_.init(aSession);
		}
		return instance_;
	}	

	public void stack(ABC_SET_TRANSACTION_TYPE_cl myObj){
		// The flag is cleared only when the session accepts the instance, so an uncached object
		// rebuilds its variables on each init.
		if (session.setRuntimeCache("ABC_SET_TRANSACTION_TYPE_cl",myObj))
		_NeedInitialise_=false;
	}
	public jVar invoke() {
		   // The session precision is saved here and restored after the run, so a change made
		   // during the routine does not outlive it.
		   int _p=session.getPrecision();
		invokeStart("ABC_SET_TRANSACTION_TYPE_cl",false,new jVar[0]);
		int GOTOLabel=main;
		JBCCatchableException catchedException=null;
		   try{
				GOTOLabel=main();
		   }
		   catch(JBCCatchableException e_c_ep) {
				try{
			    	// The catch label's result decides whether the error escapes.
			    	// Integer.MIN_VALUE keeps the original exception for rethrowing, any other
			    	// value swallows it, and an error thrown by the handler itself replaces it.
			    	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException=e_c_ep; 
				} catch(JBCCatchableException e_c_e) {
					catchedException =e_c_e;
				}
			}
		// If main threw, GOTOLabel is still main (0), which goes to check rather than CB.
		if (GOTOLabel>0) CB(GOTOLabel); 
		else check(GOTOLabel);
		// When an error was caught above, this cleanup still runs before the rethrow, so the
		// variables are released and the instance is cached.
		release();
		invokeStop("ABC_SET_TRANSACTION_TYPE_cl",false,new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		if (catchedException!=null) throw catchedException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "ABC.SET.TRANSACTION.TYPE"; 
	}
	public static String getBASICNameStatic(){
		return "ABC.SET.TRANSACTION.TYPE"; 
	}
	public int getNbLines(){
		return 10;
	}
	public static  int getNbLinesStatic(){
		return 10;
	}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[2];
			_varList_[0]="Y.PGM(jVar)";
			_varList_[1]="Y.TRANSACTION.TYPE(jVar)";
		}	
		return _varList_;
	}
	public String getVarValue(String nameVar){
		// A name arrives as NAME(type). For example, "Y.PGM(jVar)" splits into the name Y.PGM and
		// the type jVar, and convertNameVar then turns the name into the field name used for
		// reflection.
		int pos=nameVar.lastIndexOf("(");
		String varType="jVar";
		String result=null;
		if (pos>0){
			varType=nameVar.substring(pos+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,pos);
		}	
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			Class varClass=this.getClass();
			Field fv=null;
			String refFunc=null;
			try {
				// Looks up the field in this class first, then one level up in the direct
				// superclass.
				fv=varClass.getDeclaredField(nameVar);
				refFunc=fv.getType().getName();
			}
			catch (NoSuchFieldException nsfc){
				fv=this.getClass().getSuperclass().getDeclaredField(nameVar);
				refFunc=fv.getType().getName();
			}
			if (refFunc.equals("long"))
				return String.valueOf(((Long)fv.get(this)).longValue());
			if (refFunc.equals("String"))
				return (String)fv.get(this);				
			if (!refFunc.equals("unknow")) 
				return ((jVar)fv.get(this)).toExternalString();
			try {
				return ((jVar)fv.get(this)).toExternalString();
			}
			catch (Exception v_ab) {				
				try {
					return (String)fv.get(this);
				}
				catch (Exception v_ab1) {				
					try {
						return String.valueOf(((Long)fv.get(this)).longValue());
					}
					catch (Exception v_ab2) {					
					}
				}
			} 
		}
		catch (Exception _c_e1) {				
		}
		// Returned when the field is missing or no conversion succeeds.
		return "N/A";
	}
	public String setVarValue(String nameVar,String value){
		int pos=nameVar.lastIndexOf("(");
		String varType="jVar";
		String result=null;
		if (pos>0){
			varType=nameVar.substring(pos+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,pos);
		}	
		nameVar=jSystem.convertNameVar(nameVar);
		try {
			Class varClass=this.getClass();
			Field fv=null;
			try {
				fv=varClass.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException nsfc){
				fv=this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The type suffix decides how the text is stored; without a suffix the field is
			// treated as a jVar and set in place.
			if (varType.equals("long")){
				fv.setLong(this,Long.parseLong(value));
				return value;
			}	
			if (varType.equals("String")){
				fv.set(this,value);
				return value;
			}	
			jVar var=(jVar)fv.get(this);
			var.set(value);					
		}
		catch (Exception _c_e1) {
			// Any lookup, parse or cast failure returns this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}
	
	protected jVar fSystem_setVariable(Object aName,Object aValue) {
		// Unit-test sessions route the call to a registered stub instead of the real
		// system-variable routine.
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{aName, aValue});
		}
		return com.fendenor.t24.System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{aName, aValue});
	}

	@Override
    public void init(com.fendenor.tafj.common.jSession aSession){
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each getter checks its own field first, then the session component cache under the
	 * component's name. It creates and caches a new component only when neither holds one, and it
	 * keeps whatever putComponentInCache returns.
	 */
	public final component_AbcUdis_14_cl getAbcUdis(){    
		if (AbcUdis!=null){	
			return AbcUdis;
			}
		AbcUdis=(component_AbcUdis_14_cl)getSession().getComponentCache("AbcUdis");
		if(AbcUdis==null){
			AbcUdis=(component_AbcUdis_14_cl)getSession().putComponentInCache("AbcUdis", new component_AbcUdis_14_cl(getSession()));
			}
		return AbcUdis;
	}
		
	public final component_AA_ActivityHook_19_cl getAA_ActivityHook(){    
		if (AA_ActivityHook!=null){	
			return AA_ActivityHook;
			}
		AA_ActivityHook=(component_AA_ActivityHook_19_cl)getSession().getComponentCache("AA.ActivityHook");
		if(AA_ActivityHook==null){
			AA_ActivityHook=(component_AA_ActivityHook_19_cl)getSession().putComponentInCache("AA.ActivityHook", new component_AA_ActivityHook_19_cl(getSession()));
			}
		return AA_ActivityHook;
	}
		
	public final component_EB_SystemTables_19_cl getEB_SystemTables(){    
		if (EB_SystemTables!=null){	
			return EB_SystemTables;
			}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}
		
	public final component_FT_Contract_16_cl getFT_Contract(){    
		if (FT_Contract!=null){	
			return FT_Contract;
			}
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null){
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
			}
		return FT_Contract;
	}
		
	public final component_TT_Contract_16_cl getTT_Contract(){    
		if (TT_Contract!=null){	
			return TT_Contract;
			}
		TT_Contract=(component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if(TT_Contract==null){
			TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
			}
		return TT_Contract;
	}
		
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[6];
				_componentList_[0]="AbcUdis";
				_componentList_[1]="AA.ActivityHook";
				_componentList_[2]="EB.SystemTables";
				_componentList_[3]="FT.Contract";
				_componentList_[4]="TT.Contract";
		}
		return _componentList_;
	}
	

	/**
	 * Each variable gets a fresh jVar from the factory, discarding any earlier object.
	 */
	public void create(){
			    
				_Y_TRANSACTION_TYPE=jVarFactory.get();
			    
				_Y_PGM=jVarFactory.get();
			
	}
		
	
	public void reset() {
		
		    	_Y_TRANSACTION_TYPE.reset();			
		    	_Y_PGM.reset();			
	}
	
	public void CLEAR() {
		_file0001.CLEAR();		
		    	_Y_TRANSACTION_TYPE.CLEAR();			
		    	_Y_PGM.CLEAR();			
	}
	public void release() {
	   
	    _Y_TRANSACTION_TYPE.release();		
	    _Y_PGM.release();		
	}


	/**
	 ***********************************************************
	 * GOSUB utility method with checkStack call
	 *
	 * @param label The sub routine to invoke
	 *
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 ***********************************************************
	 * GOSUB utility method
	 *
	 * @param label      The sub routine to invoke
	 * @param checkStack whether the call stack is checked first
	 *
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check fails, the session subroutine state is set and both labels
		// become LABEL_EXIT, so no label body runs. Label 0 (main) is the only label dispatched;
		// any other label leaves nextLabel at LABEL_NULL for check.
		int nextLabel = LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception _c_e1) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0 :
			nextLabel =  main();
			break;
		default:
		}
		check(nextLabel);
	}
	protected void CB(int label) {
		// Used for a positive label returned by main, and skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Because the name is empty, the stack entry checked by GOSUB is always "-gs:".
		return "";
	}
		
	public String[] getParamList()
	{
		// Backed by the same static field as getParamListStatic, and always an empty array because
		// the routine has no parameters.
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;	
	}


	public jVar[] getParams(){
		jVar[] _params0=new jVar[0];
		
		return _params0;	
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	private static String[] _paramList_=null;
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.UDIS/Source/Private/ABC.SET.TRANSACTION.TYPE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.UDIS/Source/Private/ABC.SET.TRANSACTION.TYPE.b";
	}
	public String getCompileInfo(){
		return "1754605431017\t07 Aug 2025 22:23:51\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1754605431017\t07 Aug 2025 22:23:51\tbuild-node.example\t3";
	}
	public String getPackageBasic(){
		return "AbcUdis";
	}
	public static String getPackageBasicStatic(){
		return "AbcUdis";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R24_SP1.0";
	}		
	public static String getVersionStatic(){
		return "R24_SP1.0";
	}		
	public String getReplacementInfo(){
		return "false";
	}


 
}
