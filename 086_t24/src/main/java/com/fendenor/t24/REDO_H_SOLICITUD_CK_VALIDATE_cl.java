/*
 * Checks one field of a record being changed. It compares element 16 of the old and new record
 * arrays held in shared common blocks. When the new value is lower than the old one, or the change
 * is exactly 85 to 90, it sets the error field and message text and calls STORE.END.ERROR, or a
 * stub of that name under unit test. INSTANCE returns a session-cached instance if there is one,
 * and the no-argument invoke runs main, which binds the commons before lbl_PROCESS does the check.
 * Afterwards invoke releases the locals and puts the instance back into the session cache, while
 * the remaining methods expose variables, parameters and components by name, mostly through
 * reflection.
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

public class REDO_H_SOLICITUD_CK_VALIDATE_cl extends jRunTime{


// ===================
// Common definitions
// ===================

	// Common Block from program THE.GLOBUS.COMMON (inserted case)
	public jVar _R_NEW;
	/**
	 * Bound to slot 8 of THE.GLOBUS.COMMON, as the new-record array above is bound to slot 6;
	 * lbl_PROCESS reads element 16 of each.
	 */
	public jVar _R_OLD;
	/**
	 * Slot 16 of the same common; lbl_PROCESS sets it to 16 before each error call.
	 */
	public jVar _AF;
	/**
	 * Slot 33; receives the message key passed to the error routine.
	 */
	public jVar _ETEXT;


	// Common Block from program GLOBUS1 (inserted case)
	public jVar _RUNNING_IN_JBASE;


	/**
	 * These two are local fields, not commons: create allocates them and INSERT__I__COMMON blanks
	 * both on every run.
	 */
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;


    // ===================
    // Variable definition
    // ===================
	public jVar _CHEQ_OLD;
	/**
	 * Working copies of element 16 from the old and new records.
	 */
	public jVar _CHEQ_NEW;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;


	// ===================
  private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_){move();}}
	/**
	 * An interrupt is swallowed, so it only cuts the current sleep short.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}};
	public void stopMoving(){_inMove_ = false;}
  // ===================




	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results. LABEL_NULL means the label ended normally, and
	 * LABEL_EXIT left by a called routine makes lbl_PROCESS return at once.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; 1 is reported as PROCESS.
     */
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;




//-----------------------------------------------------------------------------
	protected int main(){

		_l(36,true);/* Common work areas */
		// Must run first, because lbl_PROCESS reads _R_OLD and _R_NEW, which stay null until this
		// binds them; the two inserts after it do nothing.
		INSERT__I__COMMON();
		_l(37,true);INSERT__I__EQUATE();
		_l(38,true);INSERT__I__F_REDO_H_SOLICITUD_CK();



//---------
_l(39,181);_Sys_PostGlobus = lbl_PROCESS();if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
//---------

		_l(40,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	};



//-----------------------------------------------------------------------------
	// Rejects a cheque status that moves backwards, and the move from 85 to 90
	protected int lbl_PROCESS(){
		// Both values are read into locals once, so the two tests below compare the same pair.
		_l(44);set(_CHEQ_OLD, aGet(_R_OLD, new Object[]{Integer.valueOf(16)}));
		_l(45);set(_CHEQ_NEW, aGet(_R_NEW, new Object[]{Integer.valueOf(16)}));
		// For example, old 90 and new 85 gives 85 < 90, so the error is raised.
		_l(46);if(boolVal(op_lt(_CHEQ_NEW,_CHEQ_OLD))){
			_l(47);set(_AF, 16L);
			_l(48);set(_ETEXT, "EB-CHEQ.STATUS");
			// Under unit test the session's registered stub runs instead of the real routine. If
			// the call leaves the session state at LABEL_EXIT, the check stops here and the second
			// test is skipped.
			_l(49);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke(new Object[0]);} else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			};
		_l(50);
		// Only the exact pair old 85 and new 90 matches, so 85 to 91 or 80 to 90 pass here. A move
		// from 90 to 85 is caught only by the first test.
		_l(51);if(boolVal(op_and(op_equal(_CHEQ_OLD,85L),op_equal(_CHEQ_NEW,90L)))){
			_l(52);set(_AF, 16L);
			_l(53);set(_ETEXT, "EB-INVALID.STATUS");
			_l(54);if(session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke(new Object[0]);} else{STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			};
		_l(55);
		// LABEL_NULL tells main the label finished, so main carries on to its own end.
		_l(56,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	};



//-----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... arguments) {
        int nbArgs=0;
        // The routine takes no parameters, so any argument fails the call before anything runs.
        if(arguments.length!=nbArgs){
            throw new RuntimeException("Wrong number of arguments : REDO.H.SOLICITUD.CK.VALIDATE has "+nbArgs+" arguments "); 
        }

        // On NeedRestartException the locals are re-created and the run repeats, looping until a
        // run ends without that exception.
        while(true)
        {
            try{
                return invoke(); 
            }catch(NeedRestartException e){
                invokeRestart("REDO_H_SOLICITUD_CK_VALIDATE_cl",false,new jVar[]{});
                setNeedRestart(false);
                create();
            }
        }
    }//-----------------------------------------------------------------------------
	/**
	 * Reuses the instance that stack left in the session cache, or builds a new one, whose init
	 * allocates its locals through create.
	 */
	public static jRunTime INSTANCE(jSession session){
	    jRunTime retour = null;
	    jRunTime temp = session.getRuntimeCache("REDO_H_SOLICITUD_CK_VALIDATE_cl");
	    if(temp==null){
            retour = new REDO_H_SOLICITUD_CK_VALIDATE_cl();
	        retour.init(session);
	    }
	    else{
	        retour = temp;
	    }
	    return retour;
	}
//-----------------------------------------------------------------------------
	public void stack(REDO_H_SOLICITUD_CK_VALIDATE_cl r){
		boolean b = session.setRuntimeCache("REDO_H_SOLICITUD_CK_VALIDATE_cl",r);
		// Once the cache holds this instance, later init calls reset the existing locals instead
		// of allocating new ones.
		if(b){_NeedInitialise_=false;}
    }
//-----------------------------------------------------------------------------

//-----------------------------------------------------------------------------
	public jVar invoke(){
	    // Saved here and restored after the run, because INSERT__I__COMMON sets precision to 13 or
	    // 6.
	    int tmpPrecision = session.getPrecision();
	    
		JBCCatchableException exceptionTocatch = null;
		int retCod = 0;
		invokeStart("REDO_H_SOLICITUD_CK_VALIDATE_cl",false,new jVar[]{});
		    try{
		        retCod = main();
		    }catch(JBCCatchableException e){
		        try{
		            // The exception is rethrown after cleanup only when lbl_CATCH__ERROR returns
		            // Integer.MIN_VALUE. An exception thrown by the handler itself is rethrown in
		            // its place.
		            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){exceptionTocatch=e;}
		        }catch(JBCCatchableException reRaise){
		            retCod = 0;
		            exceptionTocatch=reRaise;
		        }
		    }
		// A positive code names a label to run through CB, without the call-stack check; zero or
		// negative codes go to check.
		if(retCod >0 ) {CB(retCod);}
		else {check(retCod);}
		release();
		
		invokeStop("REDO_H_SOLICITUD_CK_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(tmpPrecision);
	    // The instance is cached even when an exception is about to be rethrown below.
	    stack(this);
		if(exceptionTocatch!=null){
		    throw exceptionTocatch;
		}
		
	return _Sys_RetRoutine;
	};//end invoke
//-----------------------------------------------------------------------------
	public String getBASICName(){return "REDO.H.SOLICITUD.CK.VALIDATE";}
//-----------------------------------------------------------------------------
	public static String getBASICNameStatic(){return "REDO.H.SOLICITUD.CK.VALIDATE";}
//-----------------------------------------------------------------------------
	public int getNbLines(){return       19;}
//-----------------------------------------------------------------------------
	public static int getNbLinesStatic(){return       19;}
//-----------------------------------------------------------------------------
	public String[] getVarList(){
	    if(_varList_ == null) {
			// Entries take the form NAME(kind), with block and slot for commons; getVarValue and
			// setVarValue accept names in this form.
			_varList_ = new String[9];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="CHEQ.NEW(jVar)";
			_varList_[2]="CHEQ.OLD(jVar)";
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
		return _varList_;
	}
//-----------------------------------------------------------------------------
	public String getVarValue(String varName){
	    Field field = null; 
	    Class<? extends REDO_H_SOLICITUD_CK_VALIDATE_cl> runtLocal = this.getClass();
    	String type = "";
    	// The text in the last parentheses gives the kind: "R.NEW(Common:THE.GLOBUS.COMMON:6)"
    	// yields name R.NEW and kind Common, because of the colon. A name without parentheses is
    	// treated as jVar.
    	int deb = varName.lastIndexOf("(");
    	if(deb > 0 ){

            String tmp = varName.substring(deb+1,varName.length()-1);
    	    varName = varName.substring(0,deb);
    	    if(tmp.indexOf(":")>0){
    	        type="Common";
    	    }else{
    	        type=tmp;
    	    }
    	}else type = "jVar";
    	
    	varName=jSystem.convertNameVar(varName);
    	try {
    		field = null;
    		try{
    		   // The converted name is looked up on this class, then on its direct superclass, and
    		   // the field's Java type replaces the parsed kind.
    		   field = runtLocal.getDeclaredField(varName);
    		   type = field.getType().getName();
    		}
    		catch(NoSuchFieldException e1){
    		   field = this.getClass().getSuperclass().getDeclaredField(varName);
    		   type = field.getType().getName();
    		}
    		if(type.equals("long")){
	            return ""+field.getLong(this); 
    		}else if(type.equals("String")){
	    		return (String)field.get(this); 
    		}else if(type.equals("unknow")){ 
    		    try{    
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e){
                    try{
	        	       return (String)field.get(this); 
	        		}catch(Exception e2){
	        		    try{
                	        return ""+field.getLong(this); 
	                	}catch(Exception e3){}
	        		}
        		}    		    	
    		}else{
    	        return ((jVar)field.get(this)).toExternalString();
    	    }
    	} catch (Exception e) {
			// Any lookup or access failure returns N/A instead of throwing.
			return "N/A";
		}
    	return "N/A";
    }	
//-----------------------------------------------------------------------------
	public String setVarValue(String varName,String value){
        Field field = null; 
        Class<? extends REDO_H_SOLICITUD_CK_VALIDATE_cl> runtLocal = this.getClass();
    	String type = "jVar";
    	int deb = varName.lastIndexOf("(");
    	if(deb > 0 ){
    		// Unlike getVarValue, the kind text is kept as written, so a common entry falls to the
    		// jVar branch and is set through its jVar.
    		type = varName.substring(deb+1,varName.length()-1);
    		varName = varName.substring(0,deb);
    	}
    	varName=jSystem.convertNameVar(varName);

    	try {
			field = null;
			try{
			   field = runtLocal.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e1){
			   field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
    		if(type.equals("long")){
	            // A non-numeric value makes parseLong throw, which returns the failure text.
	            field.setLong(this,Long.parseLong(value)); 
    		}else if(type.equals("String")){
    			field.set(this,value); 
    		}else {
    	        ((jVar)field.get(this)).set(value);
    	    }
    	} catch (Exception e) {
    		return "! Failure !";
		}
    	return value;
    }	
//-----------------------------------------------------------------------------

	public int INSERT__I__COMMON(){
		// Each common is bound once per instance. The record arrays get 500 elements only when the
		// session flags the common as needing set-up, and the flag is then cleared.
		if(_R_NEW==null){_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" ,  6 ,_R_NEW,"R.NEW" ); if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[]{500});} _R_NEW.setNeedCommonInit(false);}
		if(_R_OLD==null){_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON" ,  8 ,_R_OLD,"R.OLD" ); if(_R_OLD.getNeedCommonInit()){DIM(_R_OLD,new Object[]{500});} _R_OLD.setNeedCommonInit(false);}
		if(_AF==null){_AF = session.getCommonNamed("THE.GLOBUS.COMMON" , 16 ,"AF" );}
		if(_ETEXT==null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 33 ,"ETEXT" );}
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,  9 ,"RUNNING.IN.JBASE" );}
  _l(253,"I_COMMON",false); _PASSED_NO.set("");
  _l(254,"I_COMMON",false); _PASSED_CHAR.set("");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
  _l(260,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)){
  _l(261,"I_COMMON",false); PRECISION(13);
        }
  else{
  _l(262,"I_COMMON",false);
  _l(263,"I_COMMON",false); PRECISION(6);
        }

 _l(264,"I_COMMON",false);return 0;
	};
//-----------------------------------------------------------------------------

	public int INSERT__I__F_REDO_H_SOLICITUD_CK(){
		return 0;
	};
//-----------------------------------------------------------------------------

	public int INSERT__I__EQUATE(){
		return 0;
	};

    @Override
    public void init(jSession session){
        super.init(session);
        // A cached instance keeps its locals and only resets them; a fresh one allocates them.
        if(!_NeedInitialise_){reset();}else{create();}
    }

    private boolean _NeedInitialise_=true;

//=============================================================
//--------------------- Component ----------------------------
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Looks up a per-session component under its key on first use and stores it there if absent,
	 * then keeps it in this field for later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
	    if (APAP_TAM != null){
			return APAP_TAM;
		}
		else{
		    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		    if(APAP_TAM == null){
		        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		    }
		}
		return APAP_TAM;
	}
	private String[] _componentList_ = null;
    public String[] getComponentList(){
        if(_componentList_ == null) {
        	_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
        return _componentList_;
    }
//-----------------------------------------------------------------------------
	public void create(){
		// Must run before reset, CLEAR or release, which all call methods on these four locals.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CHEQ_OLD = jVarFactory.get();
		_CHEQ_NEW = jVarFactory.get();
    }
//-----------------------------------------------------------------------------

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_CHEQ_OLD.reset();
		_CHEQ_NEW.reset();
    }
//-----------------------------------------------------------------------------

    public void CLEAR(){

		
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _CHEQ_OLD.CLEAR();
        _CHEQ_NEW.CLEAR();
		
    }
//-----------------------------------------------------------------------------
    public void release(){
		// Called at the end of every invoke, before the instance is cached.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_CHEQ_OLD.release();
		_CHEQ_NEW.release();
    }
//-----------------------------------------------------------------------------



	protected void GOSUB(int retLabel){GOSUB(retLabel,true);}

	protected void GOSUB(int retLabel,boolean check){

		int ret=LABEL_NULL;
		// If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
		if(check){try{checkCallStack("-gs:" + getLabelName(retLabel));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT); retLabel=LABEL_EXIT;ret=LABEL_EXIT;}}
			// Only main has a case; any other label leaves ret unchanged.
			switch(retLabel){
				case main : ret=main();break;

			}
			
		check(ret);
	
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int retLabel){GOSUB(retLabel,false);}
	
	 /**
	  * Used only to build the call-stack check text; unknown labels give an empty string.
	  */
	 private String getLabelName(int label){
		  switch(label){ 
			   case 1:return "PROCESS"; 
			   default:return "";
		  }
	 }

//=============================================================================


	// Override the method getParamList
    private  static  String[]  _paramList_ = null;
    public String[] getParamList(){
        if(_paramList_ == null) {
          _paramList_ = new String[0];
           
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return 
        	new jVar[0]
        ;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
          _paramList_ = new String[0];
           
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()){
            // Public fields with this prefix name data structures. The rest of each name, with
            // underscores turned to dots, is listed and separated by sFM.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) {
                    ret.append(sFM);
                } else {
                    first = false;
                }
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Dots in the structure name map back to underscores. The static field holds its
            // member names, joined by sFM, and an unknown name yields an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String f : fields) {
                    if(!first) {
                        ret.append(sFM);
                    } else {
                        first = false;
                    }
                    ret.append(f);
                }
            }
        } catch (Exception e) {
            // Field does not exist
        }
        return jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic() {
        // Lists the one routine this check calls.
        return new String[] {"STORE.END.ERROR"};
    }

	public String getPathFileNameBasic(){
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.SOLICITUD.CK.VALIDATE.b";
    }
 	public static String getPathFileNameBasicStatic(){
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.SOLICITUD.CK.VALIDATE.b";
    }
	
	public String getCompileInfo(){
       return "1693313739208\t29 Aug 2023 18:25:39\tbuilduser\t3";
    }
 	public static String getCompileInfoStatic(){
       return "1693313739208\t29 Aug 2023 18:25:39\tbuilduser\t3";
    }
	
	public String getPackageBasic(){
       return "APAP.TAM";
    }
 	public static String getPackageBasicStatic(){
       return "APAP.TAM";
    }
	
	public String getImportBasic(){
       return "com.fendenor.t24";
    }
 	public static String getImportBasicStatic(){
       return "com.fendenor.t24";
    }
	
	public String getVersion(){
       return "R22_SP5.0";
    }
 	public static String getVersionStatic(){
       return "R22_SP5.0";
    }
	
	public String getReplacementInfo(){
	   return "false";
	}
 
}//end subroutine
