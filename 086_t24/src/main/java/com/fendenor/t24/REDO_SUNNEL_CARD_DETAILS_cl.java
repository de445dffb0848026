/*
 * Sets up the definition values for a table named REDO.SUNNEL.CARD.DETAILS: main binds the shared
 * Table.* slots from the session's named common blocks, then writes name, title, stereotype,
 * product, classification, equate prefix and the other settings into them. invoke(Object...)
 * rejects any argument and retries invoke() after a NeedRestartException. invoke() runs main
 * between start and stop bookkeeping, restores the session precision and stores this instance in
 * the session runtime cache. INSTANCE returns that cached instance or builds a new one, and init
 * picks create or reset depending on whether stack has cached it. The other methods expose
 * variables by name, reading and writing fields through reflection.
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
 * Instances are reused across calls through the session runtime cache once stack has stored them,
 * so field state must be reset rather than assumed fresh.
 */
public  class REDO_SUNNEL_CARD_DETAILS_cl extends jRunTime{

	/**
	 * Fendenor Application Framework for Java (R)
	 * Runtime environment for Fendenor JBase(TM) to Java pre-processed code
	 */
	
	public  component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, and that is what ends the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset and
	 * keeps the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same cached empty parameter list.
	 */
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * PASSED.CHAR, PASSED.NO and Table.trigger are private jVars made by create; the other jVars
	 * stay null until the INSERT routines bind them to shared common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Negative codes are control outcomes; main (0) is the only label GOSUB can dispatch to.
	 */
	protected final static int LABEL_EXIT =-3;
	protected final static int LABEL_STOP =-2;
	protected final static int LABEL_NULL =-1;
	protected final static int main =0;
	
	/**
	 * <PRE>Program_init : ; *  0
	 *  $INSERT I_COMMON; *  39
	 *  $INSERT I_EQUATE; *  40
	 *  $INSERT I_Table; *  41
	 *  Table.name = 'REDO.SUNNEL.CARD.DETAILS'; *  44
	 *  Table.title = 'SUNNEL CARD DETAILS'; *  45
	 *  Table.stereotype = 'L'; *  46
	 *  Table.product = 'EB'; *  47
	 *  Table.subProduct = ''; *  48
	 *  Table.classification = 'INT'; *  49
	 *  Table.systemClearFile = 'Y'; *  50
	 *  Table.relatedFiles = ''; *  51
	 *  Table.isPostClosingFile = ''; *  52
	 *  Table.equatePrefix = 'SUN'; *  53
	 *  Table.idPrefix = ''; *  55
	 *  Table.blockedFunctions = ''; *  56
	 *  Table.trigger = ''; *  57
	 * Program_atexit : ; *  60
	 * </PRE>
	 */
	protected int main(){
		// The inserts must run before the sets below, because INSERT__I__Table is what turns the
		// null Table fields into common slots.
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__Table();
		_l(44);set(_Table_name,"REDO.SUNNEL.CARD.DETAILS");
		_l(45);set(_Table_title,"SUNNEL CARD DETAILS");
		_l(46);set(_Table_stereotype,"L");
		_l(47);set(_Table_product,"EB");
		// Empty strings are written explicitly so that each shared slot's previous content is
		// overwritten.
		_l(48);set(_Table_subProduct,"");
		_l(49);set(_Table_classification,"INT");
		_l(50);set(_Table_systemClearFile,"Y");
		_l(51);set(_Table_relatedFiles,"");
		_l(52);set(_Table_isPostClosingFile,"");
		_l(53);set(_Table_equatePrefix,"SUN");
		_l(55);set(_Table_idPrefix,"");
		_l(56);set(_Table_blockedFunctions,"");
		// Unlike the other Table values, trigger goes into a private jVar from create, not into a
		// common slot.
		_l(57);set(_Table_trigger,"");
		_l(60,258);
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args){
		// The routine takes no parameters, so any argument at all is rejected.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.SUNNEL.CARD.DETAILS has " + "0" + " arguments ");
		// After a NeedRestartException the restart is logged, the flag cleared and the private
		// jVars recreated, then the run is tried again; the loop ends only when invoke returns or
		// throws something else.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException ne){
				invokeRestart("REDO_SUNNEL_CARD_DETAILS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned without calling init again; a new one gets init, which calls
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime  INSTANCE(jSession session){
		jRunTime instance=null;
		instance=session.getRuntimeCache("REDO_SUNNEL_CARD_DETAILS_cl");
		if(instance==null){
			instance=new REDO_SUNNEL_CARD_DETAILS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * The flag flips only when the session accepts the cache entry, so a rejected entry leaves the
	 * next init doing a full create.
	 */
	public void stack(REDO_SUNNEL_CARD_DETAILS_cl refToStack){
		if(session.setRuntimeCache("REDO_SUNNEL_CARD_DETAILS_cl",refToStack))
			_NeedInitialise_=false;
	}
	
	public jVar  invoke(){
		JBCCatchableException cE = null;
		int gotoSub = 0;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; restored below so the
		// caller's precision is unaffected.
		int presision = session.getPrecision();
		
		invokeStart("REDO_SUNNEL_CARD_DETAILS_cl",false,new jVar[0]);
		
		try{
			gotoSub = main();
		}
		catch(JBCCatchableException e){
			try{
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; otherwise it is absorbed, and an exception from the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					cE=e;
				}
			}
			catch(JBCCatchableException ce){
				cE=ce;
			}
		}

		// A positive result names a label to continue at, run through CB without a call-stack
		// check; main here returns -1, so check runs.
		if(gotoSub>0)
			CB(gotoSub);
		else
			check(gotoSub);
		
		// Cleanup and caching happen before any rethrow, so a failed run still releases its jVars
		// and stays reusable.
		release();
		invokeStop("REDO_SUNNEL_CARD_DETAILS_cl",false,new jVar[0]);
		session.setPrecision(presision);
		stack(this);
		
		if(cE!=null)
			throw cE;

		return _Sys_RetRoutine;
	}
	
	public java.lang.String  getBASICName(){
		return "REDO.SUNNEL.CARD.DETAILS";
	}
	
	public static java.lang.String  getBASICNameStatic(){
		return "REDO.SUNNEL.CARD.DETAILS";
	}
	public int  getNbLines(){
		return 18;
	}
	
	public static int  getNbLinesStatic(){
		return 18;
	}
	/**
	 * Each entry carries its type in parentheses, the form getVarValue and setVarValue parse back
	 * apart.
	 */
	public java.lang.String[]  getVarList(){
		if(_varList_==null){
			_varList_=new String[16];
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
		}
		return _varList_;
	}
	
	public java.lang.String  getVarValue(java.lang.String varName){
		java.lang.Class<?> cl;
		int pos;
		java.lang.reflect.Field f;
		java.lang.String type="jVar";
		java.lang.String fieldName;
		
		// For "PASSED.CHAR(jVar)", pos is 11, type becomes "jVar" and varName "PASSED.CHAR", which
		// convertNameVar then turns into the field name to look up.
		pos = varName.lastIndexOf("(");
		
		if(pos>0){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		fieldName=jSystem.convertNameVar(varName);
		
		try{
			cl=this.getClass();
			f=null;
			try{
				f=cl.getDeclaredField(fieldName);
				type=f.getType().getName();
			}
			catch(NoSuchFieldException sfe){
				// Only the direct superclass is searched as a fallback; fields declared higher up
				// are not found.
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=f.getType().getName();
			}
			// The type taken from the suffix is replaced by the field's declared type name, so a
			// jVar field reaches the toExternalString branch.
			if(type.equals("long"))
				return java.lang.String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return (java.lang.String)f.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else{
				try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){}
				try{return (java.lang.String)f.get(this);}catch(Exception e){}
				try{return java.lang.String.valueOf(f.getLong(this));}catch(Exception e){}
			}
		}
		catch(Exception e){
			// Any lookup, access or cast failure reports "N/A" instead of throwing.
			return "N/A";
		}
		
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar, and a jVar
	 * field is updated in place, so an unbound (null) field fails.
	 */
	public java.lang.String  setVarValue(java.lang.String varName,java.lang.String value){
		java.lang.Class<?> cl;
		java.lang.reflect.Field f;
		int pos;
		java.lang.String type="jVar";
		java.lang.String fieldName;
		
		pos = varName.lastIndexOf("(");
		
		if(pos>0){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		fieldName=jSystem.convertNameVar(varName);
		
		try{
			cl=this.getClass();
			f=null;
			try{
				f=cl.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException sfe){
				f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
		}
		catch(Exception e){
			// On success the given value is echoed back; any failure returns this marker instead.
			return "! Failure !";
		}
		
		return value;
	}
	/**
	 * <PRE>I_COMMON :
	 *  RUNNING.IN.JBASE; * Running in JBASE or not.
	 *  PASSED.NO = ''; *  253
	 *  PASSED.CHAR = ''; *  254
	 *  IF RUNNING.IN.JBASE THEN * 260
	 *     PRECISION 13 *  261
	 *  END ELSE * 262
	 *     PRECISION 6 *  263
	 *  END * 264
	 * </PRE>
	 */
	public int  INSERT__I__COMMON(){
		
		// Bound once; later runs on a cached instance reuse the same common slot.
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true flag selects precision 13; anything else selects 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0; //  Return to caller
	}
	/**
	 * <PRE>I_Table :
	 *  Table.name; *  1
	 *  Table.title; *  2
	 *  Table.stereotype; *  3
	 *  Table.product; *  4
	 *  Table.subProduct; *  5
	 *  Table.idPrefix; *  6
	 *  Table.blockedFunctions; *  7
	 *  Table.systemClearFile; *  8
	 *  Table.relatedFiles; *  9
	 *  Table.isPostClosingFile; *  10
	 *  Table.equatePrefix; *  11
	 *  Table.classification; *  13
	 * </PRE>
	 */
	public int  INSERT__I__Table(){
		
		// Each slot is fetched only while its field is still null; slot 12 is not requested and
		// Table.trigger is not bound here.
		if(_Table_name==null)
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if(_Table_title==null)
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if(_Table_stereotype==null)
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if(_Table_product==null)
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if(_Table_subProduct==null)
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if(_Table_idPrefix==null)
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if(_Table_blockedFunctions==null)
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if(_Table_systemClearFile==null)
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if(_Table_relatedFiles==null)
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if(_Table_isPostClosingFile==null)
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if(_Table_equatePrefix==null)
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if(_Table_classification==null)
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0; //  Return to caller
	}
	/**
	 * <PRE>I_EQUATE :
	 * </PRE>
	 */
	public int  INSERT__I__EQUATE(){
		// Nothing to set up; it only keeps the insert order of main.
		return 0; //  Return to caller
	}
	
	@Override
	public void init(jSession ses){
		super.init(ses);
		
		// A fresh instance creates its private jVars; a cached one only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks first in the field, then in the session component cache, and only then builds a
	 * component and stores whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null)
			return APAP_TAM;
		
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM",
					(new component_APAP_TAM_9_cl(getSession())));
		}
		
		return APAP_TAM;
	}
	
	public java.lang.String[]  getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three private variables are created here; the common-bound ones come from the
	 * session.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	
	/**
	 * Requires create to have run first, since it calls methods on the existing jVars.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int idx){
		GOSUB(idx,true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and idx matches no
	 * case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int idx,boolean check){
		int gotoSub=LABEL_NULL;
		
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(idx));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gotoSub=LABEL_EXIT;
				idx=LABEL_EXIT;
			}
		}
		switch(idx){
			case main:
				gotoSub=main();
		}
		check(gotoSub);
		
	}
	
	/**
	 * Continuation entry used by invoke; skips the call-stack check.
	 */
	protected void CB(int idx){
		GOSUB(idx,false);
	}
	
	private java.lang.String getLabelName(int idx){
		switch(idx){
				case main:
					return "";
			default:
				return "";
		}
	}
	public java.lang.String[] getParamList(){
		java.lang.String paramList[]=null;
		// The first call creates and caches an empty array; later calls return that same array.
		if(_paramList_==null){
			_paramList_=paramList=new String[0];
		}
		else
			paramList=_paramList_;
		return paramList;
	}
	public jVar[] getParams(){
		jVar param[]=new jVar[0];
		
		return param;
	}
	
	public static java.lang.String[]  getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans all public fields, inherited ones included, for the prefix, turns the remainder's
	 * underscores into dots and joins the names with sFM; for example, a suffix "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		int first=1;
		java.lang.Class<?> cl = this.getClass();
		java.lang.reflect.Field f[] = cl.getFields();
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
		for(java.lang.reflect.Field field : f){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == 0)
					buf.append(sFM);
				first = 0;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames to read a static String[] field and join
	 * its entries with sFM; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		java.lang.String valueDsName = dsName.toString();
		java.lang.StringBuilder buf = new java.lang.StringBuilder();
		try{
			java.lang.Class<?> cl = this.getClass();
			java.lang.reflect.Field f = cl.getField("_h__i__d__d__e__n__fields_" + valueDsName.replace('.','_'));
			if(f!=null){
				java.lang.String[] fields=((java.lang.String[])f.get(null));
				int first=1;
				for(java.lang.String field : fields) {
					if(first == 0)
						buf.append(sFM);
					first = 0;
					buf.append(field);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(buf.toString());
	}
	
	
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static java.lang.String[]  getDependenciesStatic(){
		java.lang.String[] tmp=new java.lang.String[0];
		return tmp;
	}
	
	public java.lang.String  getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.CARD.DETAILS.b";
	}
	public static java.lang.String  getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.CARD.DETAILS.b";
	}
	
	public java.lang.String  getCompileInfo(){
		return "1693313764232\t29 Aug 2023 18:26:04\tDevUser\t3";
	}
	public static java.lang.String  getCompileInfoStatic(){
		return "1693313764232\t29 Aug 2023 18:26:04\tDevUser\t3";
	}
	
	/**
	 * Same name as the component key used in getAPAP_TAM.
	 */
	public java.lang.String  getPackageBasic(){
		return "APAP.TAM";
	}
	public static java.lang.String  getPackageBasicStatic(){
		return "APAP.TAM";
	}
	
	public java.lang.String  getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String  getVersion(){
		return "R22_SP5.0";
	}
	public static java.lang.String  getVersionStatic(){
		return "R22_SP5.0";
	}
	public java.lang.String  getReplacementInfo(){
		return "false";
	}
}
