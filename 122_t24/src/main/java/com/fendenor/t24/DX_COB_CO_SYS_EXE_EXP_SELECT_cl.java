/*
 * Builds the work list for a batch step that reads DX.TRANSACTION ids and groups them by trade.
 * main asks the data-access component's Das for a selection on DX.TRANSACTION with selector 14,
 * groups the ids by the text before their first ".", and passes the grouped list to the service
 * component's BatchBuildList. invoke runs main, sends a catchable error to lbl_CATCH__ERROR,
 * releases the variables and puts the instance back in the session runtime cache. INSTANCE either
 * takes that cached instance or creates and initialises a new one. init then either builds fresh
 * variables or resets the cached ones.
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

public class DX_COB_CO_SYS_EXE_EXP_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are looked up or created on first use by the matching
	 * private getters.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The flag is not volatile, so a stop from
	 * another thread relies on the runtime to make the change visible.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags read by the grouping loop in main. main restores them afterwards so a
	 * reused instance starts its next loop clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack when the session cache accepts this instance. A later init then resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _ID_LIST;
	public jVar _LIST_POS;
	public jVar _DX_TRADE_ID;
	public jVar _THE_TABLE;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TRANS_POS;
	public jVar _LIST_PARAMETERS;
	public jVar _DX_TRANS_ID;
	public jVar _THE_SUFFIX;
    /**
     * Negative values are special labels. main is the only real label, and GOSUB dispatches only
     * to it.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called. An interrupt
	 * ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
protected int main(){
///////LINE 27 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
	_l(27,true);
	// Does nothing and returns 0, and main ignores the result.
	INSERT__I__DAS_DX_TRANSACTION();
///////LINE 42 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
	_l(42);
	set(_LIST_PARAMETERS,"");
///////LINE 43 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
	_l(43);
	set(_ID_LIST,"");
///////LINE 46 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
	_l(46);
	set(_THE_TABLE,"DX.TRANSACTION");
///////LINE 47 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
	_l(47);
	set(_THE_LIST,14L);
///////LINE 48 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
	_l(48);
	set(_THE_ARGS,"");
///////LINE 49 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
	_l(49);
	set(_THE_SUFFIX,"");
///////LINE 50 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
	_l(50);
	// The loop below reads ids out of _THE_LIST, so the selected ids are whatever this call leaves
	// in that variable.
	getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,_THE_SUFFIX);
///////LINE 53 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
	// Group transaction ids by trade id: one entry per trade, transaction ids appended with "/"
	_l(53);
	do {
		_isContinue_=false;
///////LINE 54 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
		_l(54);
		// REMOVE returns the next id and sets _TRANS_POS to a code for the delimiter that followed
		// it. At the end of the list the id is empty and the code is 0.
		REMOVE(_DX_TRANS_ID,_THE_LIST,_TRANS_POS);
///////LINE 55 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
		_l(55);
		// Stops only when the id is empty and the code is 0, because their concatenation "0" is
		// false. An empty id between delimiters still passes, since its code is nonzero.
		if (_isBreak_||!boolVal(op_cat(_DX_TRANS_ID,_TRANS_POS))) { break;}
///////LINE 56 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
		_l(56);
		set(_DX_TRADE_ID,FIELD(_DX_TRANS_ID,".",1));
///////LINE 57 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
		_l(57);
		// Searches _ID_LIST for the trade id and sets _LIST_POS on a hit. Example with ids A.1,
		// A.2, B.1: A.1 misses and adds "A/A.1". A.2 hits and extends that entry to "A/A.1/A.2".
		// B.1 misses and adds "B/B.1".
		switch  (FINDSTR(_DX_TRADE_ID,_ID_LIST,null,_LIST_POS,null,null,3)) {
			case 0:
///////LINE 58 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
				_l(58);
				set(_ID_LIST,_LIST_POS,0,0,get(_ID_LIST,_LIST_POS,0,0).concat(op_cat("/",_DX_TRANS_ID)));
				break;
			case 1:
///////LINE 59 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
				_l(59);
///////LINE 60 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
				_l(60);
				set(_ID_LIST,-1,0,0,op_cat(_DX_TRADE_ID,"/").concat(_DX_TRANS_ID));
				break;
		}
///////LINE 61 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
		_l(61);
		_l(62);
	} while (!_isBreak_&&_loop_);
	_loop_=true;
    _isBreak_=false;
    _isContinue_=false;
///////LINE 64 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
	_l(64);
	// Hands the grouped list to the service component with an empty parameter list. The two
	// variables were set to "" at the top of main.
	getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
///////LINE 66 FILE /mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b
	_l(66,257);
	// main always ends by setting the return label to LABEL_NULL and returning -1. invoke
	// therefore takes its check branch rather than CB.
	_Sys_ReturnTo=LABEL_NULL;
	return -1;
}
	@Override
	public jVar invoke(Object... params) {
	     // Rejects any arguments. On NeedRestartException it calls invokeRestart, clears the
	     // restart flag, recreates the variables with create and runs invoke again. It loops until
	     // one run finishes without that exception.
	     if (params.length!=0) throw new RuntimeException("Wrong number of arguments : DX.COB.CO.SYS.EXE.EXP.SELECT has 0 arguments ");
	     while (true){
	        try{    
	           return invoke();
	           } catch (NeedRestartException nre){
	        	   invokeRestart("DX_COB_CO_SYS_EXE_EXP_SELECT_cl",false ); 
	        	   super.setNeedRestart(false) ;
	        	   create() ;
	        }
	     }
	}
	/**
	 * A cached instance is returned as is. Only a newly built one goes through init, which creates
	 * its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime runtime = null;
	    runtime = session.getRuntimeCache("DX_COB_CO_SYS_EXE_EXP_SELECT_cl");
	    if (runtime == null) {
	        runtime = new DX_COB_CO_SYS_EXE_EXP_SELECT_cl();
	        runtime.init(session);
	    }
	    return runtime;
	}		
	public void stack(DX_COB_CO_SYS_EXE_EXP_SELECT_cl cl){
		if (session.setRuntimeCache("DX_COB_CO_SYS_EXE_EXP_SELECT_cl",cl)) _NeedInitialise_=false;
	}

	/**
	 * The session precision is saved before main and restored after it, so the routine cannot
	 * change it for its caller. A caught error is rethrown only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself. The rethrow comes after release and caching, so cleanup
	 * happens either way.
	 */
	public jVar invoke() {
        int savedPrecision = session.getPrecision();
        invokeStart("DX_COB_CO_SYS_EXE_EXP_SELECT_cl",false);
		int state = 0 ;
		JBCCatchableException saveException = null;
		try {
			state = main() ;
		} catch (JBCCatchableException catchableException) {
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					saveException = catchableException;
				}
			} catch (JBCCatchableException jbce) {
				saveException = jbce;
			}
        }
        // A positive state is a label to continue at and is run through CB without pushing the
        // call stack.
        if  (state > 0 ) 
            CB(state) ;     
        else {          
             check(state) ; 
        }
        release() ;
        invokeStop("DX_COB_CO_SYS_EXE_EXP_SELECT_cl",false);
        session.setPrecision(savedPrecision);
        stack(this);
		if (saveException != null) throw saveException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DX.COB.CO.SYS.EXE.EXP.SELECT" ;
	}
	public static String getBASICNameStatic(){
		return "DX.COB.CO.SYS.EXE.EXP.SELECT" ;
	}
	public int getNbLines(){
		return 20 ;
	}
	public static int getNbLinesStatic(){
		return 20 ;
	}
	public String[] getVarList(){
		if (_varList_== null) {
			// Holds the ten routine variables in alphabetical order, each with its type in
			// parentheses. This is the "NAME(type)" form that getVarValue and setVarValue accept.
			_varList_= new String[10]; //Number of variables
			_varList_[0]= "DX.TRADE.ID(jVar)";
			_varList_[1]= "DX.TRANS.ID(jVar)";
			_varList_[2]= "ID.LIST(jVar)";
			_varList_[3]= "LIST.PARAMETERS(jVar)";
			_varList_[4]= "LIST.POS(jVar)";
			_varList_[5]= "THE.ARGS(jVar)";
			_varList_[6]= "THE.LIST(jVar)";
			_varList_[7]= "THE.SUFFIX(jVar)";
			_varList_[8]= "THE.TABLE(jVar)";
			_varList_[9]= "TRANS.POS(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * for the field on this class and, failing that, on the superclass. Any lookup, access or cast
	 * failure ends in "N/A".
	 */
	public String getVarValue(String varName){
		int start = varName.lastIndexOf("(");
		String typ= "jVar";
		if(start > 0) {
			String _subvarName = varName.substring(start+1,varName.length()-1);
			varName = varName.substring(0,start);
		}
        String convVar= jSystem.convertNameVar(varName);
		try {
			try {
				Class classe = this.getClass();
				Field field = null;
				String type0;
				try {
					field = classe.getDeclaredField(convVar);
					type0 = field.getType().getName();
				} catch(NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(convVar);
					type0 = field.getType().getName();
				}
			 	if( type0.equals("long") ) {
					return String.valueOf(((Long) field.get(this)).longValue());
				}else if( type0.equals("String") ) {
					return (String) field.get(this);
				}else if( !(type0.equals("unknow")) ){
					return ((jVar) field.get(this)).toExternalString();
				}else{
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							return (String) field.get(this);
						} catch(Exception e0) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch(Exception e1) {
							}
						}
					}
				}
				return "N/A";
			} catch(SecurityException e14){
				return "N/A";
			}
		}catch(Exception e15){
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix chooses how to write the field: "long" parses the value, "String" stores
	 * it directly, and anything else sets the jVar's content. It returns the value on success and
	 * "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value){
		int start = varName.lastIndexOf("(");
		String typ= "jVar";
		if(start > 0) {
			typ = varName.substring(start+1,varName.length()-1);
			varName = varName.substring(0,start);
		}
        String convVar= jSystem.convertNameVar(varName);
		try {
			try {
				Class classe = this.getClass();
				Field field = null;
				try {
					field = classe.getDeclaredField(convVar);
				} catch(NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(convVar);
				}
			 	if( typ.equals("long") ) {
					field.setLong(this,Long.parseLong(value));
				}else if( typ.equals("String") ) {
					field.set(this,value);
				}else{
					((jVar) field.get(this)).set(value);
				}
				return value;
			} catch(SecurityException e14){
				return "! Failure !";
			}
		}catch(Exception e15){
			return "! Failure !";
		}
	}
public int INSERT__I__DAS_DX_TRANSACTION(){
    return 0;
}
	@Override
	public void init(jSession session){
		// super.init must run first so the session is in place before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}	
	}
	/**
	 * Resolution order is this field, then the session component cache, then a new instance put in
	 * that cache. Keeping the object the cache returns means all users in the session share one
	 * component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service= (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
		}
		return EB_Service;
	}
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout!=null) return DX_Closeout;
		DX_Closeout= (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout==null) {
			DX_Closeout = (component_DX_Closeout_16_cl) (getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession())));
		}
		return DX_Closeout;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4] ;
			_componentList_[0]="EB.Service";
			_componentList_[1]="DX.Closeout";
			_componentList_[2]="EB.DataAccess";
		}
		return _componentList_ ;
	}
	public void create(){
		// Each variable gets a new jVar from the factory. reset and release below assume this has
		// run, or they would fail on null fields.
		_ID_LIST=jVarFactory.get();
		_LIST_POS=jVarFactory.get();
		_DX_TRADE_ID=jVarFactory.get();
		_THE_TABLE=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_TRANS_POS=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
		_DX_TRANS_ID=jVarFactory.get();
		_THE_SUFFIX=jVarFactory.get();
	}
	public void reset(){
		_ID_LIST.reset();
		_LIST_POS.reset();
		_DX_TRADE_ID.reset();
		_THE_TABLE.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TRANS_POS.reset();
		_LIST_PARAMETERS.reset();
		_DX_TRANS_ID.reset();
		_THE_SUFFIX.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_POS.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_THE_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TRANS_POS.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_DX_TRANS_ID.CLEAR();
		_THE_SUFFIX.CLEAR();
	}
	public void release(){
		_ID_LIST.release();
		_LIST_POS.release();
		_DX_TRADE_ID.release();
		_THE_TABLE.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TRANS_POS.release();
		_LIST_PARAMETERS.release();
		_DX_TRANS_ID.release();
		_THE_SUFFIX.release();
	}
	/**
	 * The pushStack check asks the session call stack to accept the entry. If it refuses, the
	 * routine goes to LABEL_EXIT instead of running the label. Any label other than main leaves
	 * state at LABEL_NULL, and check is always called with the result.
	 */
	protected void GOSUB(int subAdd) {
		GOSUB(subAdd,true) ;
	}
	protected void GOSUB(int subAdd,boolean pushStack) {
	int state=LABEL_NULL;
	if (pushStack) {
		try {
			checkCallStack("-gs:"+getLabelName(subAdd));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			subAdd=LABEL_EXIT;
			state=LABEL_EXIT;
		}
	}
	switch(subAdd) {
		case main:
			state=main();
		break;
	default:
	}
	check(state);
	}
		/**
		 * Continues at a label without a new call-stack entry, as invoke does for a positive
		 * state.
		 */
		protected void CB(int subAdd) {
		GOSUB(subAdd,false) ;
	}
	private String getLabelName(int value) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];         
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		jVar[] par= new jVar[0];
		return par ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];         
		}
		return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix, strips the
	 * prefix and turns "_" into ".". The names are joined with the field mark sFM. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping, replacing "." with "_", and reads that static String[] field. The
	 * values are joined with sFM. A missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String structName = obj.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(value);
				}
			}
		} catch (Exception ignored) {
	
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}
	public String getPathFileNameBasic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b" ;
	}
	public static String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.SELECT.b" ;
	}
	public String getCompileInfo(){
 		return "1588019292750\t27 Apr 2020 20:28:12\tbuildhost.example\t3"  ;
	}
	public static String getCompileInfoStatic(){
 		return "1588019292750\t27 Apr 2020 20:28:12\tbuildhost.example\t3"  ;
	}
	public String getPackageBasic(){
		return "DX.Closeout" ;
	}
	public static String getPackageBasicStatic(){
		return "DX.Closeout" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false";
	}
}
