/*
 * Defines a record layout through the EB.Template component: main() declares the key
 * GPI.RECORD.KEY.ID as a string, adds three string fields MASTER.RECORD, CUSTOM.RECORD and
 * FUTURE.RECORD in that order, then sets the audit position. invoke() wraps main() with start/stop
 * bookkeeping, error capture, release of the working variables and restoring the session
 * precision. Afterwards the instance is offered to the session runtime cache. INSTANCE() hands out
 * an instance, and init() must run before main() because create() allocates the three jVar fields
 * it writes. The remaining members expose variables, parameters and data structures by name
 * through reflection.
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

@SuppressWarnings("unused")
public class RD_GPI_RECORD_KEY_CONCAT_FIELDS_cl extends jRunTime{

	public RD_GPI_RECORD_KEY_CONCAT_FIELDS_cl() {
	}

	/**
	 * Loop flag for keepMoving(); the loop ends only once stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	
	// Keeps the routine alive until stopMoving() is called
	public void keepMoving(){
		_inMove_=true;	
		while(_inMove_){	
			move();
		}
	}
	
	public void move() {		
		try {	
			// Each pass sleeps 200 ms, and an interruption is swallowed, so the loop keeps polling
			// the flag.
			Thread.sleep(200);	
		} catch ( java.lang.InterruptedException e ) {		
		}
	}
	 
	public void stopMoving(){
		_inMove_=false;
	}	
	
	/**
	 * Component handles stay null until the matching private getter first fills them from the
	 * session component cache.
	 */
	public component_RD_Config_14_cl RD_Config=null;
	public component_EB_Template_16_cl EB_Template=null;



	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working variables reused for every field added in main(); create() allocates them and
	 * release() frees them after each invoke().
	 */
	public jVar _Neighbour;
	public jVar _Args;
	public jVar _Fieldname;

/**
 * Negative results from main() or GOSUB are passed to check(); main() returns LABEL_NULL (-1), so
 * invoke() never calls CB().
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;

// Routine entries enumerators:
protected  final static int main=0;

	protected int main() {
		_l(41);
		getEB_Template().TableDefineid("GPI.RECORD.KEY.ID",getEB_Template()._T24String);
		_l(44);
		set(_Fieldname,"MASTER.RECORD");
		_l(45);
		set(_Args,"");
		_l(46);
		set(_Neighbour,"");
		_l(47);
		getEB_Template().TableAddfield(_Fieldname,getEB_Template()._T24String,_Args,_Neighbour);
		_l(50);
		set(_Fieldname,"CUSTOM.RECORD");
		_l(51);
		set(_Args,"");
		_l(52);
		set(_Neighbour,"");
		_l(53);
		getEB_Template().TableAddfield(_Fieldname,getEB_Template()._T24String,_Args,_Neighbour);
		_l(56);
		set(_Fieldname,"FUTURE.RECORD");
		_l(57);
		set(_Args,"");
		_l(58);
		set(_Neighbour,"");
		_l(59);
		getEB_Template().TableAddfield(_Fieldname,getEB_Template()._T24String,_Args,_Neighbour);
		_l(61);
		// Called after all three fields are added, so the audit position comes after
		// FUTURE.RECORD.
		getEB_Template().TableSetauditposition();
		_l(63,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... exec) {
		// The routine takes no arguments, and any supplied value is rejected before running.
		if(exec.length!=0){throw new RuntimeException("Wrong number of arguments : RD.GPI.RECORD.KEY.CONCAT.FIELDS has 0 arguments "); }

		// On NeedRestartException it records the restart, clears the restart flag and allocates
		// fresh variables, then runs again; the loop ends only through a return or another
		// exception.
		for(;;){
			try{
				return invoke();
			}
			catch(NeedRestartException nre){
				invokeRestart("RD_GPI_RECORD_KEY_CONCAT_FIELDS_cl",false,new jVar[0]);
			     super.setNeedRestart(false);
				create();
			}
		}
	}

	// static methods
	public static jRunTime INSTANCE(jSession _jSession){
		// Reuses the session-cached instance; on a miss a new one is built and initialised but is
		// not cached here, because invoke() caches it through stack().
		jRunTime m=_jSession.getRuntimeCache("RD_GPI_RECORD_KEY_CONCAT_FIELDS_cl");
		if(m==null){
			m=new RD_GPI_RECORD_KEY_CONCAT_FIELDS_cl();
			m.init(_jSession);
		}
		
		return m;
	}
	
	public void stack(RD_GPI_RECORD_KEY_CONCAT_FIELDS_cl inst_jRT){
		// Once the session accepts the instance, later init() calls reset the variables instead of
		// allocating new ones.
		if(session.setRuntimeCache("RD_GPI_RECORD_KEY_CONCAT_FIELDS_cl", inst_jRT)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		
		
		// The precision is saved so it can be restored after the routine, even when an error is
		// pending.
		int iSave=session.getPrecision();
		invokeStart("RD_GPI_RECORD_KEY_CONCAT_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException gupio=null;
		int hasRequest=0;
		try{
			hasRequest=main();
		}catch(JBCCatchableException jbe){
				try {
			
			// A result of Integer.MIN_VALUE from the error handler means the error was not
			// handled, so it is kept and rethrown after cleanup; an exception raised by the
			// handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				gupio=jbe;
			}
				} catch (JBCCatchableException e) {
			
					gupio=e;
				}
			
		}
		if(hasRequest>0){
			CB(hasRequest);
		}else{
			check(hasRequest);
		}
		
		
		// Cleanup and the precision restore run before any captured error is rethrown.
		release();
		
		invokeStop("RD_GPI_RECORD_KEY_CONCAT_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(iSave);
			
		
		stack(this);
		if(gupio!=null){
			throw gupio;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){return "RD.GPI.RECORD.KEY.CONCAT.FIELDS";}
	public static String getBASICNameStatic(){return "RD.GPI.RECORD.KEY.CONCAT.FIELDS";}
	public int getNbLines(){return 15;}
	public static int getNbLinesStatic(){return 15;}
		public String[] getVarList() {
			if (_varList_==null){
				_varList_=new String[3];
				_varList_[0]="Args"+"(jVar)";
				_varList_[1]="Fieldname"+"(jVar)";
				_varList_[2]="Neighbour"+"(jVar)";
			}
			return _varList_;
		}
	
	@SuppressWarnings("unused")
public String getVarValue(String sVar) {
		// A name such as "Args(jVar)" gives idx=4, and sVar becomes "Args" before conversion to a
		// field name.
		int idx=sVar.lastIndexOf("(");
		String sTyp="jVar";
		String sIdx="";
		if (idx>0){
			sIdx=sVar.substring(idx+1,sVar.length()-1);
			sVar=sVar.substring(0,idx);
		}
		
		sVar=jSystem.convertNameVar(sVar);
		try{
			Class<?> cl = this.getClass();
			
			java.lang.reflect.Field field=null;
			String fName="";
			try{
				// Looks in this class first, then only in the direct superclass.
				field = cl.getDeclaredField(sVar);
				fName=field.getType().getName();
			}catch(NoSuchFieldException nsf){
				field= this.getClass().getSuperclass().getDeclaredField(sVar);
				fName=field.getType().getName();
			}
			
			
			// Branches on the field's type name; "long" values are unboxed, and other types fall
			// through to a jVar read, and any failure yields "N/A".
			if(fName.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else{
				if(fName.equals("String")){
					return (String)field.get(this);
				}else{
					if(!fName.equals("unknow")){
						return ((jVar)field.get(this)).toExternalString();
					}else{
						try{
							return ((jVar)field.get(this)).toExternalString();
						}catch(Exception e0){
							try{
								return (String)field.get(this);
							}catch(Exception e1){
								try{
									return String.valueOf(((Long)field.get(this)).longValue());
								}catch(Exception e2){
									return "N/A";
								}
							}
						}
						
					}
				}
			}
			
		}catch(Exception e){
			return "N/A";
		}
	}
	
	public String setVarValue(String sVar,String sValue) {
		int idx=sVar.lastIndexOf("(");
		String sTyp="jVar";
		// The suffix chooses how the value is written: "long" is parsed, "String" is stored
		// directly, and anything else, including a missing suffix, goes to the existing jVar's
		// set().
		if (idx>0){
			sTyp=sVar.substring(idx+1,sVar.length()-1);
			sVar=sVar.substring(0,idx);
		}
		
		sVar=jSystem.convertNameVar(sVar);
		try{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field=null;
			try{
				field = cl.getDeclaredField(sVar);
			}catch(NoSuchFieldException nsf){
				field= this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			
			
			if(sTyp.equals("long")){
				field.setLong(this,Long.parseLong(sValue));
				return sValue;
			}else{
				if(sTyp.equals("String")){
					field.set(this,sValue);
					return sValue;
				}else{
					jVar gni=(jVar)field.get(this);
		
					gni.set(sValue);
					
					return sValue;
				}
			}
			
		}catch(Exception e){
			// Any failure, such as an unknown field or an unparsable number, is reported as "!
			// Failure !" rather than thrown.
			return "! Failure !";
		}
	}	  
	
	
	
	@Override
	public void init(jSession _jSession) {
		super.init(_jSession);
		// A fresh instance allocates its variables; an instance already accepted by stack() only
		// resets them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_RD_Config_14_cl getRD_Config() {
		// Checks the field first, then the session cache under "RD.Config"; otherwise it builds
		// one and keeps whatever putComponentInCache returns, so the session's copy is the one
		// shared.
		if(RD_Config!=null){
			return RD_Config;
		}
		RD_Config=(component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if(RD_Config==null){
			RD_Config=(component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null){
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="RD.Config";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	
	
	public void create() {
		_Neighbour=jVarFactory.get();
		_Args=jVarFactory.get();
		_Fieldname=jVarFactory.get();
	}
	
	
	public void reset() {
		_Neighbour.reset();
		_Args.reset();
		_Fieldname.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
		_Neighbour.CLEAR();
		
		_Args.CLEAR();
		
		_Fieldname.CLEAR();
		
	}


	public void release() {
		_Neighbour.release();
		
		_Args.release();
		
		_Fieldname.release();
	}
	
	protected void GOSUB(int x){
		GOSUB(x,true);
	}
	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and the subroutine state is
	 * set; only label main (0) dispatches, and the result always goes through check().
	 */
	protected void GOSUB(int x,boolean doCheckStack){
			int devTmp=-1;
			if(doCheckStack){
				try{
					checkCallStack("-gs:"+getLabelName(x));
				}catch(Exception te){
					session.setStateSubroutine(LABEL_EXIT);
					x=LABEL_EXIT;
					devTmp=LABEL_EXIT;
				}
			}
	
			switch(x){
		      	case main:
		      		devTmp=main();
		      		break;
				default:
					break;
			}
			check(devTmp);
	}
	protected void CB(int labelRef){
		// Jumps from CB() skip the call-stack check.
		GOSUB(labelRef,false);
	}

	private String getLabelName(int labelRef){
		// Every label maps to an empty name, so the stack-check key is always "-gs:".
		switch(labelRef){
			default:
			return "";
		}
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] gupi=new jVar[0];
	return gupi;
	}
	static public String [] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	// Public fields with this prefix describe the routine's data structures
	public jVar getDataStructureNames(){
		StringBuilder r=new StringBuilder();
		boolean fr=true;
		for(java.lang.reflect.Field fi:this.getClass().getFields()){
			if(!fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
				continue;
			}
			if(!fr){r.append(sFM);}
			fr=false;
			r.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(r.toString());
	}
	public jVar getDataStructureFields(Object sName){
		String sNm=sName.toString();
		
		StringBuilder r=new StringBuilder();
		try{
			// Reverses the mapping, dots becoming underscores, and reads the static String[]; a
			// missing field is swallowed, giving an empty value.
			java.lang.reflect.Field fi=this.getClass().getField("_h__i__d__d__e__n__fields_"+sNm.replace('.', '_'));
			if(fi!=null){
				String[] gArr=(String[])fi.get(null);
				
				boolean fr=true;
				for(String s:gArr){
					if(!fr){r.append(sFM);}
					fr=false;
					r.append(s);
				}
			}
		}catch(Exception e){
		}
		
		return jVarFactory.get(r.toString());
	}
	public static String [] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.RECORD.KEY.CONCAT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.RECORD.KEY.CONCAT.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588021827651\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021827651\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "RD.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "RD.Config";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
