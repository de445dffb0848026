/*
 * Runs a routine that takes no parameters and may fill a new record id from shared session values.
 * invoke binds the shared common variables through the INSERT methods, sets numeric precision, and
 * runs main. main then runs PROCESS_PARA unless GTS is active with an OFS operation other than
 * "BUILD". Afterwards invoke releases locals, restores the session precision and caches this
 * instance in the session through stack, where INSTANCE finds it on the next call. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class REDO_VIRGIN_CARD_RETURN_ID_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until first asked for.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * instead of create and keeps the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

   public void keepMoving(){
    	_inMove_=true;
    	// Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt
    	// only cuts one sleep short and the loop goes on.
    	while (_inMove_){
    		move();
    	}
    }
    
    public void move(){
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
    }
    
    public void stopMoving(){
    	_inMove_=false;
    }
    
    public jVar _PASSED_CHAR;
    public jVar _GTSACTIVE;
    public jVar _ID_COMPANY;
    public jVar _PASSED_NO;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _RUNNING_IN_JBASE;
    public jVar _V_d_FUNCTION;
    public jVar _TODAY;
    public jVar _E;
    public jVar _ID_NEW;
    public jVar _OFS_d_OPERATION;
    /**
     * Return codes for label methods: -1 means a normal return, and GOSUB uses -3 when the call
     * stack check fails.
     */
    protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	protected int main(){
		// Main Sequence
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__GTS_COMMON();
		_l(25,true);
		INSERT__I__F_COMPANY();
		_l(31);
		// Batch runs and non-GTS online runs always reach PROCESS_PARA; under GTS it runs only for
		// the "BUILD" operation, and any other operation skips straight to the normal return.
		if (boolVal(NOT(_RUNNING_UNDER_BATCH))) {
			_l(32);
			if (boolVal(_GTSACTIVE)) {
				_l(33);
				if (boolVal(op_equal(_OFS_d_OPERATION,"BUILD"))) {
					_l(34,181);
			    	_Sys_PostGlobus=lbl_PROCESS_PARA();
			    	// A result other than -1 from the label is passed up unchanged, so the caller
			    	// sees any exit or stop code.
			    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(35,258);
					_Sys_ReturnTo=-1;
					return -1;
				} else { 
					_l(36);
				}
			} else {
				_l(37);
				_l(38,181);
		    	_Sys_PostGlobus=lbl_PROCESS_PARA();
		    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(39);
		} else {
			_l(40);
			_l(41,181);
		    	_Sys_PostGlobus=lbl_PROCESS_PARA();
		    	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(42);
		_l(43,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS_PARA(){
		_l(49);
		set(_E,"");
		_l(51);
		// Only the "I" function builds an id, for example ID.COMPANY "C1" and TODAY "D" give
		// ID.NEW "C1-D"; other functions leave ID.NEW as it was.
		if (boolVal(op_equal(_V_d_FUNCTION,"I"))) {
			_l(52);
			set(_ID_NEW,op_cat(_ID_COMPANY,("-")).concat(_TODAY));
		}
		_l(53);
		_l(54,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
 	public jVar invoke(Object... _obj_){
 		// Any argument fails at once, since the routine declares none.
 		if (_obj_.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.VIRGIN.CARD.RETURN.ID has 0 arguments ");
 		// After a NeedRestartException the restart is recorded, the restart flag cleared and fresh
 		// locals made by create, then the call is retried until it returns or throws something
 		// else.
 		while (true) {
		try {
			return invoke(); } catch (NeedRestartException _e_) {
				invokeRestart("REDO_VIRGIN_CARD_RETURN_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
 	}
 	public static jRunTime INSTANCE(jSession session1){
 		jRunTime inst=session1.getRuntimeCache("REDO_VIRGIN_CARD_RETURN_ID_cl");
 		// A cached runtime is returned as it is, without init; only a new one is initialised
 		// against the session.
 		if (inst==null) {
 			inst=new REDO_VIRGIN_CARD_RETURN_ID_cl();
 			inst.init(session1);
 		}
 		return inst;
 	}
 	public void stack(REDO_VIRGIN_CARD_RETURN_ID_cl passedRunTime){
		boolean initToDo=session.setRuntimeCache("REDO_VIRGIN_CARD_RETURN_ID_cl",passedRunTime);
		if (initToDo)
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
	int sp=session.getPrecision();
		JBCCatchableException throwError=null;
		invokeStart("REDO_VIRGIN_CARD_RETURN_ID_cl",false,new jVar[0]);
		int returnLabel=0;
		// On a catchable error lbl_CATCH__ERROR runs, and the original error is kept for rethrow
		// only when it returns Integer.MIN_VALUE; an error raised inside the handler replaces it.
		try{returnLabel = main();}catch (JBCCatchableException e){
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){ throwError=e;}} catch (JBCCatchableException e2){ throwError=e2;}
		}
		// A positive label is dispatched through CB; zero and negative codes go to check.
		if (returnLabel > 0) {
			CB (returnLabel);
		} else{
			check(returnLabel);
		}
		release();
		invokeStop("REDO_VIRGIN_CARD_RETURN_ID_cl",false,new jVar[0]);
		// Precision is restored here because INSERT__I__COMMON changes it for the session during
		// the call.
		session.setPrecision(sp);
		stack(this);
		// The error is thrown only after cleanup and caching, so the instance stays usable for the
		// next call.
		if (throwError!=null) throw throwError;
		return _Sys_RetRoutine;		
	}
	
	
	


	public String getBASICName(){
		return "REDO.VIRGIN.CARD.RETURN.ID";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.VIRGIN.CARD.RETURN.ID";
	}
	
	public int getNbLines(){
		return 23;
	}
	
	public static int getNbLinesStatic(){
		return 23;
	}
	
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[11];
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="GTSACTIVE(Common:V$GTS:0)";
			_varList_[2]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[3]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4]="OFS$OPERATION(Common:V$GTS:32)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[9]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[10]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}
	
	public String getVarValue(String in){
		// A trailing "(...)" suffix, as in the getVarList entries, is cut off before the name is
		// mapped to a field; a bracket at index 0 leaves the whole string as the name.
		int openingBracketIndex = in.lastIndexOf("(");
		String pre = in;
		if (openingBracketIndex>0){
			String common = in.substring(openingBracketIndex+ 1, in.length()-1);
			pre = in.substring(0, openingBracketIndex);
		}
		String out=jSystem.convertNameVar(pre);
		Field var=null;
		try {
			String type = "unknow";
			Class clazz=this.getClass();
			try{
				// The field is looked up on this class first, then on the direct superclass only.
				var=clazz.getDeclaredField(out);
				type = var.getType().getName();
			}catch(java.lang.NoSuchFieldException e1){
				var=this.getClass().getSuperclass().getDeclaredField(out);
				type = var.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)var.get(this)).longValue());
			}else if (type.equals("String")){
				return (String)var.get(this);
			}else if (!type.equals("unknow")){
				jVar res=(jVar)var.get(this);
				return res.toExternalString();	
			}else {
				try{
					jVar res=(jVar)var.get(this);
					return res.toExternalString();	
				}catch(Exception e){
					try{
						return (String)var.get(this);						
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)var.get(this)).longValue());							
						}catch(Exception e2){
							;
						}
					}
				}
			}
		} catch (Exception e) {
			;
		}
		// Every failed lookup, cast or read ends here, so callers get "N/A" rather than an
		// exception.
		return "N/A";
	}
	
	public String setVarValue(String in, String value) {
		int openingBracketIndex = in.lastIndexOf("(");
		String type="jVar";
		String pre=in;
		if (openingBracketIndex>0){
			// In this method the suffix names the type, so a getVarList entry such as
			// "TODAY(Common:THE.GLOBUS.COMMON:87)" gets the type "Common:THE.GLOBUS.COMMON:87" and
			// is written through the jVar branch.
			type = in.substring(openingBracketIndex+ 1, in.length()-1);
			pre = in.substring(0, openingBracketIndex);
		}
		String out=jSystem.convertNameVar(pre);
		Field var=null;
		try {
			Class clazz=this.getClass();
			try{
				var=clazz.getDeclaredField(out);
			}catch(java.lang.NoSuchFieldException e1){
				var=this.getClass().getSuperclass().getDeclaredField(out);
			}
			if (type.equals("long")){
				var.setLong(this, Long.parseLong(value));
				return value;
			}else if (type.equals("String")){
				var.set(this, value);
				return value;
			} else {
				// The jVar already held in the field is updated in place rather than replaced, so
				// other holders of the same common object see the new value.
				jVar res=(jVar)var.get(this);
				res.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a bad number for a long field, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
public int INSERT__I__COMMON()
{
	// Each common is fetched from the session only while its field is null, so later calls reuse
	// the same shared objects; the numbers are slot positions within the named common, matching
	// getVarList.
	if (_E==null) {
		_E= session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if (_V_d_FUNCTION==null) {
		_V_d_FUNCTION= session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if (_ID_COMPANY==null) {
		_ID_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	if (_ID_NEW==null) {
		_ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (_TODAY==null) {
		_TODAY= session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if (_RUNNING_UNDER_BATCH==null) {
		_RUNNING_UNDER_BATCH= session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
	}
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	// Runs under RUNNING.IN.JBASE get precision 13, all others 6; invoke saves the earlier value
	// and puts it back.
	if (boolVal(_RUNNING_IN_JBASE)) {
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
public int INSERT__I__F_COMPANY()
{
	return 0;
} 
public int INSERT__I__GTS_COMMON()
{
	// Binds the two GTS commons that main tests before deciding whether to run PROCESS_PARA.
	if (_GTSACTIVE==null) {
		_GTSACTIVE= session.getCommonNamed("V$GTS",0,"GTSACTIVE");
	}
	if (_OFS_d_OPERATION==null) {
		_OFS_d_OPERATION= session.getCommonNamed("V$GTS",32,"OFS$OPERATION");
	}
	return 0;
} 
public int INSERT__I__EQUATE()
{
	return 0;
} 

public void init( jSession session){
	super.init(session);
	// Fresh instances create their two locals; instances already accepted by the session cache
	// only reset them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
public component_APAP_TAM_9_cl getAPAP_TAM(){
	if  (APAP_TAM!=null) {
		return APAP_TAM;
	}
	// The session cache is checked before a new component is built, and the value returned by
	// putComponentInCache is kept, so instances in one session can share one component.
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if  (APAP_TAM==null) {
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())  );
	}
	return APAP_TAM;
}
public String[] getComponentList(){
	if  (_componentList_==null) {
		_componentList_=new String[1];
		_componentList_[0]= "APAP.TAM";
	}
	return _componentList_;
}

        public void create() {
                _PASSED_CHAR=jVarFactory.get();
                _PASSED_NO=jVarFactory.get();
        }
        public void reset() {
        	_PASSED_CHAR.reset();
            _PASSED_NO.reset();
        }

        public void CLEAR(){
                _file0001.CLEAR();
        	_PASSED_CHAR.CLEAR();
            _PASSED_NO.CLEAR();
        }

        public void release(){
                _PASSED_CHAR.release();
        	   _PASSED_NO.release();
       }

     /**
      * GOSUB instruction that checks the call stack before running the label
      * @param labelVal the internal index value of the label
      */
     protected void GOSUB(int labelVal) {
          // The default form checks the call stack before jumping.
          GOSUB(labelVal, true);
     }

     /**
      * GOSUB instruction without the label name, directly refer the target
      * @param labelVal the internal index value of the label
      * @param awll whether the call stack is checked first
      */
     protected void GOSUB(int labelVal, boolean awll) {
          int returnTo=-1;
          // If the call stack check throws, the label becomes LABEL_EXIT so the switch matches
          // nothing, and check receives the exit code.
          if (awll) {
               try {
                   checkCallStack("-gs:" + getLabelName(labelVal));
               } catch(Exception e) {
                   session.setStateSubroutine(LABEL_EXIT);
                   labelVal = LABEL_EXIT;
                   // no need to continue - this is a security to not going any further if needed
                   returnTo = LABEL_EXIT;
               }
           }
           switch (labelVal) {
          // Only label 0, main, is dispatched here; any other value leaves returnTo at -1 unless
          // the stack check failed.
          case 0: returnTo = main();break;
          }
          check(returnTo);
     }  

     /**
      * CB instruction without the label name
      * @param label the internal index value of the label
      */
     protected void CB(int label) {
          // Skips the call stack check, since invoke only reaches it with a label returned by
          // main.
          GOSUB(label, false);
     }


     private String getLabelName(int label) {
          switch(label) {
          // Only label 2 has a name; every other label gives "", which the call stack check in
          // GOSUB then uses.
          case 2 : return "PROCESS_PARA";
          }
          return "";	}


	private static String[] _paramList_=null;
	/**
	 * The routine takes no parameters, so the list is empty and cached in a static shared by all
	 * instances.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;}
        public jVar[] getParams(){
            return new jVar[0];
        }

	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields, including inherited ones, whose names carry the hidden-fields prefix are
		// listed without the prefix and with '_' turned into '.', joined by field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object obj) {
		final String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped the reverse way, '.' to '_'; a missing field throws and, like any
			// other failure, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// get(null) reads the field as a static String[].
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			;
		}
		
		return jVarFactory.get(sb.toString());
	}

	
	
	
	/**
	 * These label numbers match the GOSUB switch and getLabelName.
	 */
	protected static final int lbl_PROCESS_PARA=2,
	main=0;

	public static String[]  getDependenciesStatic(){
		// A new empty array is returned on each call.
		String[] toReturn=new String[0];
		return toReturn;
	}
    /**
     * The instance and static forms of each metadata getter return the same fixed strings.
     */
    public String getPathFileNameBasic(){
         return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRGIN.CARD.RETURN.ID.b";
    }

    public static String getPathFileNameBasicStatic(){
         return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VIRGIN.CARD.RETURN.ID.b";
    }
    
	public String getCompileInfo() {
		return "1693313786192\t29 Aug 2023 18:26:26\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313786192\t29 Aug 2023 18:26:26\tbuilduser\t3";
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
