/*
 * Runs a short batch job that stores the captured output of the command LIST F.SPF as record
 * CURRENT.SPF in the file opened as TAM.BP. INSTANCE either takes an instance from the session's
 * runtime cache or builds a new one and calls init, which allocates or resets the variables.
 * invoke then runs main, releases the variables, restores the session precision and puts the
 * instance back in the cache through stack. main first binds the common variables and sets the
 * precision, then opens the file, runs the command, and writes its output. getVarValue and
 * setVarValue read and change variables by reflection, using the "NAME(type)" entries from
 * getVarList.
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

/**
 * State is held in instance fields, so one instance must not run two invocations at once; the
 * session's runtime cache is what hands the same instance back on the next call.
 */
public class CAPTURE_SPF_cl extends jRunTime {

	//component variable
	public component_APAP_TAM_9_cl APAP_TAM=null; //APAP.TAM,9

	//----------------
	// Move
	//----------------
	 
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears
	 * _inMove_; the flag is set first, so an earlier stopMoving has no effect.
	 */
	public void keepMoving(){
		
		_inMove_=true;
		
		while(_inMove_)  move();
	}
	

	public void move(){
		
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {Thread.sleep(200);} catch (InterruptedException ex) {}
		
	}

	public void stopMoving(){
		_inMove_=false;
	}

	

   
	//--------------------
	// Variables Name
	//--------------------
	
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Starts true; stack sets it false once the session accepts this instance into its cache, and
	 * init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares this one lazily built array.
	 */
	private static String[] _paramList_=null;

	
	//------------------
	// Variables Common 
	//------------------

	//-> PASSED.CHAR
	public jVar _PASSED_CHAR;
	
	
	//-> RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;
	
	
	//-> PASSED.NO
	public jVar _PASSED_NO;
	
	
	
	//-------------------
	// Local Variables
	//-------------------
	public long _K_VAR;
	/**
	 * These three jVars are allocated in create and reused through reset, CLEAR and release; they
	 * are null until create runs.
	 */
	public jVar _SEL_RET;
	public jVar _SEL_CMD;
	public jVar _F_TAM;
	
	/**
	 * Negative values are control signals; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	/**
	 * Always returns LABEL_STOP (-2), so invoke takes the check path rather than re-entering
	 * through CB.
	 */
	protected int main() {
		int ret=LABEL_STOP;
		_l(25,true); //PROGRAM CAPTURE.SPF

		// Must come before any other step, because it binds _RUNNING_IN_JBASE and sets the numeric
		// precision the rest of the run uses.
		INSERT__I__COMMON(); //INSERT->I_COMMON
		
		_l(26,true); //INSERT->I_EQUATE 
		INSERT__I__EQUATE();
		
		_l(28);//SEL.CMD = 'LIST F.SPF'
		set(_SEL_CMD,"LIST F.SPF");

		_l(29);//OPEN 'TAM.BP' TO F.TAM ELSE
		// Only result code 0 sets K.VAR to 1; any other code leaves it at 0, the value from create
		// or reset.
		switch(OPEN(null,"TAM.BP",_F_TAM,null, 1)){
			case 0:
				_l(30);//K.VAR = 1 
				_K_VAR=1;

			default: break;
		}
		_l(31);//END
		 
	
		_l(33);//EXECUTE SEL.CMD CAPTURING SEL.RET
	
		// Runs the command held in _SEL_CMD, and its output is captured into _SEL_RET for the
		// WRITE below.
		EXECUTE(_SEL_CMD,_SEL_RET,null,null,null,null,null);
	
		_l(35);//WRITE SEL.RET TO F.TAM, 'CURRENT.SPF' ELSE
		// Only result code 3 sets K.VAR to -1. For example, OPEN returning 0 and WRITE returning 3
		// leaves K.VAR at -1, and OPEN returning 0 with WRITE returning any other code leaves it
		// at 1.
		switch(WRITE(_SEL_RET,_F_TAM,"CURRENT.SPF",null,8)){
			case 3:
	
				_l(36);//K.VAR = -1 
				_K_VAR=-1;

			default: break;
		}
		_l(37);//END PROGRAM
	
	return ret;// end of main;	
}
	
	//-----------------------------------------------//
	//  These methods manage invocation of invoke.   //
	//-----------------------------------------------//
	
	@Override
	public jVar invoke(Object ... arg){

		// The loop ends only when invoke() returns or throws something other than
		// NeedRestartException; each restart clears the flag and recreates the variables before
		// running again.
		while(true){

			try{

				return invoke();

			}catch(NeedRestartException _e){

				invokeRestart("CAPTURE_SPF_cl",false,new jVar[0]);

				super.setNeedRestart(false);

				create();

			}

		}

	}
	
	//========================================================
	// Every program (without object) of this package starts
	// by this method
	//========================================================
	
	
	public static void main(String[] args){
			
		//-------------------------------------------------
		// Load Environment
		//-------------------------------------------------
		
		Environment.loadConfig(args);
		
		//-------------------------------------------------
		// New jSession
		//-------------------------------------------------
		
		jSession session=new jSession();
		
		//-------------------------------------------------
		// Set the command line which will be executed
		//-------------------------------------------------
		
		StringBuffer cmd=new StringBuffer("CAPTURE_SPF");
		// Rebuilds the command line from the arguments; for args {"a","b"} the session command
		// becomes "CAPTURE_SPF a b".
		for(int i=0;i<args.length;i++) cmd.append(' ').append(args[i]);
		session.setCommand(cmd.toString());
		
		//-------------------------------------------------
		// Invoke the Basic Instruction Set compile into java
		//-------------------------------------------------
		
		try{
			
			// A BasicRuntimeException ends main quietly; whatever happens, the finally block
			// unregisters and shuts down the session.
			INSTANCE(session).invoke(new Object[0]);
			
		}catch(BasicRuntimeException e){
	
			return;
			
		}finally{
			
			session.unregisterSession();
			session.shutDown();
			
		}
		
	}

	
	/**
	 * An instance taken from the cache is returned without calling init; only a fresh instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		//-------------------------------------------------
		// If the program was already invoked, a so called
		// RT object already exist and it is taken from the
		// sesssion else we create it and initialise it.
		//-------------------------------------------------
		jRunTime tmp=null;
		tmp=session.getRuntimeCache("CAPTURE_SPF_cl");
		if(tmp==null){ 
		   tmp=new CAPTURE_SPF_cl();
		   tmp.init(session);
		}
		
		return tmp;
	}
	
	public void stack(CAPTURE_SPF_cl tmp){
		//-------------------------------------------------
		// Stack the program in the session's runtime cache
		//-------------------------------------------------
		
		if(session.setRuntimeCache("CAPTURE_SPF_cl", tmp)){
			// Only cleared when the cache accepts the instance, so a rejected instance still gets
			// create on its next init.
			_NeedInitialise_=false;
		}
	}
	
	
	public jVar invoke(){	
		// The precision is saved because INSERT__I__COMMON calls PRECISION; it is restored after
		// the run so the caller keeps its own setting.
		int Sys_SP=session.getPrecision();
		invokeStart("CAPTURE_SPF_cl",false,new jVar[0]);
		
		//-------------------------------------------------
		// Frame Sub-Routine / to deal with stack allocations and CatchAll
		//-------------------------------------------------
		JBCCatchableException ce=null; 
		int ret = 0;
		try{ ret=main(); }catch(JBCCatchableException e){
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces it.
			// In both cases the cleanup below runs first.
			try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=e; }catch(JBCCatchableException e2){ ce=e2; }
		}
		// A positive return value would be a label to re-enter through CB; zero or a negative one
		// goes to check.
		if(ret>0) CB(ret); else check(ret);
		
		// Variables are released before the instance is stacked, so a cached instance never holds
		// this run's values.
		release();
		invokeStop("CAPTURE_SPF_cl",false,new jVar[0]);
		session.setPrecision(Sys_SP);
		
		stack(this);
		
		// -- catchAll!
		if(ce!=null) throw ce;
		
		// -- returns
		return _Sys_RetRoutine;
	}
  
   //-------------------------------
   // Return the BASIC name
   //-------------------------------
     
   public java.lang.String getBASICName(){
		return "CAPTURE.SPF";
   }
   
   public static java.lang.String getBASICNameStatic(){
		return "CAPTURE.SPF";
   }
   
	
	//-------------------------------
   // Return the number of lines
   //-------------------------------
   public int getNbLines(){
   		// A fixed count of lines; the instance and static forms return the same value.
   		return 11;
   }
   public static int getNbLinesStatic(){
   		return 11;
   }
   //-------------------------------
   // Return a List Of Variables
   //-------------------------------
   public String[] getVarList(){
   // Built on first call; each entry has the form "NAME(type)", which getVarValue and setVarValue
   // split apart.
   if(_varList_==null){
   	 _varList_=new String[7];
	 _varList_[0]="F.TAM(jVar)";
	 _varList_[1]="K.VAR(long)";
	 _varList_[2]="PASSED.CHAR(jVar)";
	 _varList_[3]="PASSED.NO(jVar)";
	 _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 _varList_[5]="SEL.CMD(jVar)";
	 _varList_[6]="SEL.RET(jVar)";
   }
   return _varList_;
   }
   
   //---------------------------------
   // Return a Value of Variables
   //---------------------------------
   public String getVarValue(String param){
   	String type="jVar";
   	// Splits off a type suffix: "K.VAR(long)" gives type "long" and name "K.VAR". Because the
   	// check is ret>0, a "(" at index 0 is not treated as a suffix.
   	int ret=param.lastIndexOf("(");
   	if(ret>0){
	   	type=param.substring(ret+1,param.length()-1);
	   	param=param.substring(0,ret);
   	}
   	String name=jSystem.convertNameVar(param);
   	try{
	   	Field f=null;
	   	String ntype=null;
	   	try{
	   		// The field is searched for in this class and then in its direct superclass only; if
	   		// neither has it, the lookup fails and the method returns "N/A".
	   		f=this.getClass().getDeclaredField(name);
	   		ntype=f.getType().getName();
	   	}catch(NoSuchFieldException e){
		   f=this.getClass().getSuperclass().getDeclaredField(name);
		   ntype=f.getType().getName();
	   	}
	   	// The choice is made on the field's declared Java type, not on the suffix parsed from
	   	// param.
	   	if(ntype.equals("long"))
		   	return String.valueOf(f.getLong(this));
	   	else if(ntype.equals("String"))
		   	return (String)f.get(this);
	   	else if(!ntype.equals("unknow")){
		   	return((jVar)f.get(this)).toExternalString();
	   	}else{
	   		try{ //Read system Variable
	   			return((jVar)f.get(this)).toExternalString();
	   		}catch(Exception e){
	   			try{ //Read system Variable
	   				return (String)f.get(this);
	   			}catch(Exception e2){}
	   			try{ //Read system Variable
	   				return String.valueOf(f.getLong(this));
	   			}catch(Exception e2){}
	   		}
	   	}
   	}catch(Exception ign){}
   // Any failure to find or read the field yields "N/A" rather than an exception.
   return "N/A";
   }
   
   //---------------------------------
   // Set a Value of Variables
   //---------------------------------
   public String setVarValue(String param,String value){
	   	String type="jVar";
	   	int ret=param.lastIndexOf("(");
	   	if(ret>0){
		   	type=param.substring(ret+1,param.length()-1);
		   	param=param.substring(0,ret);
	   	}
	   	String name=jSystem.convertNameVar(param);
	   	try{
		   	Field f=null;
		   	try{
		   		f=this.getClass().getDeclaredField(name);
		   	}catch(NoSuchFieldException e){
			   f=this.getClass().getSuperclass().getDeclaredField(name);
		   	}
		   	// Unlike getVarValue, this one dispatches on the parsed suffix: ("K.VAR(long)","5")
		   	// calls setLong with 5, while a value that is not a number makes Long.parseLong throw,
		   	// and the method returns "! Failure !".
		   	if(type.equals("long"))
		   		f.setLong(this,Long.parseLong(value));
		   	else if(type.equals("String"))
		   		f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			// On success the input value is echoed back.
			return value;
	   	}catch(Exception ign){
	   		return "! Failure !";
	   	}
   }
   
	//---------------------------------
	// INSERT I_COMMON: bind the common variable
	// and set the precision for the runtime
	//---------------------------------
	public int INSERT__I__COMMON(){
		// The common variable is bound only once; later runs on a cached instance reuse the same
		// jVar.
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true value gives precision 13, and anything else gives 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance gets fresh jVars from create; one that was already stacked reuses its
		// jVars through reset.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Fetched lazily from the session's component cache, and created and cached there if absent;
	 * the field keeps it, so later calls skip the lookup.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
   
	//---------------------------------
	// Init the Variables
	//---------------------------------
	public void create( ){
		 	
		 // Allocates a fresh jVar for each variable; _RUNNING_IN_JBASE is not touched here,
		 // because it is bound from the common area.
		 _PASSED_CHAR=jVarFactory.get();
		 _PASSED_NO=jVarFactory.get();
		
		
		 _K_VAR=0;
		 _SEL_RET=jVarFactory.get();
		 _SEL_CMD=jVarFactory.get();
		 _F_TAM=jVarFactory.get();	

	}
	
	/**
	 * Requires create to have run first, since it calls reset on the existing jVars.
	 */
	public void reset( ){
		
		
		 _PASSED_CHAR.reset();
		 _PASSED_NO.reset();
		 _K_VAR=0;
		 _SEL_RET.reset();
		 _SEL_CMD.reset();
		 _F_TAM.reset();	    
		
		
	}
	
	/**
	 * Clears the variables in place and sets K.VAR back to 0.
	 */
	public void CLEAR( ){
	 	_file0001.CLEAR();
		
		 _PASSED_CHAR.CLEAR();
		 _PASSED_NO.CLEAR();
		 _K_VAR=0;
		 _SEL_RET.CLEAR();
		 _SEL_CMD.CLEAR();
		 _F_TAM.CLEAR();	
	}
	
	// *****************************************************************
	
	public void release() {
		
		 // Called by invoke after every run, before the instance goes back into the cache.
		 _PASSED_CHAR.release();
		 _PASSED_NO.release();
		
		
		 _K_VAR=0;
		 _SEL_RET.release();
		 _SEL_CMD.release();
		 _F_TAM.release();	
	}	
	
	// *****************************************************************
	
	private String getLabelName(int label){  			
	 	return "";
	}
	
	// *****************************************************************
	
	protected void GOSUB(int label){  			
	 	GOSUB(label,true);
	}
	
	// *****************************************************************	
	
	protected void GOSUB(int label,boolean CB){	
		// val starts at -1, so an unknown label reaches check(-1). When CB is true and
		// checkCallStack throws, the session is marked to exit and check receives LABEL_EXIT.
		int val=-1;	
		if(CB){
			try{ checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ce){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; val=LABEL_EXIT;}
		}
		switch (label) {
				// Label 0 is the only one dispatched, and it runs main again.
				case 0 : val=main();break;
		}

		check(val);
	}
	
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	// *****************************************************************
	
	public String[] getParamList(){		
		// The program takes no parameters, so this is always an empty array, shared with
		// getParamListStatic.
		if(_paramList_==null){ 
			_paramList_=new String[0]; 
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] params=new jVar[0];
		return params;	
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){ 
			_paramList_=new String[0]; 
		}
		return _paramList_;
	}
	
	
	// *****************************************************************
	
	
		public jVar getDataStructureNames(){

			// getFields lists public fields, including inherited ones; each name with the
			// hidden-fields prefix is stripped of it and has its underscores turned into dots, so
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
			java.lang.reflect.Field f[]=this.getClass().getFields();
			StringBuilder sb=new StringBuilder();
			boolean first = true;
			for(int i=0;i<f.length;i++){
				String s=f[i].getName();
					if(s.startsWith("_h__i__d__d__e__n__fields_")){
						if(!first){
							sb.append(sFM);
						}
						first=false;
						s=s.substring("_h__i__d__d__e__n__fields_".length());
						sb.append(s.replace('_','.'));
					}
			}
			
			return jVarFactory.get(sb.toString());
		}

		

		

		public jVar getDataStructureFields(Object o){

		String r=o.toString();
		// Reverses the mapping above, so "A.B" looks up the public field
		// "_h__i__d__d__e__n__fields_A_B".
		r="_h__i__d__d__e__n__fields_"+r.replace('.','_');
		StringBuilder sb=new StringBuilder();
		
		try{
			java.lang.reflect.Field f=this.getClass().getField(r);
			if(f!=null){
				// The field is read as a static String[], since f.get is passed null; if the field
				// is missing or has another type, the exception is swallowed and an empty jVar is
				// returned.
				String[] fs=(String[])f.get(null);
				boolean first=true;
				for(String s:fs) {
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		}
		
		return jVarFactory.get(sb.toString());
		}
		

	
		/**
		 * A new empty array is returned on each call.
		 */
		public static String[] getDependenciesStatic(){
		
		return new String[0];}
		
		
		public java.lang.String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\CAPTURE.SPF.b";
		}
		
		public static java.lang.String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\CAPTURE.SPF.b";
		}
		
		
		public java.lang.String getCompileInfo(){
		
		return "1693313713436\t29 Aug 2023 18:25:13\tbuilduser\t3";}
		
		
		public static java.lang.String getCompileInfoStatic(){
		
		return "1693313713436\t29 Aug 2023 18:25:13\tbuilduser\t3";}
		
		
		/**
		 * The BASIC package name; the static variant below returns the same constant.
		 */
		public java.lang.String getPackageBasic(){
		
		return "APAP.TAM";}
		
		
		public static java.lang.String getPackageBasicStatic(){
		
		return "APAP.TAM";}
		
		
		public java.lang.String getImportBasic(){
		
		return "com.fendenor.t24";}
		
		
		public static java.lang.String getImportBasicStatic(){
		
		return "com.fendenor.t24";}
		
		
		public java.lang.String getVersion(){
		
		return "R22_SP5.0";}
		
		
		public static java.lang.String getVersionStatic(){
		
		return "R22_SP5.0";}
		
		
		/**
		 * Returned as text rather than as a boolean.
		 */
		public java.lang.String getReplacementInfo(){
		
		return "false";}
		
}
