/*
 * Looks up a child FOREX id for a script. It reads the script's counterparty from a field-values
 * record and finds the parent FOREX id through the script and results files. It then selects
 * FOREX$NAU ids whose bulk reference is that parent and replaces SCRIPT.ID with the first child
 * whose counterparty matches. invoke(Object) drives one call: main applies the common insert's
 * precision, opens four files in lbl_INITIALISE, then runs lbl_PROCESS, and it stops early
 * whenever a called subroutine leaves the session in the exit state. Working values live in public
 * jVar fields, and after each call the instance is stored in the session runtime cache, where
 * INSTANCE finds it. The remaining members expose names, parameters and field values by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SE_GET_CHILD_FOREX_ID_cl extends jRunTime {
    
    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop checks it every 200 ms.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving;
     * move ignores interrupts, so interrupting the thread does not end the loop.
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
    		/*Ignore*/
    	}
    }
    
    public void stopMoving() {
    	_inMove_=false;
    }
    
    /**
     * Loop-control flags; lbl_PROCESS clears _isContinue_ at the start of each pass and sets all
     * three back to their defaults once its loop ends.
     */
    private boolean			_isBreak_=false;
    private boolean			_isContinue_=false;
    private boolean 		_loop_=true;
    /**
     * True until stack manages to place this instance in the session runtime cache; init runs
     * create while it is true and reset afterwards.
     */
    private boolean 		_NeedInitialise_=true;
    
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
    
    private String[] 		_varList_=null;
    private String[] 		_componentList_=null;
    /**
     * Static, so every instance shares the one array built by getParamListStatic or getParamList.
     */
    private static String[] _paramList_=null;
    
    /**
     * Returns the live _SCRIPT_ID jVar, so a reader after the call sees any child id lbl_PROCESS
     * stored in it.
     */
    public jVar[] getParams() {
    	return new jVar[]{_SCRIPT_ID};
    }
    
    public static String[] getParamListStatic() {
    	if(_paramList_==null) {
    		_paramList_=new String[1];
			_paramList_[0]="SCRIPT.ID";
    	}
    	return _paramList_;
    }
    
    /**
     * Scans every public field, inherited ones included, whose name starts with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, then joins the names with the
     * field mark; a field named prefix plus A_B yields A.B. With no such field the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
    	java.lang.reflect.Field[] fs=this.getClass().getFields();
    	StringBuilder __r__=new StringBuilder();
    	boolean first=true;
    	for(java.lang.reflect.Field f:fs) {
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(first==false) __r__.append(sFM);
    			first=false;
    			__r__.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(__r__.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: key A.B becomes the field name prefix plus A_B, and that
     * static String[] is joined with field marks. Any exception, such as no such field or a value
     * of another type, is swallowed and the result is empty.
     */
    public jVar getDataStructureFields(Object key) {
    	String k=key.toString();
    	StringBuilder __r__=new StringBuilder();
    	try {
    		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.','_'));
    		if(f!=null) {
    			String[] vs=(String[])f.get(null);
    			boolean first=true;
    			for(String s:vs) {
    				if(first==false) __r__.append(sFM);
    				first=false;
    				__r__.append(s);
    			}
    		}
    	} catch (Exception e) {
    		
    	}
    	return jVarFactory.get(__r__.toString());
    }
    
    public jVar _PASSED_CHAR;
    public jVar _FN_FOREX;
    public jVar _SELECT_STATEMENT;
    public jVar _F_FOREX;
    public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _NO_OF_FX;
    public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _ER;
    public jVar _F_SEAT_RESULTS;
    public jVar _FN_SEAT_RESULTS;
    /**
     * Set from the argument on each invoke; create, reset and release do not touch it.
     */
    public jVar _SCRIPT_ID;
    public jVar _SEAT_RESULTS_ID;
    public jVar _F_SEAT_SCRIPTS;
    public jVar _FN_SEAT_SCRIPTS;
    public jVar _R_SEAT_RESULTS;
    public jVar _PARENT_FX;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
    public jVar _R_SEAT_SCRIPTS;
    public jVar _SELECT_ERR;
    public jVar _POS;
    public jVar _FV_COUNTERPARTY;
    public jVar _FX_REC;
    public jVar _NO_OF_RECORDS;
    public jVar _CHILD_FX_IDS;
    public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _Y_FX;
    public jVar _PARENT_FX_SCRIPT_ID;
    
    
    /**
     * Negative codes are outcomes rather than sections: LABEL_NULL means carry on normally and
     * LABEL_EXIT means a called subroutine asked the whole call chain to stop. The non-negative
     * codes name this routine's sections for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
//  -------------------------------------------------   
    protected static final int LABEL_STOP=-2;
//  -------------------------------------------------   
    protected static final int LABEL_NULL=-1;
//  -------------------------------------------------   
    protected static final int main=0;
//  -------------------------------------------------   
    protected static final int lbl_INITIALISE=1;
//  -------------------------------------------------
    protected static final int lbl_PROCESS=2;
//  -------------------------------------------------


    //====================
    // main ()
    //====================
    protected int main(){
        
        // The inserts run first; only INSERT__I__COMMON does work, loading RUNNING.IN.JBASE and
        // setting precision before any file is touched.
        _l(35,true);
        INSERT__I__COMMON();
        
        _l(36,true);
        INSERT__I__EQUATE();
        
        _l(37,true);
        INSERT__I__F_FOREX();
        
        _l(38,true);
        INSERT__I__F_SEAT_SCRIPTS();
        
        _l(39,true);
        INSERT__I__F_SEAT_RESULTS();
        
        _l(40,true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
        
       // Each section returns LABEL_NULL when it completes; anything else, such as LABEL_EXIT
       // after a subroutine call, is passed straight back, so PROCESS never runs on files
       // INITIALISE did not finish opening.
       _l(42,180);
       _Sys_PostGlobus=lbl_INITIALISE();
       if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
       _l(43,180);
       _Sys_PostGlobus=lbl_PROCESS();
       if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
        _l(45,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL ;
    

    } // Fin main
    
    //====================
    // LBL Subroutine (lbl_INITIALISE)
    //====================
    protected int lbl_INITIALISE(){
        
        // Opens four files in turn through OPF, passing each FN_ name with its F_ variable;
        // lbl_PROCESS then reads through those F_ variables with READ and F.READ.
        _l(52);
        set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");
        
        _l(53);
        set(_F_SEAT_RESULTS,"");
        
        _l(54);
        // In unit-test sessions the OPF stub registered on the session is called instead of the
        // real routine; every external call in this class uses the same switch.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_RESULTS,_F_SEAT_RESULTS);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_RESULTS,_F_SEAT_RESULTS);
        // The session state is checked after every external call, so an exit requested inside OPF
        // ends INITIALISE at once and main returns LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        
        _l(56);
        set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
        
        _l(57);
        set(_F_SEAT_SCRIPTS,"");
        
        _l(58);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        
        _l(60);
        set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
        
        _l(61);
        set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
        
        _l(62);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        
        // The FOREX handle is opened on the $NAU name; lbl_PROCESS reads each selected child id
        // through it.
        _l(64);
        set(_FN_FOREX,"F.FOREX$NAU");
        
        _l(65);
        set(_F_FOREX,"");
        
        _l(66);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(_FN_FOREX,_F_FOREX);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_FOREX,_F_FOREX);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        
        _l(68,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    
     
    } // Fin lbl_INITIALISE
    
    //====================
    // LBL Subroutine (lbl_PROCESS)
    //====================
    protected int lbl_PROCESS(){
        
        // Builds the field-values key from the script id: SCRIPT_ID S100 gives FOREX*S100-A*1.
        _l(76);
        set(_SEAT_SCRIPT_FIELD_VALUES_ID,op_cat("FOREX*",_SCRIPT_ID).concat("-A*1"));
        
        _l(77);
        // Only the 0 result of READ is handled; on any other result FV_COUNTERPARTY is not
        // assigned here, and the later comparison uses whatever it already holds.
        switch (READ(_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_SEAT_SCRIPT_FIELD_VALUES_ID,null,1)) {
           
            case 0:
            
                _l(78);
                // Finds the COUNTERPARTY:1:1 entry in field 3 and puts its position in POS; the
                // value is then taken from field 6 at that same position, so fields 3 and 6 are
                // read as parallel lists.
                switch (LOCATE ("COUNTERPARTY:1:1",_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
                    case 0:
                        _l(79);
                        set(_FV_COUNTERPARTY,get(_R_SEAT_SCRIPT_FIELD_VALUES,Integer.valueOf(6),_POS,0));
                        break;
                }
                
                
                _l(80);
                break;
        }
        
        _l(81);
        _l(84);
        // Reads the script record itself; field 5 gives the parent FOREX script id.
        switch (READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_SCRIPT_ID,null,1)) {
            case 0:
                _l(85);
                set(_PARENT_FX_SCRIPT_ID,get(_R_SEAT_SCRIPTS,5L,0,0));
                break;
        }
        
        // The results key adds -A to the parent script id, so S050 becomes S050-A; field 25 of
        // that results record gives the parent FOREX id.
        _l(86);
        _l(89);
        set(_SEAT_RESULTS_ID,op_cat(_PARENT_FX_SCRIPT_ID,"-A"));
        
        _l(90);
        // Result 0 takes the -A record, while result 1 retries with the -I suffix, S050-I in the
        // example; if neither read gives 0, PARENT_FX is not assigned here.
        switch (READ(_R_SEAT_RESULTS,_F_SEAT_RESULTS,_SEAT_RESULTS_ID,null,3)) {
           
            case 0:
                _l(91);
                set(_PARENT_FX,get(_R_SEAT_RESULTS,25L,0,0));
                break;
            case 1:
                _l(92);
                _l(95);
                set(_SEAT_RESULTS_ID,op_cat(_PARENT_FX_SCRIPT_ID,"-I"));
                
                _l(96);
                switch (READ(_R_SEAT_RESULTS,_F_SEAT_RESULTS,_SEAT_RESULTS_ID,null,1)) {
                    case 0:
                        _l(97);
                        set(_PARENT_FX,get(_R_SEAT_RESULTS,25L,0,0));
                        break;
                }
                
                
                _l(98);
                break;
        }
        
        _l(99);
        // Selects from FBNK.FOREX$NAU on BULK.REFERENCE equal to PARENT_FX; parent FX123 gives
        // SSELECT FBNK.FOREX$NAU WITH BULK.REFERENCE EQ FX123.
        _l(102);
        set(_SELECT_STATEMENT,op_cat("SSELECT FBNK.FOREX$NAU WITH BULK.REFERENCE EQ ",_PARENT_FX));
        
        _l(103);
        // EB.READLIST is given the statement and fills CHILD_FX_IDS, which the next steps treat as
        // a field-mark separated list; NO_OF_RECORDS and SELECT_ERR are passed to it but not read
        // afterwards.
        if (session.isUnitTest())
        	session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_STATEMENT,_CHILD_FX_IDS,"",_NO_OF_RECORDS,_SELECT_ERR);
        else
          EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT,_CHILD_FX_IDS,"",_NO_OF_RECORDS,_SELECT_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
        
        // The loop bound is the count of field-mark separated ids, so a list of three ids gives 3.
        _l(106);
        set(_NO_OF_FX,DCOUNT(_CHILD_FX_IDS,Character.valueOf(jAtVariable.FM)));
        
        _l(107);
        // FOR loop from 1 to NO_OF_FX in steps of 1; fxIndex is the counter the test uses, and
        // Y_FX is the copy the body reads and may change.
        jVar fxIndex=jVarFactory.get(1);
        while (_TestFor_(fxIndex,_NO_OF_FX,1L)){
            
            set(_Y_FX,fxIndex);
            _isContinue_=false;
            
            _l(108);
            // Reads the record for the Y_FX-th child id into FX_REC through the handle opened in
            // INITIALISE, with the same unit-test switch and exit check as the other calls.
            if (session.isUnitTest())
            	session.findStub(new String[]{"F.READ"}).invoke(_FN_FOREX,get(_CHILD_FX_IDS,_Y_FX,0,0),_FX_REC,_F_FOREX,_ER);
            else
              F_READ_cl.INSTANCE(session).invoke(_FN_FOREX,get(_CHILD_FX_IDS,_Y_FX,0,0),_FX_REC,_F_FOREX,_ER);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
              return LABEL_EXIT;
            }
            
            _l(109);
            // A child matches when field 3 of its record equals the counterparty taken from the
            // field-values record.
            if (boolVal(op_equal(get(_FX_REC,3L,0,0),_FV_COUNTERPARTY))) {
                
                _l(110);
                set(_SCRIPT_ID,get(_CHILD_FX_IDS,_Y_FX,0,0));
                
                // Jump to the end of the loop once the matching child is found
                _l(111);
                set(_Y_FX,_NO_OF_FX);
            }
            
            // The counter is reloaded from Y_FX before stepping so the jump above takes effect:
            // with 3 ids and a match at the first, Y_FX becomes 3, the next index is 4 and the
            // loop ends after one read.
            _l(112);
            _l(113);
            set(fxIndex,_Y_FX);
            set(fxIndex,_inc2(_Y_FX,1L));
        }
        // Sets the loop flags back to their defaults so the reused instance starts its next loop
        // in a known state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        
        _l(116,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    
     
    } // Fin lbl_PROCESS
    
    @Override
    public jVar invoke(Object ...args){
        
        // Exactly one argument is required; any other count throws before any field changes.
        if(args.length!=1)
            throw new RuntimeException("Wrong number of arguments : SE.GET.CHILD.FOREX.ID has 1 arguments ");
        // A NeedRestartException restarts the routine: the restart is reported, the flag cleared,
        // every local rebuilt by create, and the call retried with the same argument.
        while(true){
            try {
                return invoke(args[0]);
            } catch(NeedRestartException e) {
            	invokeRestart("SE_GET_CHILD_FOREX_ID_cl",false,new jVar[]{_SCRIPT_ID});
                super.setNeedRestart(false);
            	create();
            }
        }
    }
    /**
     * Returns the session-cached instance when there is one, as is and without init; otherwise
     * builds a new one and runs init on it.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime in=session.getRuntimeCache("SE_GET_CHILD_FOREX_ID_cl");
        if(in==null){
            in=new SE_GET_CHILD_FOREX_ID_cl();
            in.init(session);
        }
        	
        
        return in;
    }
    /**
     * Puts this instance in the session runtime cache; when that succeeds, later init calls reset
     * the locals instead of rebuilding them.
     */
    public void stack(SE_GET_CHILD_FOREX_ID_cl singleton){
        if(session.setRuntimeCache("SE_GET_CHILD_FOREX_ID_cl",singleton))
            _NeedInitialise_=false;
    }
    /**
     * Runs one call and returns _Sys_RetRoutine; the session precision is saved first because
     * INSERT__I__COMMON changes it, and it is restored after the run.
     */
    public jVar invoke(Object string_SCRIPT_ID){
    	_SCRIPT_ID=toVarNoCache(string_SCRIPT_ID);
                    
        int _precision_t = session.getPrecision();
        
        invokeStart("SE_GET_CHILD_FOREX_ID_cl",false,new jVar[]{_SCRIPT_ID});

        // A catchable error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
        // the original error is kept, and an error thrown by the handler replaces it. Either one
        // is rethrown only after the cleanup and caching below.
        JBCCatchableException __error__ = null;
        int returned = 0;
        try {
        	returned = main();
        } catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__error__ = e;
			} catch (JBCCatchableException h) {
				__error__ = h;
			}
        }

        // A positive result names a label to continue at and goes through CB, which skips the
        // call-stack check; zero or negative codes go straight to check.
        if(returned>0)CB(returned);
        else check(returned);
        
        // release, invokeStop and the precision restore run on every path that gets here,
        // including one where an error was caught.
        release();
        
        invokeStop("SE_GET_CHILD_FOREX_ID_cl",false,new jVar[]{_SCRIPT_ID});
        
        session.setPrecision(_precision_t);
        
        // The instance is cached before any kept error is rethrown, so a failed call still leaves
        // it in the cache.
        stack(this);
        
        if(__error__!=null) throw __error__;
        
    	return _Sys_RetRoutine;
    }
    public String getBASICName(){
         return "SE.GET.CHILD.FOREX.ID";
    }
    public static String getBASICNameStatic(){
        return "SE.GET.CHILD.FOREX.ID";
    }
    public int getNbLines(){
        return 52;
    }
    public static int getNbLinesStatic(){
        return 52;
    }
    /**
     * Built once per instance; each entry is a BASIC name with its storage kind in brackets, and
     * RUNNING.IN.JBASE is marked as slot 9 of the GLOBUS1 common.
     */
    public String[] getVarList(){
      if(_varList_==null){
         _varList_=new String[29];
        _varList_[0]="CHILD.FX.IDS(jVar)";
        _varList_[1]="ER(jVar)";
        _varList_[2]="F.FOREX(jVar)";
        _varList_[3]="F.SEAT.RESULTS(jVar)";
        _varList_[4]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
        _varList_[5]="F.SEAT.SCRIPTS(jVar)";
        _varList_[6]="FN.FOREX(jVar)";
        _varList_[7]="FN.SEAT.RESULTS(jVar)";
        _varList_[8]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
        _varList_[9]="FN.SEAT.SCRIPTS(jVar)";
        _varList_[10]="FV.COUNTERPARTY(jVar)";
        _varList_[11]="FX.REC(jVar)";
        _varList_[12]="NO.OF.FX(jVar)";
        _varList_[13]="NO.OF.RECORDS(jVar)";
        _varList_[14]="PARENT.FX(jVar)";
        _varList_[15]="PARENT.FX.SCRIPT.ID(jVar)";
        _varList_[16]="PASSED.CHAR(jVar)";
        _varList_[17]="PASSED.NO(jVar)";
        _varList_[18]="POS(jVar)";
        _varList_[19]="R.SEAT.RESULTS(jVar)";
        _varList_[20]="R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
        _varList_[21]="R.SEAT.SCRIPTS(jVar)";
        _varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[23]="SCRIPT.ID(jVar)";
        _varList_[24]="SEAT.RESULTS.ID(jVar)";
        _varList_[25]="SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
        _varList_[26]="SELECT.ERR(jVar)";
        _varList_[27]="SELECT.STATEMENT(jVar)";
        _varList_[28]="Y.FX(jVar)";
      }
      return _varList_;
    }
    /**
     * Accepts NAME or NAME(kind); the name becomes a Java field name through
     * jSystem.convertNameVar and is looked up on this class, then on its direct superclass. Long
     * fields are read as numbers and jVar fields through toExternalString; any exception, such as
     * an unknown name, returns N/A.
     */
    public String getVarValue(String varName) {
        int i=varName.lastIndexOf("(");
        String arrayType="jVar";
        String __fieldName__;
        String fieldName;
        
        String retour="";
        
        if(i>0){
            arrayType=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0, i);
        }
        fieldName=jSystem.convertNameVar(varName);
        
        try{
            java.lang.reflect.Field f_ = null;
            try{
                f_ = this.getClass().getDeclaredField(fieldName);
                __fieldName__=f_.getType().getName();
            }catch(java.lang.NoSuchFieldException e_){
                f_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
                __fieldName__=f_.getType().getName();
            }

            if(__fieldName__.equals("long"))   {
                retour=String.valueOf(f_.getLong(this));
            }
            else if(__fieldName__.equals("String"))   {
                retour=(String)f_.get(this);
            }
            else if(!__fieldName__.equals("unknow"))   {
                retour=((jVar)f_.get(this)).toExternalString();
            }
            else  {
              try{
                  retour=((jVar)f_.get(this)).toExternalString();}
              catch(Exception r_){
                  try{
                      retour=(String)f_.get(this);
                  }catch(Exception rr_){
                          try{
                              retour=String.valueOf(f_.getLong(this));
                          }catch(Exception rrr_){
                              retour="N/A";
                          }
                  }
              }
            }
        }catch (Exception e) {
            return "N/A";
        }
        return  retour;
    }
    
    /**
     * The bracketed kind decides how to write: long parses the text, String stores it directly,
     * and anything else, no bracket included, calls set on the existing jVar. Returns the value on
     * success and ! Failure ! on any exception, for example non-numeric text for a long or a jVar
     * field that is still null.
     */
    public String setVarValue(String varName,String varValue) {
    	int i=varName.lastIndexOf("(");
        String arrayType="jVar";
        String fieldName;
        
        if(i>0){
            arrayType=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0, i);
        }
        fieldName=jSystem.convertNameVar(varName);
        
        try{        
            java.lang.reflect.Field f_ = null;
            try{
                f_ = this.getClass().getDeclaredField(fieldName);
            }catch(java.lang.NoSuchFieldException rr_){
                f_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
                if(arrayType.equals("long"))   {
                    f_.setLong(this,Long.parseLong(varValue));
                    return varValue;
                }
                else if(arrayType.equals("String"))   {
                    f_.set(this,varValue);
                    return varValue;
                }
                else  {
                    jVar temp2=null;
                    temp2=((jVar)f_.get(this));
                    temp2.set(varValue);
                    return varValue;
                }

            }catch (Exception rr_) {
                return "! Failure !";
            }
        }
    
    /**
     * Holds no code and returns 0, like the other file and EQUATE inserts that main calls.
     */
    public int INSERT__I__F_SEAT_SCRIPTS() {
       return 0;
       }//INSERT__I__F_SEAT_SCRIPTS
    /**
     * Loads RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only while the field is null, so
     * later calls reuse it. It then clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
     * the flag is true or 6 otherwise; invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
      if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       _l(249,"I_COMMON",false);
       set(_PASSED_NO,"");
       _l(250,"I_COMMON",false);
       set(_PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       _l(256,"I_COMMON",false);
       if (boolVal(_RUNNING_IN_JBASE)) {
          _l(257,"I_COMMON",false);
          PRECISION((int)13);
       }
       else {
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION((int)6);
       }
       _l(260,"I_COMMON",false);
       return 0;
       }//INSERT__I__COMMON
    public int INSERT__I__F_SEAT_RESULTS() {
       return 0;
       }//INSERT__I__F_SEAT_RESULTS
    public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
       return 0;
       }//INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES
    public int INSERT__I__F_FOREX() {
       return 0;
       }//INSERT__I__F_FOREX
    public int INSERT__I__EQUATE() {
       return 0;
       }//INSERT__I__EQUATE
    
    
    //-----------------------------------
    // Method to init the variable
    //-----------------------------------
    @Override
    public void init(jSession session){
        super.init(session);
        
        // A fresh instance builds every local with create; one that stack has already placed in
        // the runtime cache only resets them.
        if(_NeedInitialise_)
           create();
        else 
           reset();
    }
    //***************************************************************
    // Components
    //***************************************************************
    
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
        // Tries the field, then the session component cache under SE.TestOtherApplication, then
        // puts a new component in that cache, so later lookups in the session get the cached one.
        if(SE_TestOtherApplication!=null) return SE_TestOtherApplication;
        SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if(SE_TestOtherApplication==null) SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
        return SE_TestOtherApplication;
    }
    
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[1];
            _componentList_[0]="SE.TestOtherApplication";
        }
        return _componentList_;
    }
    // Create the local variables
    public void create(){
        // Builds a new jVar for every local except _SCRIPT_ID, which invoke sets from the
        // argument.
        _PASSED_CHAR=jVarFactory.get();
        _FN_FOREX=jVarFactory.get();
        _SELECT_STATEMENT=jVarFactory.get();
        _F_FOREX=jVarFactory.get();
        _F_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
        _NO_OF_FX=jVarFactory.get();
        _R_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
        _ER=jVarFactory.get();
        _F_SEAT_RESULTS=jVarFactory.get();
        _FN_SEAT_RESULTS=jVarFactory.get();
        _SEAT_RESULTS_ID=jVarFactory.get();
        _F_SEAT_SCRIPTS=jVarFactory.get();
        _FN_SEAT_SCRIPTS=jVarFactory.get();
        _R_SEAT_RESULTS=jVarFactory.get();
        _PARENT_FX=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _SEAT_SCRIPT_FIELD_VALUES_ID=jVarFactory.get();
        _R_SEAT_SCRIPTS=jVarFactory.get();
        _SELECT_ERR=jVarFactory.get();
        _POS=jVarFactory.get();
        _FV_COUNTERPARTY=jVarFactory.get();
        _FX_REC=jVarFactory.get();
        _NO_OF_RECORDS=jVarFactory.get();
        _CHILD_FX_IDS=jVarFactory.get();
        _FN_SEAT_SCRIPT_FIELD_VALUES=jVarFactory.get();
        _Y_FX=jVarFactory.get();
        _PARENT_FX_SCRIPT_ID=jVarFactory.get();
    }
    // Reset the local variables
    public void reset(){
        // Covers the same locals as create, leaving _SCRIPT_ID to invoke.
        _PASSED_CHAR.reset();		// Variable
        _FN_FOREX.reset();		// Variable
        _SELECT_STATEMENT.reset();		// Variable
        _F_FOREX.reset();		// Variable
        _F_SEAT_SCRIPT_FIELD_VALUES.reset();		// Variable
        _NO_OF_FX.reset();		// Variable
        _R_SEAT_SCRIPT_FIELD_VALUES.reset();		// Variable
        _ER.reset();		// Variable
        _F_SEAT_RESULTS.reset();		// Variable
        _FN_SEAT_RESULTS.reset();		// Variable
        _SEAT_RESULTS_ID.reset();		// Variable
        _F_SEAT_SCRIPTS.reset();		// Variable
        _FN_SEAT_SCRIPTS.reset();		// Variable
        _R_SEAT_RESULTS.reset();		// Variable
        _PARENT_FX.reset();		// Variable
        _PASSED_NO.reset();		// Variable
        _SEAT_SCRIPT_FIELD_VALUES_ID.reset();		// Variable
        _R_SEAT_SCRIPTS.reset();		// Variable
        _SELECT_ERR.reset();		// Variable
        _POS.reset();		// Variable
        _FV_COUNTERPARTY.reset();		// Variable
        _FX_REC.reset();		// Variable
        _NO_OF_RECORDS.reset();		// Variable
        _CHILD_FX_IDS.reset();		// Variable
        _FN_SEAT_SCRIPT_FIELD_VALUES.reset();		// Variable
        _Y_FX.reset();		// Variable
        _PARENT_FX_SCRIPT_ID.reset();		// Variable
    }
    
    public void CLEAR(){
        // Unlike create, reset and release, CLEAR also covers _SCRIPT_ID and the inherited
        // _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_FOREX.CLEAR();
        _SELECT_STATEMENT.CLEAR();
        _F_FOREX.CLEAR();
        _F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _NO_OF_FX.CLEAR();
        _R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _ER.CLEAR();
        _F_SEAT_RESULTS.CLEAR();
        _FN_SEAT_RESULTS.CLEAR();
        _SCRIPT_ID.CLEAR();
        _SEAT_RESULTS_ID.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _FN_SEAT_SCRIPTS.CLEAR();
        _R_SEAT_RESULTS.CLEAR();
        _PARENT_FX.CLEAR();
        _PASSED_NO.CLEAR();
        _SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
        _R_SEAT_SCRIPTS.CLEAR();
        _SELECT_ERR.CLEAR();
        _POS.CLEAR();
        _FV_COUNTERPARTY.CLEAR();
        _FX_REC.CLEAR();
        _NO_OF_RECORDS.CLEAR();
        _CHILD_FX_IDS.CLEAR();
        _FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _Y_FX.CLEAR();
        _PARENT_FX_SCRIPT_ID.CLEAR();
    }
    
    
    // Release method for the variables
    public void release(){
        // Called by invoke after every run, over the same locals as create.
        _PASSED_CHAR.release();		// Variable
        _FN_FOREX.release();		// Variable
        _SELECT_STATEMENT.release();		// Variable
        _F_FOREX.release();		// Variable
        _F_SEAT_SCRIPT_FIELD_VALUES.release();		// Variable
        _NO_OF_FX.release();		// Variable
        _R_SEAT_SCRIPT_FIELD_VALUES.release();		// Variable
        _ER.release();		// Variable
        _F_SEAT_RESULTS.release();		// Variable
        _FN_SEAT_RESULTS.release();		// Variable
        _SEAT_RESULTS_ID.release();		// Variable
        _F_SEAT_SCRIPTS.release();		// Variable
        _FN_SEAT_SCRIPTS.release();		// Variable
        _R_SEAT_RESULTS.release();		// Variable
        _PARENT_FX.release();		// Variable
        _PASSED_NO.release();		// Variable
        _SEAT_SCRIPT_FIELD_VALUES_ID.release();		// Variable
        _R_SEAT_SCRIPTS.release();		// Variable
        _SELECT_ERR.release();		// Variable
        _POS.release();		// Variable
        _FV_COUNTERPARTY.release();		// Variable
        _FX_REC.release();		// Variable
        _NO_OF_RECORDS.release();		// Variable
        _CHILD_FX_IDS.release();		// Variable
        _FN_SEAT_SCRIPT_FIELD_VALUES.release();		// Variable
        _Y_FX.release();		// Variable
        _PARENT_FX_SCRIPT_ID.release();		// Variable
    }
    
    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
    
    protected void GOSUB(int label,boolean push) {
    	// With push set, checkCallStack gets -gs: plus the label name; if it throws, the session
    	// is put in the exit state and LABEL_EXIT is passed to check instead of running the label.
    	int returned=LABEL_NULL;
    	if(push) {
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label=LABEL_EXIT;
    			returned=label;
    		}
    	}
    	// Only the main label runs code here; any other value, lbl_PROCESS for one, reaches check
    	// with LABEL_NULL unless the stack check failed.
    	switch(label) {
			case main:
				returned=main();
				break;
			default:
				break;
    	}
    	check(returned);
    }
    
    protected void CB(int label) {
    	GOSUB(label,false);
    }
    
    /**
     * Maps section codes to names for the call-stack entry; main and unknown codes give an empty
     * name, so GOSUB(main) checks -gs: alone.
     */
    private String getLabelName(int label) {
    	String __r__="";
    	switch(label) {
    	case lbl_INITIALISE:
    		__r__="INITIALISE";
    		break;
    	case lbl_PROCESS:
    		__r__="PROCESS";
    		break;
    	default:
    		break;
    	}
    	return __r__;
    }
    
    /**
     * Same lazy build as getParamListStatic, sharing its static array.
     */
    public String[] getParamList() {
    	if(_paramList_==null) {
	    	_paramList_=new String[1];
	    	_paramList_[0]="SCRIPT.ID";
    	}
    	return _paramList_;
    }
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.GET.CHILD.FOREX.ID.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.GET.CHILD.FOREX.ID.b";
    }
    
    public String getCompileInfo() {
    	return "1588022366628\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588022366628\t27 Apr 2020 21:19:26\tbuildhost.example\t3";
    }
   	/**
   	 * getDependenciesStatic returns a clone, so callers cannot change this shared list.
   	 */
   	private static final String _cl_dependencies_[]= {"EB.READLIST","OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
    public static String[] getDependenciesStatic(){
		return _cl_dependencies_.clone();
	}
	public String getPackageBasic(){
		 return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic(){
		 return "SE.TestOtherApplication";
	}
	public String getImportBasic(){
		 return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	}
	public String getVersion(){
		 return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		 return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		 return "false";
	}
}
