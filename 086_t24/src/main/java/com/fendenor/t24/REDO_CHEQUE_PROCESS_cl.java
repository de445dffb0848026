/*
 * Defines the REDO.CHEQUE.PROCESS program, which on each run binds session common variables and
 * writes fixed values into the OBJECT.TEMPLATE slots (name, title, stereotype, product,
 * classification, equate prefix and the rest). Callers get an instance from INSTANCE, which reuses
 * the session runtime cache, and then call invoke. invoke runs main, and main must bind the
 * commons through the INSERT__ methods before it assigns to them. After main, invoke releases the
 * local jVars, restores the session precision that I_COMMON changed, and stores the instance in
 * the cache again so that a later init resets its variables instead of recreating them.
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
 * Runtime program with no parameters. The Table.* and RUNNING.IN.JBASE fields start as null and
 * are bound to session commons on first use; PASSED.CHAR, PASSED.NO and Table.trigger are owned by
 * the instance through create/reset/release.
 */
public class REDO_CHEQUE_PROCESS_cl extends jRunTime
{
  // component instance, loaded lazily by getAPAP_TAM()
   public component_APAP_TAM_9_cl  APAP_TAM=null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack succeeds in placing this instance in the session cache; init then takes the
   * reset path instead of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar  _PASSED_CHAR;
  public jVar  _Table_product;
  public jVar  _Table_title;
  public jVar  _Table_subProduct;
  public jVar  _Table_equatePrefix;
  public jVar  _Table_trigger;
  public jVar  _Table_idPrefix;
  public jVar  _PASSED_NO;
  public jVar  _RUNNING_IN_JBASE;
  public jVar  _Table_name;
  public jVar  _Table_blockedFunctions;
  public jVar  _Table_classification;
  public jVar  _Table_systemClearFile;
  public jVar  _Table_stereotype;
  public jVar  _Table_relatedFiles;
  public jVar  _Table_isPostClosingFile;
  /**
   * Label codes passed to check; main (0) is the only label GOSUB can dispatch, and LABEL_EXIT is
   * forced when the call-stack check fails.
   */
  protected final static int  LABEL_EXIT     = -3;
  protected final static int  LABEL_STOP     = -2;
  protected final static int  LABEL_NULL     = -1;
  protected final static int  main           =  0;
  /**
   * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
   * _inMove_.
   */
  public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
  /**
   * The interrupt is swallowed, so an interrupted thread keeps looping in keepMoving rather than
   * leaving it.
   */
  public void move()
	{
			try {
			  Thread.sleep(200);
			} catch (InterruptedException e) { // Ignore the Exception.
			}
	}
  public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main() /* PROGRAM REDO.CHEQUE.PROCESS */
	{
	   // $INSERT I_COMMON
	   _l(42,true);
	   // The three inserts must run first: each binds fields that are still null on a fresh
	   // instance, and the set calls below would otherwise receive null targets.
	   INSERT__I__COMMON();
	   // $INSERT I_EQUATE
	   _l(43,true);
	   INSERT__I__EQUATE();
	   // $INSERT I_Table
	   _l(44,true);
	   INSERT__I__Table();
	   // NAME
	   _l(47);
	   set(_Table_name,"REDO.CHEQUE.PROCESS");
	   // TITLE
	   _l(48);
	   set(_Table_title,"Cheque Process");
	   // STEREOTYPE
	   _l(49);
	   set(_Table_stereotype,"U");
	   // PRODUCT
	   _l(50);
	   set(_Table_product,"EB");
	   // SUBPRODUCT
	   _l(51);
	   set(_Table_subProduct,"");
	   // CLASSIFICATION
	   _l(52);
	   set(_Table_classification,"INT");
	   // SYSTEMCLEARFILE
	   _l(53);
	   set(_Table_systemClearFile,"Y");
	   // RELATED FILES
	   _l(54);
	   set(_Table_relatedFiles,"");
	   // ISPOSTCLOSINGFILE
	   _l(55);
	   set(_Table_isPostClosingFile,"");
	   // EQUATE PREFIX
	   _l(56);
	   set(_Table_equatePrefix,"CHQ.PRO");
	   // ID PREFIX
	   _l(58);
	   set(_Table_idPrefix,"");
	   // BLOCKED FUNCTIONS
	   _l(59);
	   set(_Table_blockedFunctions,"");
	   // TRIGGER COMPONENT
	   _l(60);
	   set(_Table_trigger,"");
	   // Returns -1 instead of a positive label, so invoke passes the value to check and never
	   // calls CB.
	   _l(63,258);
	   _Sys_ReturnTo=-1;
	   return -1;
	}
	/**
	 * Rejects any argument. On NeedRestartException it notifies the runtime, clears the restart
	 * flag and rebuilds the owned jVars with create, then retries, so a restart re-runs the whole
	 * program from the start.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CHEQUE.PROCESS has 0 arguments ");
		while(true){
			try{
				return invoke();
			}	catch(NeedRestartException e){
				invokeRestart("REDO_CHEQUE_PROCESS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as is, without init; only a new instance is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst=session.getRuntimeCache("REDO_CHEQUE_PROCESS_cl");
		if(inst==null)
		{
			inst = new REDO_CHEQUE_PROCESS_cl();
			inst.init(session);
		}
		return inst;
	}
	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected instance
	 * keeps recreating its variables on init.
	 */
	public void stack(REDO_CHEQUE_PROCESS_cl inst) {
		if(session.setRuntimeCache("REDO_CHEQUE_PROCESS_cl",inst)) _NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON switches it to 13 or 6, and the saved
		// value is put back after the run.
		int _precision_=session.getPrecision();
		invokeStart("REDO_CHEQUE_PROCESS_cl",false,new jVar[0]);
		JBCCatchableException excP=null;
		int _Line_=0;
		try
		{
			_Line_=main();
		}
		catch(JBCCatchableException e)
		{
		  try
		  {
		    // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		    // rethrow. Any other return swallows it, and an exception thrown by the handler itself
		    // replaces it.
		    if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) excP=e;
		  }
		  catch(JBCCatchableException e2)
		  {
		    excP=e2;
		  }
		}
		// A positive result is treated as a label to continue at and is run through CB, which
		// skips the call-stack check; zero and negative values go to check.
		if(_Line_>0)
		{
		  CB(_Line_);
		}else{
  		check(_Line_);
		}
		// The cleanup, precision restore and re-caching happen before the kept exception is
		// rethrown, so they run on the failure path too.
		release();
		invokeStop("REDO_CHEQUE_PROCESS_cl",false,new jVar[0]);
		session.setPrecision(_precision_);
  		stack(this);
		if(excP!=null)
		{
			throw(excP);
		}
		return _Sys_RetRoutine;
	}
	public String  getBASICName()
	{
		return "REDO.CHEQUE.PROCESS";
	}
	public static String  getBASICNameStatic()
	{
		return "REDO.CHEQUE.PROCESS";
	}
	public int getNbLines(){ return 18; }
	public static int getNbLinesStatic(){ return 18; }
	/**
	 * Each entry is NAME(kind), where kind is jVar or Common:block:slot. That suffix is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{  _varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		};
		return _varList_;
	}
	/**
	 * For "Table.name(Common:OBJECT.TEMPLATE:1)", pos is 10, the type becomes
	 * "Common:OBJECT.TEMPLATE:1" and the name becomes "Table.name". The name then goes through
	 * jSystem.convertNameVar before the field lookup. A "(" at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String nameVar)
	{
		int pos=nameVar.lastIndexOf("(");
		String nameTypVar="jVar";
		if (pos>0) { nameTypVar=nameVar.substring(pos+1,nameVar.length()-1); nameVar=nameVar.substring(0,pos); };
		nameVar=jSystem.convertNameVar(nameVar);
		try
		{
			Class thisClass=this.getClass();
			Class clazz=null;
			Field field=null;
			String name="";
			try
			{
				 field=thisClass.getDeclaredField(nameVar);
				 name=field.getType().getName();
				}
				catch (NoSuchFieldException ex) { clazz=this.getClass().getSuperclass();
				field=clazz.getDeclaredField(nameVar);
				name=field.getType().getName();
				};
				// The choice follows the field's declared Java type, not the parsed suffix. A jVar
				// field is rendered with toExternalString; a null field or any reflection error
				// yields "N/A".
				if (name.equals("long")) return String.valueOf(field.getLong(this));
				else if (name.equals("String")) return (String)field.get(this);
				else if (!name.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				 else
				 {
					 try { return ((jVar)field.get(this)).toExternalString(); }
					 catch (Exception ex2) { try { return (String)field.get(this); } catch (Exception ex3) { try {return String.valueOf(field.getLong(this)); } 
					 catch (Exception ex4) { return "N/A"; } } }
				}
			} catch (Exception ex) { return "N/A"; }
		}
	  /**
	   * Unlike getVarValue, the branch depends on the suffix in the name, which defaults to jVar.
	   * A Common:... suffix therefore goes to jVar.set. The method returns the input value, or "!
	   * Failure !" on any exception, such as a missing field or a non-numeric value for long.
	   */
	  public String setVarValue(String nameVar,String value)
		{
			int pos=nameVar.lastIndexOf("(");
			String nameTypVar="jVar";
			if (pos>0) { nameTypVar=nameVar.substring(pos+1,nameVar.length()-1); nameVar=nameVar.substring(0,pos); };
			nameVar=jSystem.convertNameVar(nameVar);
			try
			{
				Class thisClass=this.getClass();
				Class clazz=null;
				Field field=null;
				try
				{
					 field=thisClass.getDeclaredField(nameVar);
					}
					catch (NoSuchFieldException ex) { clazz=this.getClass().getSuperclass();
					field=clazz.getDeclaredField(nameVar);
				};
				if (nameTypVar.equals("long")) { field.setLong(this,Long.parseLong(value));return value; }
				else if (nameTypVar.equals("String")) { field.set(this,value);return value; }
				else {  ((jVar)field.get(this)).set(value);return value; }
			} catch (Exception ex) { return "! Failure !"; }
		}
	
	/**
	 * Requires create or reset to have run, because _PASSED_CHAR and _PASSED_NO are written
	 * without a null check. RUNNING.IN.JBASE is fetched from GLOBUS1 slot 9 only once per
	 * instance.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		assigPassedNo();
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether the code runs in jBASE mode
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	private void assigPassedNo()
	{
		set(_PASSED_NO,"");
	}
	/**
	 * Binds twelve fields to OBJECT.TEMPLATE slots 1 to 11 and 13, each only while it is still
	 * null, so later runs reuse the same bindings. Table.trigger is not among them and comes from
	 * create instead.
	 */
	public int   INSERT__I__Table()
	{
		if(_Table_name==null)
		{
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
			// NAME
		}
		if(_Table_title==null)
		{
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
			// TITLE
		}
		if(_Table_stereotype==null)
		{
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
			// STEREOTYPE
		}
		if(_Table_product==null)
		{
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
			// PRODUCT
		}
		if(_Table_subProduct==null)
		{
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
			// SUBPRODUCT
		}
		if(_Table_idPrefix==null)
		{
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
			// ID PREFIX
		}
		if(_Table_blockedFunctions==null)
		{
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
			// BLOCKED FUNCTIONS
		}
		if(_Table_systemClearFile==null)
		{
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
			// SYSTEMCLEARFILE
		}
		if(_Table_relatedFiles==null)
		{
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
			// RELATED FILES
		}
		if(_Table_isPostClosingFile==null)
		{
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
			// IS POST CLOSING FILE
		}
		if(_Table_equatePrefix==null)
		{
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
			// EQUATE PREFIX
		}
		if(_Table_classification==null)
		{
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
			// CLASSIFICATION
		}
		return 0;
	}
	/**
	 * No-op; main still calls it in order, and the 0 return is ignored.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * super.init must run first so that the session is available to the later create or reset.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if(_NeedInitialise_)
		create();
		else
		reset ();
	}
	/**
	 * Checks the instance field, then the session component cache under "APAP.TAM". Only if both
	 * are empty does it build a new component, and it keeps the object that putComponentInCache
	 * returns.
	 */
	public component_APAP_TAM_9_cl  getAPAP_TAM()
	{
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Only the three instance-owned jVars are built here; the common-bound fields are left to the
	 * INSERT__ methods.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With verifStack, a failing checkCallStack records LABEL_EXIT in the session and forces that
	 * label. Any label other than main leaves lbl as LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean verifStack)
	{
		int lbl=LABEL_NULL;
		if(verifStack)
		  try { checkCallStack("-gs:"+getLabelName(label)); } catch( Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;lbl=LABEL_EXIT; }
		switch(label)
		{
			case main:
				lbl=main();
				break;
		}
		check(lbl);
	}
	/**
	 * CB is GOSUB without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label){GOSUB(label,false);}
	private String getLabelName(int label)
	{
		return "";
	}
	/**
	 * Empty, matching invoke's rejection of any argument.
	 */
	public String[] getParamList(){if(_paramList_==null){_paramList_=new String[0];};return _paramList_;}
	public jVar[]getParams(){
		 jVar[] p={};
		 return p;
	}
	public static String[] getParamListStatic(){if(_paramList_==null){_paramList_=new String[0];};return _paramList_;}
	/**
	 * Collects public fields whose names start with the marker prefix and turns the rest of each
	 * name into a dotted name, so "…fields_A_B" gives "A.B". The n flag puts sFM only between
	 * names. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		String names="";
		int  n=1;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(n==0) names+=sFM;
				n=0;
				names=names+(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names);
	}
	/**
	 * Reverses the naming rule ('.' to '_') to find a static String[] and joins its items with
	 * sFM. A missing field or a wrong type is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String value=dataStructure.toString();
		String fields="";
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.','_'));
			if(f!=null) {
				String[] array=(String[])f.get(null);
				int  d=1;
				for(String field : array) {
					if(d==0) fields+=sFM;
					d=0;
					fields+=field;
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fields);
	}
	public static String[] getDependenciesStatic(){ return new String[]{}; }

	/**
	 * The metadata getters return fixed strings, and each static twin returns the same value as
	 * its instance form, so callers can read it without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.CHEQUE.PROCESS.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.CHEQUE.PROCESS.b");
	}
	public String getCompileInfo()
	{
		return("1693313720494\t29 Aug 2023 18:25:20\tjdeveloper\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1693313720494\t29 Aug 2023 18:25:20\tjdeveloper\t3");
	}
	public String getPackageBasic()
	{
		return("APAP.TAM");
	}
	public static String getPackageBasicStatic()
	{
		return("APAP.TAM");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R22_SP5.0");
	}
	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
