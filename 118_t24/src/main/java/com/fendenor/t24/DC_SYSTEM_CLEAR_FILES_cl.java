/*
 * Empties seven named data files in a fixed order as a session routine that takes no arguments.
 * invoke() wraps the run: main() calls lbl_INITIALISE and then lbl_DC_CLEAR_FILES, and each
 * returns -1 to let main go on; any other value would end main early and be handled by CB or
 * check. The eight jVar fields hold the routine's variables: create() allocates them, reset()
 * reuses them, and release() runs after every call. Instances are cached per session through
 * INSTANCE and stack, and file access goes through an EB.DataAccess component shared in the
 * session's component cache.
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

public class DC_SYSTEM_CLEAR_FILES_cl extends jRunTime{
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create() and reset() in init; it becomes false only after the session
	 * accepts this instance into its runtime cache in stack.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

    public jVar _R_FILE_CONTROL ;                            
    public jVar _TEMP_FILE ;                                
    public jVar _YFILE_SUFFIX ;                             
    public jVar _ERR ;                                       
    public jVar _YCFILE_NAME ;                              
    public jVar _YSUFFIX ;                                   
    public jVar _YFILE ;                                     
    public jVar _YSUF_EOL ; 
	
	/**
	 * Label methods return -1 to mean "carry on". Codes 0 to 2 identify main and the two labels,
	 * for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_DC_CLEAR_FILES=2;
	/**
	 * Busy-waits in 200 ms sleeps while _inMove_ stays true, and move swallows interrupts, so an
	 * interrupt does not end the wait.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	/**
	 * Runs the labels in order. A result other than -1 from either label is returned at once, so
	 * lbl_DC_CLEAR_FILES is skipped if lbl_INITIALISE reports a code.
	 */
	protected int main(){
		_l(23,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(24,180);
		_Sys_PostGlobus=lbl_DC_CLEAR_FILES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(26,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_INITIALISE(){
		// INITIALISE
		_l(34);
		//YCFILE.NAME = '';
		set(_YCFILE_NAME,(""));
		_l(35);
		//YFILE = '';
		set(_YFILE,(""));
		_l(37,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_DC_CLEAR_FILES(){
		// gosub DC.CLEAR.FILES
		_l(46);
		// Each Opf opens the named file into the same _YFILE variable, so the next Opf replaces
		// the handle and each CLEARFILE acts on the file just opened. If any step throws a
		// JBCCatchableException, the files after it are not cleared and invoke() deals with the
		// exception.
		getEB_DataAccess().Opf("F.DATA.CAPTURE",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(47);
		getEB_DataAccess().Opf("F.DATA.CAPTURE$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(48);
		getEB_DataAccess().Opf("F.DATA.CAPTURE$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(49);
		getEB_DataAccess().Opf("F.DC.BATCH.CONTROL",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(50);
		getEB_DataAccess().Opf("F.DC.DEPT.BATCH.CONTROL",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(51);
		getEB_DataAccess().Opf("F.DC.EOD.SUSPENSE",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(52);
		getEB_DataAccess().Opf("F.DC.ENTRY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Rejects any argument count other than zero. On NeedRestartException it reports the restart,
	 * clears the restart flag, allocates fresh variables with create() and retries invoke() until
	 * a run finishes without one.
	 */
	public jVar invoke(Object... _args){if(_args.length!=0){throw new RuntimeException("Wrong number of arguments :"+" DC.SYSTEM.CLEAR.FILES has "+"0"+" arguments ");}while(true){try{return invoke();}catch(NeedRestartException _needRestart_){invokeRestart("DC_SYSTEM_CLEAR_FILES_cl",false,new jVar[]{});super.setNeedRestart(false);create();}}}
	/**
	 * Reuses the instance the session has cached under this class name; only on a cache miss is a
	 * new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session){jRunTime _instance_=null;
		_instance_=session.getRuntimeCache("DC_SYSTEM_CLEAR_FILES_cl");
		if(_instance_==null){_instance_=new DC_SYSTEM_CLEAR_FILES_cl();_instance_.init(session);}
		return _instance_;
	}

	/**
	 * Once the session stores this instance, later init calls take the reset() branch and keep the
	 * existing jVar objects.
	 */
	public void stack(DC_SYSTEM_CLEAR_FILES_cl _instance_){if(session.setRuntimeCache("DC_SYSTEM_CLEAR_FILES_cl",_instance_)){_NeedInitialise_=false;};}

	/**
	 * Saves the session precision first so it can be restored after main, whatever main changed.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("DC_SYSTEM_CLEAR_FILES_cl",false,new jVar[]{});
		JBCCatchableException JBCException=null;
		int _error_=0;
		try{_error_=main();}
		catch(JBCCatchableException JBCException_){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)JBCException=JBCException_;}catch(JBCCatchableException JBCException_2){JBCException=JBCException_2;}}
		// A positive result is taken as a label number and run through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if(_error_>0)CB(_error_);
		else check(_error_);
		release();
		invokeStop("DC_SYSTEM_CLEAR_FILES_cl",false,new jVar[]{});
		// Precision is restored and the instance is handed back to the session cache before any
		// kept exception is rethrown, so both the normal and the error path clean up the same way.
		session.setPrecision(precision);stack(this);if(JBCException!=null)throw JBCException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "DC.SYSTEM.CLEAR.FILES";	}
	public static String getBASICNameStatic(){return "DC.SYSTEM.CLEAR.FILES";}
	public int getNbLines(){return 37;	}
	public static int getNbLinesStatic(){return 37;}
	/**
	 * Built lazily once. Each entry is the source name plus a "(jVar)" suffix, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){if(_varList_==null){_varList_=new String[8];
	_varList_[0]="ERR(jVar)";
	_varList_[1]="R.FILE.CONTROL(jVar)";
	_varList_[2]="TEMP.FILE(jVar)";
	_varList_[3]="YCFILE.NAME(jVar)";
	_varList_[4]="YFILE(jVar)";
	_varList_[5]="YFILE.SUFFIX(jVar)";
	_varList_[6]="YSUF.EOL(jVar)";
	_varList_[7]="YSUFFIX(jVar)";
	}
	return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the
	 * field up by reflection on this class, then on its superclass. Any failure, including an
	 * unknown name, yields "N/A" rather than an exception.
	 */
	public String getVarValue(String varName){int sp=varName.lastIndexOf("(");String varType="jVar";
	if(sp>0){String arrType=varName.substring(sp+1,varName.length()-1);varName=varName.substring(0,sp);}
	String wn=jSystem.convertNameVar(varName);
	try{Class<?> _cl_=this.getClass();Field fObj=null;String typ="";
		try{fObj = _cl_.getDeclaredField(wn);typ=fObj.getType().getName();}
		catch(NoSuchFieldException e){fObj = this.getClass().getSuperclass().getDeclaredField(wn);typ=fObj.getType().getName();}
		if(typ.equals("long"))return String.valueOf(fObj.getLong(this));
		else if(typ.equals("String"))return (String)fObj.get(this);
		else if(typ.equals("unknow")){try{return ((jVar)fObj.get(this)).toExternalString();}catch(Exception e){}
			try{return (String)fObj.get(this);}catch(Exception e){}
			try{return String.valueOf(fObj.getLong(this));}catch(Exception e){}
			return "N/A";}
		return ((jVar)fObj.get(this)).toExternalString();
	}catch(Exception e){return "N/A";}}
	/**
	 * For "YFILE(jVar)", varName becomes "YFILE" and varType "jVar", so the value goes through the
	 * field's jVar.set. Without a suffix the type stays "jVar". Parse or lookup errors return "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String value){int sp=varName.lastIndexOf("(");String varType="jVar";
	if(sp>0){varType=varName.substring(sp+1,varName.length()-1);varName=varName.substring(0,sp);}
	String wn=jSystem.convertNameVar(varName);
	try{Class<?> _cl_=this.getClass();Field fObj=null;
		try{fObj = _cl_.getDeclaredField(wn);}
		catch(NoSuchFieldException e){fObj = this.getClass().getSuperclass().getDeclaredField(wn);}
		if(varType.equals("long")){fObj.setLong(this,Long.parseLong(value));return value;}
		if(varType.equals("String")){fObj.set(this,value);return value;}
		((jVar)fObj.get(this)).set(value);return value;
		}catch(Exception e){return "! Failure !";}}
	/**
	 * A fresh instance allocates its variables. An instance already stacked in the session only
	 * resets them.
	 */
	public void init(jSession session){super.init(session);if(_NeedInitialise_)create();else reset();}
	/**
	 * Lookup order: this field, then the session component cache, then a new component put in the
	 * cache. The value that putComponentInCache returns is the one kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}
		return EB_DataAccess;
	}
	private component_ST_Config_14_cl getST_Config(){
		if(ST_Config!=null)return ST_Config;
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config==null){ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));}
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	public String[] getComponentList(){if(_componentList_==null){_componentList_=new String[3];
	_componentList_[0]="EB.DataAccess";
	_componentList_[1]="ST.Config";
	_componentList_[2]="EB.SystemTables";
	}
	return _componentList_;
	}
	/**
	 * Replaces every variable with a new jVar. NeedRestart handling relies on this to discard
	 * state from the failed run.
	 */
	public void create(){
		_R_FILE_CONTROL=jVarFactory.get();
		_TEMP_FILE=jVarFactory.get();
		_YFILE_SUFFIX=jVarFactory.get();
		_ERR=jVarFactory.get();
		_YCFILE_NAME=jVarFactory.get();
		_YSUFFIX=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YSUF_EOL=jVarFactory.get();
	}
	public void reset(){
		_R_FILE_CONTROL.reset();
		_TEMP_FILE.reset();
		_YFILE_SUFFIX.reset();
		_ERR.reset();
		_YCFILE_NAME.reset();
		_YSUFFIX.reset();
		_YFILE.reset();
		_YSUF_EOL.reset();
	}
	/**
	 * Empties _file0001 and every variable, but keeps the objects themselves.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_TEMP_FILE.CLEAR();
		_YFILE_SUFFIX.CLEAR();
		_ERR.CLEAR();
		_YCFILE_NAME.CLEAR();
		_YSUFFIX.CLEAR();
		_YFILE.CLEAR();
		_YSUF_EOL.CLEAR();
	}
	public void release(){
		_R_FILE_CONTROL.release();
		_TEMP_FILE.release();
		_YFILE_SUFFIX.release();
		_ERR.release();
		_YCFILE_NAME.release();
		_YSUFFIX.release();
		_YFILE.release();
		_YSUF_EOL.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With check set, a failed call-stack check forces the subroutine state to -3 and the exit
	 * code. Only label 0 dispatches to main; any other label leaves the code at -1 or -3, which
	 * then goes to check.
	 */
	protected void GOSUB(int label,boolean check){int _LcGs;_LcGs=-1;
		if(check){try{checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception _jbe){session.setStateSubroutine(-3);label=LABEL_EXIT;_LcGs=-3;}}
		switch(label){case 0:_LcGs=main();break;}
		check(_LcGs);}
		protected void CB(int label){GOSUB(label,false);}
		/**
		 * Gives the name used in the "-gs:" call-stack entry. Labels without a mapping, including
		 * 0, give an empty name.
		 */
		private String getLabelName(int label){if(label==1)return "INITIALISE";
		if(label==2)return "DC_CLEAR_FILES";
		return"";}
		public String[] getParamList(){if(_paramList_==null){_paramList_=new String[0];
	}
	return _paramList_;
	}
	public jVar[] getParams(){jVar[] retour=new jVar[0];
	return retour;
	}
	public static String[] getParamListStatic(){if(_paramList_==null){_paramList_=new String[0];
	}
	return _paramList_;
	}
	/**
	 * Collects public fields that start with the prefix, strips the prefix and turns underscores
	 * into dots, joining the results with sFM. For example, a field ending in "AB_CD" lists as
	 * "AB.CD". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder ds=new java.lang.StringBuilder();boolean raf=true;
		String pf="_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] fields= this.getClass().getFields();
		for(Field f:fields){String fn=f.getName();if(fn.startsWith(pf)){if(!raf)ds.append(sFM);raf=false;String n=fn.substring(pf.length());n=n.replace('_','.');ds.append(n);}}
		return jVarFactory.get(ds.toString());}
		/**
		 * Maps the name back to a field by turning dots into underscores, then joins that static
		 * String array with sFM. Any lookup failure gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object d){
			String dn=d.toString();
			java.lang.StringBuilder ds=new java.lang.StringBuilder();
		try{java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dn.replace('.','_'));
		if(f!=null){String[] fields=(String[])f.get(null);boolean  raf=true;for(String i:fields){if(!raf)ds.append(sFM);raf=false;ds.append(i);}}
		}catch(Exception e){}
		return jVarFactory.get(ds.toString());
	}
	public static String[] getDependenciesStatic(){String[] dependencies=new String[0];
	return dependencies;
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DC.SYSTEM.CLEAR.FILES.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DC.SYSTEM.CLEAR.FILES.b";}
	public String getCompileInfo(){return "1588022560325"+"\t"+"27 Apr 2020 21:22:40"+"\t"+"build-host.example"+"\t"+"3";}
	public static String getCompileInfoStatic(){return "1588022560325"+"\t"+"27 Apr 2020 21:22:40"+"\t"+"build-host.example"+"\t"+"3";}
	public String getPackageBasic(){return "ST.Config";}
	public static String getPackageBasicStatic(){return "ST.Config";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
