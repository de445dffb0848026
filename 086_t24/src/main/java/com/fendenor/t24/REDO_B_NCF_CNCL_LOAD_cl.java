/*
 * Prepares the run over the REDO.L.NCF.CANCEL files. main binds session commons, clears the shared
 * report variables, and opens three files through OPF. It then reads the REDO.H.REPORTS.PARAM
 * record whose ID comes from BATCH_DETAILS, works out the period to report, and opens or creates
 * the sequential output file. Each label returns -1 to let main go on, and any other value, such
 * as -3 after a called subroutine asks to exit, is passed straight back up. Most values live in
 * named session commons, so what is set here stays visible to other code in the session that binds
 * the same common slots. INSTANCE and stack keep one cached instance per session, which is reused
 * through reset instead of create.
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

/**
 * Load routine REDO.B.NCF.CNCL.LOAD: opens the NCF cancel files, reads the
 * REDO.H.REPORTS.PARAM record and opens the sequential output file.
 **/
@SuppressWarnings("all")
public class REDO_B_NCF_CNCL_LOAD_cl extends jRunTime {

	/**
	 * Cached component, null until getAPAP_TAM first fetches it from the session cache or builds
	 * it; APAP_REDOCHNLS below follows the same rule through getAPAP_REDOCHNLS.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it from outside to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fields with create; stack sets it false once the
	 * session cache accepts this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	 /**
	  * Fields tagged with a Common slot in getVarList are bound by the INSERT methods through
	  * session.getCommonNamed; create allocates the rest, and reset, CLEAR and release handle only
	  * those.
	  */
	 public jVar _PASSED_CHAR;
	 public jVar _Y_REDO_CANCEL_TYPE;
	 public jVar _Y_FIELD_VAL_ARR;
	 public jVar _Y_REDO_L_NCF_CANCEL_LIST;
	 public jVar _SEL_CMD_CNCL;
	 public jVar _F_REDO_L_NCF_CANCELLED;
	 public jVar _FN_REDO_L_NCF_CANCEL;
	 public jVar _Y_FIELD_NME_ARR;
	 public jVar _Y_SESSION_NO;
	 public jVar _MON_TP;
	 public jVar _F_REDO_L_NCF_CANCEL;
	 public jVar _R_REDO_H_REPORTS_PARAM;
	 public jVar _RET_ERR_CNCL;
	 public jVar _Y_FILE_DIR;
	 public jVar _Y_DISP_TEXT_ARR;
	 public jVar _EX_PC;
	 public jVar _Y_FREQ_REQ;
	 public jVar _INT_CODE;
	 public jVar _FN_REDO_H_REPORTS_PARAM;
	 public jVar _Y_DATE_REQ;
	 public jVar _AGENT_NUMBER;
	 public jVar _BAT_TOT;
	 public jVar _Y_REDO_L_NCF_CANCEL_IDS_ARR;
	 public jVar _Y_NCF_POS;
	 public jVar _INFO_OR;
	 public jVar _REDO_H_REPORTS_PARAM_ERR;
	 public jVar _ERR_REDO_L_NCF_CANCEL;
	 /**
	  * Sequential file handle held in common slot 16; GET_PARAM_FLD_VALS sets it through OPENSEQ
	  * or CREATE.
	  */
	 public jVar _Y_d__SEQFILE_PTR;
	 public jVar _PASSED_NO;
	 public jVar _FN_REDO_L_NCF_CANCELLED;
	 public jVar _BAT_NO;
	 public jVar _ID_PROC;
	 public jVar _Y_RCL_ID;
	 public jVar _REC_CON;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _SERVER_NAME;
	 public jVar _EX_USER;
	 public jVar _NO_OF_RECS_CNCL;
	 public jVar _Y_FILE_NAME;
	 public jVar _SEL_LIST_CNCL;
	 public jVar _BATCH_DETAILS;
	 public jVar _Y_ERR_MSG;
	 public jVar _YLAST_DTE;
	 public jVar _R_REDO_L_NCF_CANCEL;
	 public jVar _F_REDO_H_REPORTS_PARAM;
	 public jVar _Y_REDO_L_NCF_CANCEL_IDS;
	 public jVar _Y_REDO_H_REPORTS_PARAM_ID;
	 public jVar _DESC;
	 public jVar _INFO_DE;
	 public jVar _Y_REDO_CANCEL_TYPE_ARR;
	 public jVar _INT_TYPE;
	 public jVar _R_DATES;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends this one sleep early; the exception is swallowed and keepMoving's
	 * loop keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Binds the commons first and then runs the labels in a fixed order, returning at once when a
	 * label gives anything other than -1.
	 */
	protected int main(){

     // Runs first because it binds R_DATES and BATCH_DETAILS, which are read later, and sets the
     // arithmetic precision for the rest of the run.
     _l(43,true);INSERT__I__COMMON();                    
                        /* INSERT I_COMMON*/
            
      
		_l(44,true);INSERT__I__EQUATE(); /* $INSERT I_EQUATE */
		
		_l(45,true);INSERT__I__BATCH_FILES(); //$INSERT I_F.BATCH.FILES
		
		// Must run before INIT, which writes into these common-bound variables; an unbound field
		// would still be null at that point.
		_l(46,true);INSERT__I__REDO_B_NCF_CNCL_COMMON(); /* $INSERT I_REDO.B.NCF.CNCL.COMMON */
		
		_l(47,true);INSERT__I__F_REDO_H_REPORTS_PARAM(); /* $INSERT I_F.REDO.H.REPORTS.PARAM */
		
		_l(48,true);INSERT__I__F_REDO_L_NCF_CANCELLED(); /* $INSERT I_F.REDO.L.NCF.CANCELLED */
		
		_l(49,true);INSERT__I__F_REDO_L_NCF_CANCEL(); /* $INSERT I_F.REDO.L.NCF.CANCEL */
		
		_l(50,true);INSERT__I__F_DATES(); /* $INSERT I_F.DATES */
		
		// Binds AGENT_NUMBER and SERVER_NAME, which OPENFILES copies into the session number.
		_l(51,true);INSERT__I__TSA_COMMON(); /* $INSERT I_F.TSA.COMMON */
		

            

     /**========================
     * Program Executable Code
     * ========================
     *
     **/      

          /**============
          * Main Program
          * ============
          **/     

			/*
			 *****************************************************
			 * Main Block 
			 */

        _l(56,181);_Sys_PostGlobus = lbl_INIT();if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);

	    // Order matters: OPENFILES sets the parameter ID that READ_REDO_H_REPORTS_PARAM uses, and
	    // that read fills the record that GET_PARAM_FLD_VALS takes apart.
	    _l(57,181);_Sys_PostGlobus = lbl_OPENFILES();if( _Sys_PostGlobus !=-1) return(_Sys_PostGlobus);
		
        _l(58,181);_Sys_PostGlobus = lbl_READ_REDO_H_REPORTS_PARAM();if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);

        _l(59,181);_Sys_PostGlobus = lbl_GET_PARAM_FLD_VALS();if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);
		/* End of Main Block 
		 *******************************************************/

        _l(61,258);_Sys_ReturnTo=-1;
        // -1 tells the caller that no exit or stop label was requested.
        return(-1);
    }



		/** <region name= " INIT">*/
            
    protected int lbl_INIT(){
            
     // Commons keep their values between runs in a session, so these slots are blanked here before
     // any of them is filled again.
     _l(66);set(_Y_SESSION_NO,"");                   
            set(_Y_DATE_REQ,"");                     
            set(_Y_FREQ_REQ,"");                     
            set(_Y_RCL_ID,"");                       
            set(_Y_REDO_H_REPORTS_PARAM_ID,"");      

     _l(67);set(_Y_REDO_L_NCF_CANCEL_LIST,"");       
            set(_Y_FILE_NAME,"");                    
            set(_Y_FIELD_NME_ARR,"");                
            set(_Y_FIELD_VAL_ARR,"");                
            set(_Y_DISP_TEXT_ARR,"");                
            
     _l(68);set(_Y_FILE_DIR,"");                     
            

     /** </region>*/         

        _l(70,258);_Sys_ReturnTo=-1;
        return(-1);
    }




    /**
    ********************************************************************************************************************
    **
    Open files                                                                                    
*/      

    protected int lbl_OPENFILES(){
    /**<region name= "OPENFILES">**/      

         _l(75);set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
                                
         // Cleared so the handle OPF supplies is the only value it holds; the same pattern repeats
         // for the two NCF cancel files.
         _l(76);set(_F_REDO_H_REPORTS_PARAM,"");      
            
         // In unit-test sessions a stub registered under the name OPF takes the call instead of
         // the real OPF routine, with the same arguments.
         _l(77);if(session.isUnitTest()) {
                                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
                        }else
                                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
                      
                                // -3 is the session's exit state after a subroutine call;
                                // returning it makes main stop before any later file is opened.
                                if(session.getStateSubroutineAfterCall()==-3) {
                                return -3;
                                };      
            
     _l(79);set(_FN_REDO_L_NCF_CANCELLED,"F.REDO.L.NCF.CANCELLED");
                                
         _l(80);set(_F_REDO_L_NCF_CANCELLED,"");    
            
         _l(81);if(session.isUnitTest()) {
                                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED});
                        }else
                                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_CANCELLED,_F_REDO_L_NCF_CANCELLED});
                      
                                if(session.getStateSubroutineAfterCall()==-3) {
                                return -3;
                                };      
            
     _l(83);set(_FN_REDO_L_NCF_CANCEL,"F.REDO.L.NCF.CANCEL");
                                
         _l(84);set(_F_REDO_L_NCF_CANCEL,"");        
            
         _l(85);if(session.isUnitTest()) {
                                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_L_NCF_CANCEL,_F_REDO_L_NCF_CANCEL});
                        }else
                                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_CANCEL,_F_REDO_L_NCF_CANCEL});
                      
                                if(session.getStateSubroutineAfterCall()==-3) {
                                return -3;
                                };      
            
     // The session number is simply the agent number bound from the TSA common.
     _l(88);set(_Y_SESSION_NO,_AGENT_NUMBER);            
            
     // The parameter record ID and Y_RCL_ID come from two adjacent positions, 3,1,1 and 3,1,2, of
     // BATCH_DETAILS.
     _l(89);set(_Y_REDO_H_REPORTS_PARAM_ID,get(_BATCH_DETAILS,3L,1,1));
             
     _l(90);set(_Y_RCL_ID,get(_BATCH_DETAILS,3L,1,2));    
            

     /** </region>*/         

        _l(91,258);_Sys_ReturnTo=-1;
        return(-1);
    }



/**
*****************************************************************************************************************************
**
Read values of REDO.H.REPORTS.PARAM to process                                                     
*/      

    protected int lbl_READ_REDO_H_REPORTS_PARAM(){
    /**<region name= "READ.REDO.H.REPORTS.PARAM">**/      

     _l(96);set(_R_REDO_H_REPORTS_PARAM,"");             
            set(_REDO_H_REPORTS_PARAM_ERR,"");           

     // The record and error variables are blanked just above so that nothing from an earlier call
     // on this cached instance is left in them; F.READ fills both through the argument array.
     _l(97);if(session.isUnitTest()) {
                                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ERR});
                        }else
                                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ERR});
                      
                                if(session.getStateSubroutineAfterCall()==-3) {
                                return -3;
                                };      

     /** </region>*/         

     _l(98,258);_Sys_ReturnTo=-1;
        return(-1);
    }



/**
****************************************************************************************************************************
**
Get the parameter field values and open the sequential output file                                              
*/      

    protected int lbl_GET_PARAM_FLD_VALS(){
    /**<region name= "GET.PARAM.FLD.VALS">**/      

     _l(102);set(_YLAST_DTE,aGet(_R_DATES,new Object[]{3} ));    
            
     // If the parameter record is empty, the whole block is skipped, and file name, directory and
     // sequential handle stay as INIT and OPENFILES left them.
     _l(103);if(boolVal(_R_REDO_H_REPORTS_PARAM)){
            
     _l(104);set(_Y_DATE_REQ,get(_R_REDO_H_REPORTS_PARAM,7L,0,0));
            
     _l(105);set(_Y_FREQ_REQ,get(_R_REDO_H_REPORTS_PARAM,6L,0,0));
            
     // The first two branches need a non-empty date in the record: with Yearly, a stored value
     // ABCDEFGH becomes ABCD, and with Monthly it becomes ABCDEF.
     _l(107);if(boolVal(op_and(_Y_DATE_REQ,op_equal(_Y_FREQ_REQ,"Yearly")))){
            
     _l(108);
            
     _l(109);set(_Y_DATE_REQ,fGet(_Y_DATE_REQ,1,4));  
            
     } else if(boolVal(op_and(_Y_DATE_REQ,op_equal(_Y_FREQ_REQ,"Monthly")))){
            
     _l(110);
            
     _l(111);set(_Y_DATE_REQ,fGet(_Y_DATE_REQ,1,6));  
            
     } else if(boolVal(op_equal(_Y_FREQ_REQ,"Yearly"))){
            
     _l(112);
            
     _l(113);set(_Y_DATE_REQ,fGet(_YLAST_DTE,1,4));   
            
     } else if(boolVal(op_or(op_equal(_Y_FREQ_REQ,"Monthly"),op_equal(_Y_FREQ_REQ,"")))){
            
     _l(114);
            
     _l(115);set(_Y_DATE_REQ,fGet(_YLAST_DTE,1,6));   
            
     }
            
     _l(116);
            
     // Positions 3, 9, 10, 11 and 12 of the parameter record give the file name, the field name,
     // value and display text arrays, and the directory.
     _l(118);set(_Y_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
             
     _l(119);set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
            
     _l(120);set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
            
     _l(121);set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM,11L,0,0));
            
     _l(122);_Y_FILE_NAME.concat(".TEMP.").concat(_AGENT_NUMBER).concat(".").concat(_SERVER_NAME);
            
     _l(123);set(_Y_FILE_DIR,get(_R_REDO_H_REPORTS_PARAM,12L,0,0));
            
     // Removes every value mark from the directory, so a multi-valued entry is joined into one
     // string before it is used as a path.
     _l(124);CHANGE_STMT(jAtVariable.VM,"",_Y_FILE_DIR,null,null,null);
     // Tries to open the output file in the directory for writing; only branch 1 leads to the
     // create attempt below, and every other result keeps the opened handle.
     _l(125);switch(OPENSEQ(_Y_d__SEQFILE_PTR,_Y_FILE_DIR,_Y_FILE_NAME,false,2)) {          
            
     case 1:
            
     // Branch 1 of CREATE is the only path that builds an error; any other result breaks out and
     // the label ends normally.
     _l(126);switch(CREATE(_Y_d__SEQFILE_PTR,2)){ 
            
     case 1:
            
     // With file name REP, the message reads Unable to Open 'REP'.
     _l(127);set(_Y_ERR_MSG,op_cat("Unable to Open '",_Y_FILE_NAME).concat("'"));
            
     // A non -1 result from the error logger is passed straight up; otherwise this label returns
     // -1, so main still runs to its end after a failed create.
     _l(128,181);_Sys_PostGlobus = lbl_FATAL_ERROR_LOG();if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);
            
     _l(129,258);_Sys_ReturnTo=-1;
        return(-1);
            
     default:
            
     _l(130);break;
            
     }
            
     break;
            
     default:
            
     break;
            
     }
            
     _l(131);
     }
            
     _l(132);
            
     /** </region>*/         

     _l(135,258);_Sys_ReturnTo=-1;
        return(-1);
    }





/**
**************************************************************************************************************************************************************
**
Logs a fatal error through the REDO interface record activity                                    
*/      

    protected int lbl_FATAL_ERROR_LOG(){
    /**<region name= "FATAL.ERROR.LOG">**/      

     _l(162);set(_MON_TP,4L);
            
     _l(163);set(_REC_CON,"N10");
            
     _l(164);set(_DESC,"N10");
            
     _l(165);set(_INT_CODE,"REP001");
            
     _l(166);set(_INT_TYPE,"ONLINE");
            
     _l(167);set(_BAT_NO,"");
            
     _l(168);set(_BAT_TOT,"");
            
     _l(169);set(_INFO_OR,"");
            
     _l(170);set(_INFO_DE,"");
            
     _l(171);set(_ID_PROC,"");
             
     _l(172);set(_EX_USER,"");
            
     _l(173);set(_EX_PC,"");
            
     // The component comes from getAPAP_REDOCHNLS, so it is created or fetched from the session
     // cache on first use.
     _l(174);this.getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
            
     /** </region>*/         

         _l(175,258);_Sys_ReturnTo=-1;
        return(-1);

    }
			/**
			 * Takes no arguments. When a NeedRestartException escapes, it restarts the routine,
			 * clears the restart flag, reallocates the local variables with create and tries
			 * again, looping until a run finishes without that exception.
			 */
			public jVar invoke (Object... args_){
				if ( args_.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.NCF.CNCL.LOAD has 0 arguments ");
				while (true) {
					try {
						 return invoke();
					} catch (NeedRestartException e_) {
						 invokeRestart("REDO_B_NCF_CNCL_LOAD_cl",false);
						super.setNeedRestart(false);
						 create();
					}
				}
			
			}
			
			/**
			 * Returns the instance cached in the session under this class name; only when none is
			 * cached does it build one and run init.
			 */
			public static jRunTime INSTANCE(jSession session_) {
				Object object_=null;
				jRunTime program_=session_.getRuntimeCache("REDO_B_NCF_CNCL_LOAD_cl");
				if (program_ ==null) {
					
					 program_ = new REDO_B_NCF_CNCL_LOAD_cl();
					program_.init(session_);
				} 
				return program_;
			}
			
				/**
				 * If the session accepts this instance into its runtime cache, later inits take
				 * the reset path instead of allocating new variables.
				 */
				public void stack(REDO_B_NCF_CNCL_LOAD_cl program_) {
				if(session.setRuntimeCache("REDO_B_NCF_CNCL_LOAD_cl",program_))     
                 this._NeedInitialise_=false;
			}
			 /**
			  * Saves the precision, runs main, and routes a catchable error through
			  * lbl_CATCH__ERROR. It then releases the local variables, restores the precision,
			  * caches this instance, and only after that rethrows any exception it kept.
			  */
			 public  jVar invoke(){
				int precision = session.getPrecision();
				JBCCatchableException catchableException=null;
				int sysreturn=0;
				invokeStart("REDO_B_NCF_CNCL_LOAD_cl",false);
				try {
					sysreturn=main();
				} catch(JBCCatchableException ex) {
					 try {
						 // The exception is kept for rethrow only when the catch handler returns
						 // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
						 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  catchableException=ex;
					} catch(JBCCatchableException ex2) {
						 catchableException=ex2;
					}
				}
				// A positive result is a label number to continue at through CB; zero or a
				// negative state goes to check.
				if(sysreturn>0) CB(sysreturn);
				else check(sysreturn);
				release();
				invokeStop("REDO_B_NCF_CNCL_LOAD_cl",false);
				// Restored because INSERT__I__COMMON may have changed the precision to 13 or 6
				// during main.
				session.setPrecision(precision);
				stack(this);
				if(catchableException!=null) {
					throw catchableException;
				}
				return _Sys_RetRoutine;
		}
	
		/**
		 * Returns the routine name REDO.B.NCF.CNCL.LOAD; getBASICNameStatic returns the same text
		 * without an instance.
		 */
		public String getBASICName () {
			return "REDO.B.NCF.CNCL.LOAD";
		}
		public static String getBASICNameStatic () {
			return "REDO.B.NCF.CNCL.LOAD";
		}
		/**
		 * Returns the fixed line count 96, the same value as getNbLinesStatic.
		 */
		public int getNbLines () {
			return 96;
		}
		public static int getNbLinesStatic () {
			return 96;
		}
		/**
		 * Built once and then reused. Each of the 52 entries names a variable with either jVar or
		 * its common block and slot in parentheses, which is the form getVarValue and setVarValue
		 * accept.
		 */
		public String[] getVarList () {
			if (_varList_==null) {
				_varList_ = new String[52];
				_varList_[0]="AGENT.NUMBER(Common:TSA:0)";
				_varList_[1]="BAT.NO(jVar)";
				_varList_[2]="BAT.TOT(jVar)";
				_varList_[3]="BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
				_varList_[4]="DESC(jVar)";
				_varList_[5]="ERR.REDO.L.NCF.CANCEL(jVar)";
				_varList_[6]="EX.PC(jVar)";
				_varList_[7]="EX.USER(jVar)";
				_varList_[8]="F.REDO.H.REPORTS.PARAM(jVar)";
				_varList_[9]="F.REDO.L.NCF.CANCEL(Common:APAP.B.REDO.NCF.CNCL:5)";
				_varList_[10]="F.REDO.L.NCF.CANCELLED(Common:APAP.B.REDO.NCF.CNCL:3)";
				_varList_[11]="FN.REDO.H.REPORTS.PARAM(jVar)";
				_varList_[12]="FN.REDO.L.NCF.CANCEL(Common:APAP.B.REDO.NCF.CNCL:4)";
				_varList_[13]="FN.REDO.L.NCF.CANCELLED(Common:APAP.B.REDO.NCF.CNCL:2)";
				_varList_[14]="ID.PROC(jVar)";
				_varList_[15]="INFO.DE(jVar)";
				_varList_[16]="INFO.OR(jVar)";
				_varList_[17]="INT.CODE(jVar)";
				_varList_[18]="INT.TYPE(jVar)";
				_varList_[19]="MON.TP(jVar)";
				_varList_[20]="NO.OF.RECS.CNCL(jVar)";
				_varList_[21]="PASSED.CHAR(jVar)";
				_varList_[22]="PASSED.NO(jVar)";
				_varList_[23]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
				_varList_[24]="R.REDO.H.REPORTS.PARAM(jVar)";
				_varList_[25]="R.REDO.L.NCF.CANCEL(jVar)";
				_varList_[26]="REC.CON(jVar)";
				_varList_[27]="REDO.H.REPORTS.PARAM.ERR(jVar)";
				_varList_[28]="RET.ERR.CNCL(jVar)";
				_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[30]="SEL.CMD.CNCL(jVar)";
				_varList_[31]="SEL.LIST.CNCL(jVar)";
				_varList_[32]="SERVER.NAME(Common:TSA:1)";
				_varList_[33]="Y$.SEQFILE.PTR(Common:APAP.B.REDO.NCF.CNCL:16)";
				_varList_[34]="Y.DATE.REQ(Common:APAP.B.REDO.NCF.CNCL:17)";
				_varList_[35]="Y.DISP.TEXT.ARR(Common:APAP.B.REDO.NCF.CNCL:14)";
				_varList_[36]="Y.ERR.MSG(jVar)";
				_varList_[37]="Y.FIELD.NME.ARR(Common:APAP.B.REDO.NCF.CNCL:12)";
				_varList_[38]="Y.FIELD.VAL.ARR(Common:APAP.B.REDO.NCF.CNCL:13)";
				_varList_[39]="Y.FILE.DIR(Common:APAP.B.REDO.NCF.CNCL:15)";
				_varList_[40]="Y.FILE.NAME(Common:APAP.B.REDO.NCF.CNCL:11)";
				_varList_[41]="Y.FREQ.REQ(Common:APAP.B.REDO.NCF.CNCL:18)";
				_varList_[42]="Y.NCF.POS(jVar)";
				_varList_[43]="Y.RCL.ID(Common:APAP.B.REDO.NCF.CNCL:10)";
				_varList_[44]="Y.REDO.CANCEL.TYPE(jVar)";
				_varList_[45]="Y.REDO.CANCEL.TYPE.ARR(Common:APAP.B.REDO.NCF.CNCL:22)";
				_varList_[46]="Y.REDO.H.REPORTS.PARAM.ID(jVar)";
				_varList_[47]="Y.REDO.L.NCF.CANCEL.IDS(jVar)";
				_varList_[48]="Y.REDO.L.NCF.CANCEL.IDS.ARR(Common:APAP.B.REDO.NCF.CNCL:21)";
				_varList_[49]="Y.REDO.L.NCF.CANCEL.LIST(Common:APAP.B.REDO.NCF.CNCL:20)";
				_varList_[50]="Y.SESSION.NO(Common:APAP.B.REDO.NCF.CNCL:8)";
				_varList_[51]="YLAST.DTE(jVar)";
			}
			return _varList_;
		}
		/**
		 * Strips a trailing type in parentheses and maps the name to its Java field, looking in
		 * this class and then the superclass. The field's real Java type then replaces the given
		 * suffix, and the value is read by reflection; any failure gives N/A.
		 */
		public String getVarValue(String nomen_) {
			String type_="jVar";
			int i=nomen_.lastIndexOf("(");
			if (i>0) {
				type_ = nomen_.substring(i+1,nomen_.length()-1);
				nomen_ = nomen_.substring(0,i);
			}
			String nomenjava_ = jSystem.convertNameVar(nomen_);
			try {
				Field fld_;
				Object object_ = this;
				Class cl_ = object_.getClass();
				try {
					// A field missing here is looked up once in the direct superclass; if it is
					// missing there as well, the outer catch returns N/A.
					fld_ = cl_.getDeclaredField(nomenjava_);
					type_ = fld_.getType().getName();
				} catch (NoSuchFieldException nex_) {
					fld_ = this.getClass().getSuperclass().getDeclaredField(nomenjava_);
					type_ = fld_.getType().getName();
				}
				if(type_.equals("long")) {
					return String.valueOf(((Long)fld_.get(object_)).longValue());
				} else 	if(type_.equals("String")) {
					return (String)fld_.get(object_);
				} else 	if(!type_.equals("unknow")) {
					return ((jVar)fld_.get(object_)).toExternalString();
				} else {
					try {
						// try jVar
						return ((jVar)fld_.get(object_)).toExternalString();
						} catch (Exception e) {
						// try string
						try {
							return (String)fld_.get(object_);
							
							} catch (Exception ee) {
							try {
								return String.valueOf(((Long)fld_.get(object_)).longValue());
								} catch (Exception eee)
								{
									return  "N/A";
								}
							
						}
					}
				}
			} catch (Exception e)
			{
				return  "N/A";
			}
		}
		/**
		 * Unlike getVarValue, it keeps the type from the parentheses: long parses the text, String
		 * stores it as is, and anything else is written into the existing jVar. It returns the
		 * value on success or ! Failure ! on any exception, such as a non-numeric long.
		 */
		public String setVarValue(String nomen_,String value_) {
			String type_ = "jVar";
			int i=nomen_.lastIndexOf("(");
			if (i>0) {
			type_ = nomen_.substring(i+1,nomen_.length()-1);
			nomen_ = nomen_.substring(0,i);
			}
			
			String nomenjava_ = jSystem.convertNameVar(nomen_);
			try {
				Field fld_;
				Object object_ = this;
				Class cl_ = object_.getClass();
				try {
					fld_ = cl_.getDeclaredField(nomenjava_);
				} catch (NoSuchFieldException nex_) {
					fld_ = this.getClass().getSuperclass().getDeclaredField(nomenjava_);
				}
				if(type_.equals("long")) {
					fld_.setLong(object_,Long.parseLong(value_));
				} else 	if(type_.equals("String")) {
				fld_.set(object_,value_);
				} else 
				((jVar)fld_.get(object_)).set(value_);
				return value_;
			} catch (Exception e)
			{
				return "! Failure !";
			}
		}
		/*Insert APAP.TAM.TAF_NAMESPACE.I_F.DATES*/
			public int INSERT__I__F_DATES() {
				
				return 0;
			}
			/*Insert APAP.TAM.TAF_NAMESPACE.I_F.BATCH.FILES*/
			public int INSERT__I__BATCH_FILES() {
		
			return 0;
			}
		/*Insert APAP.TAM.TAF_NAMESPACE.I_F.REDO.L.NCF.CANCEL*/
			public int INSERT__I__F_REDO_L_NCF_CANCEL() {
		
			return 0;
			}
		/*Insert APAP.TAM.TAF_NAMESPACE.I_F.REDO.H.REPORTS.PARAM*/
			public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		
			return 0;
			}
	/*Insert APAP.TAM.TAF_NAMESPACE.I_COMMON*/
			public int INSERT__I__COMMON() {
		
		// Common fields are bound only when still null, so repeated runs on a cached instance keep
		// the same session-wide objects.
		if(_R_DATES ==null) {
                                          _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3
,_R_DATES,"R.DATES");
                                          if(_R_DATES.getNeedCommonInit()){
                                                    // The 500-element dimension is applied only the
                                                    // first time the common needs initialising, and the
                                                    // flag is then cleared so later binds do not
                                                    // redimension it.
                                                    DIM(_R_DATES,new Object[] {500});
                                          }
                                          _R_DATES.setNeedCommonInit(false);
   }
		if(_BATCH_DETAILS ==null) {
                                          _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
                                         
   }
		if(_RUNNING_IN_JBASE ==null) {
                                          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                                         
   }
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision depends on the RUNNING_IN_JBASE common: 13 when it is true, 6 otherwise.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
			return 0;
			}
			/*Insert APAP.TAM.TAF_NAMESPACE.I_EQUATE*/
			public int INSERT__I__EQUATE() {
		
			return 0;
			}
	/*Insert APAP.TAM.TAF_NAMESPACE.I_REDO.B.NCF.CNCL.COMMON*/
			public int INSERT__I__REDO_B_NCF_CNCL_COMMON() {
		
		// Binds slots 2 to 5, 8, 10 to 18 and 20 to 22 of the APAP.B.REDO.NCF.CNCL common; each is
		// bound only while its field is still null.
		if(_FN_REDO_L_NCF_CANCELLED ==null) {
                                          _FN_REDO_L_NCF_CANCELLED = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",2,"FN.REDO.L.NCF.CANCELLED");
                                         
   }
		if(_F_REDO_L_NCF_CANCELLED ==null) {
                                          _F_REDO_L_NCF_CANCELLED = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",3,"F.REDO.L.NCF.CANCELLED");
                                         
   }
		if(_FN_REDO_L_NCF_CANCEL ==null) {
                                          _FN_REDO_L_NCF_CANCEL = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",4,"FN.REDO.L.NCF.CANCEL");
                                         
   }
		if(_F_REDO_L_NCF_CANCEL ==null) {
                                          _F_REDO_L_NCF_CANCEL = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",5,"F.REDO.L.NCF.CANCEL");
                                         
   }
		if(_Y_SESSION_NO ==null) {
                                          _Y_SESSION_NO = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",8,"Y.SESSION.NO");
                                         
   }
		if(_Y_RCL_ID ==null) {
                                          _Y_RCL_ID = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",10,"Y.RCL.ID");
                                         
   }
		if(_Y_FILE_NAME ==null) {
                                          _Y_FILE_NAME = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",11,"Y.FILE.NAME");
                                         
   }
		if(_Y_FIELD_NME_ARR ==null) {
                                          _Y_FIELD_NME_ARR = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",12,"Y.FIELD.NME.ARR");
                                         
   }
		if(_Y_FIELD_VAL_ARR ==null) {
                                          _Y_FIELD_VAL_ARR = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",13,"Y.FIELD.VAL.ARR");
                                         
   }
		if(_Y_DISP_TEXT_ARR ==null) {
                                          _Y_DISP_TEXT_ARR = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",14,"Y.DISP.TEXT.ARR");
                                         
   }
		if(_Y_FILE_DIR ==null) {
                                          _Y_FILE_DIR = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",15,"Y.FILE.DIR");
                                         
   }
		if(_Y_d__SEQFILE_PTR ==null) {
                                          _Y_d__SEQFILE_PTR = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",16,"Y$.SEQFILE.PTR");
                                         
   }
		
		if(_Y_DATE_REQ ==null) {
                                          _Y_DATE_REQ = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",17,"Y.DATE.REQ");
                                         
   }
		if(_Y_FREQ_REQ ==null) {
                                          _Y_FREQ_REQ = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",18,"Y.FREQ.REQ");
                                         
   }
		if(_Y_REDO_L_NCF_CANCEL_LIST ==null) {
                                          _Y_REDO_L_NCF_CANCEL_LIST = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",20,"Y.REDO.L.NCF.CANCEL.LIST");
                                         
   }
		if(_Y_REDO_L_NCF_CANCEL_IDS_ARR ==null) {
                                          _Y_REDO_L_NCF_CANCEL_IDS_ARR = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",21,"Y.REDO.L.NCF.CANCEL.IDS.ARR");
                                         
   }
		if(_Y_REDO_CANCEL_TYPE_ARR ==null) {
                                          _Y_REDO_CANCEL_TYPE_ARR = session.getCommonNamed("APAP.B.REDO.NCF.CNCL",22,"Y.REDO.CANCEL.TYPE.ARR");
                                         
   }
			return 0;
			}
	/*Insert APAP.TAM.TAF_NAMESPACE.I_F.TSA.COMMON*/
			public int INSERT__I__TSA_COMMON() {
		
		// AGENT_NUMBER and SERVER_NAME are slots 0 and 1 of the TSA common, bound once per
		// instance.
		if(_AGENT_NUMBER ==null) {
                                          _AGENT_NUMBER = session.getCommonNamed("TSA",0,"AGENT.NUMBER");
                                         
   }
		if(_SERVER_NAME ==null) {
                                          _SERVER_NAME = session.getCommonNamed("TSA",1,"SERVER.NAME");
                                         
   }
			return 0;
			}
			/*Insert APAP.TAM.TAF_NAMESPACE.I_F.REDO.L.NCF.CANCELLED*/
			public int INSERT__I__F_REDO_L_NCF_CANCELLED() {
		
			return 0;
			}
	
		
		/**
		 * On the first init, and again after a restart, the local variables are allocated; on a
		 * cached instance the existing ones are reset.
		 */
		public void init(jSession session_) {
		
		    super.init(session_);
			
			if(_NeedInitialise_) create();
			else reset();
			};
			
		
		/**
		 * Prefers the field, then the session component cache, and builds and caches a new
		 * component only when both are empty, so every routine in the session shares one instance.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM() {
			if (APAP_TAM !=null) {
				return APAP_TAM;
			}
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM ==null) {
				APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
		public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
			if (APAP_REDOCHNLS !=null) {
				return APAP_REDOCHNLS;
			}
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
			if (APAP_REDOCHNLS ==null) {
				APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
			}
			return APAP_REDOCHNLS;
		}
		/**
		 * Lists the component names fetched by the getters; the array is built once and kept.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0] = "APAP.TAM";
				_componentList_[1] = "APAP.REDOCHNLS";
			}
			return _componentList_;
		}
			
			
		
	
		
		/**
		 * Allocates only the variables that are not common-bound; the INSERT methods bind the
		 * others at the start of main.
		 */
		public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		_Y_REDO_CANCEL_TYPE = jVarFactory.get();
		_SEL_CMD_CNCL = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_RET_ERR_CNCL = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_Y_NCF_POS = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ERR = jVarFactory.get();
		_ERR_REDO_L_NCF_CANCEL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_NO_OF_RECS_CNCL = jVarFactory.get();
		_SEL_LIST_CNCL = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_YLAST_DTE = jVarFactory.get();
		_R_REDO_L_NCF_CANCEL = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_REDO_L_NCF_CANCEL_IDS = jVarFactory.get();
		_Y_REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
		_DESC = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		
		}	
		/**
		 * Clears the same set of variables that create allocates, so a cached instance starts each
		 * run with empty values.
		 */
		public void reset() {
		
		_PASSED_CHAR.reset();
		_Y_REDO_CANCEL_TYPE.reset();
		_SEL_CMD_CNCL.reset();
		_MON_TP.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_RET_ERR_CNCL.reset();
		_EX_PC.reset();
		_INT_CODE.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_BAT_TOT.reset();
		_Y_NCF_POS.reset();
		_INFO_OR.reset();
		_REDO_H_REPORTS_PARAM_ERR.reset();
		_ERR_REDO_L_NCF_CANCEL.reset();
		_PASSED_NO.reset();
		_BAT_NO.reset();
		_ID_PROC.reset();
		_REC_CON.reset();
		_EX_USER.reset();
		_NO_OF_RECS_CNCL.reset();
		_SEL_LIST_CNCL.reset();
		_Y_ERR_MSG.reset();
		_YLAST_DTE.reset();
		_R_REDO_L_NCF_CANCEL.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_Y_REDO_L_NCF_CANCEL_IDS.reset();
		_Y_REDO_H_REPORTS_PARAM_ID.reset();
		_DESC.reset();
		_INFO_DE.reset();
		_INT_TYPE.reset();
		}	
		
		
		/**
		 * Clears the _file0001 field and then the local variables; common-bound variables are left
		 * untouched.
		 */
		public void CLEAR() {
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REDO_CANCEL_TYPE.CLEAR();
		_SEL_CMD_CNCL.CLEAR();
		_MON_TP.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_RET_ERR_CNCL.CLEAR();
		_EX_PC.CLEAR();
		_INT_CODE.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_BAT_TOT.CLEAR();
		_Y_NCF_POS.CLEAR();
		_INFO_OR.CLEAR();
		_REDO_H_REPORTS_PARAM_ERR.CLEAR();
		_ERR_REDO_L_NCF_CANCEL.CLEAR();
		_PASSED_NO.CLEAR();
		_BAT_NO.CLEAR();
		_ID_PROC.CLEAR();
		_REC_CON.CLEAR();
		_EX_USER.CLEAR();
		_NO_OF_RECS_CNCL.CLEAR();
		_SEL_LIST_CNCL.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_YLAST_DTE.CLEAR();
		_R_REDO_L_NCF_CANCEL.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_REDO_L_NCF_CANCEL_IDS.CLEAR();
		_Y_REDO_H_REPORTS_PARAM_ID.CLEAR();
		_DESC.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();
		
		}	
		
		
		/**
		 * Called by invoke after every run, for the same local variables that create allocates.
		 */
		public void release() {
		
		_PASSED_CHAR.release();
		_Y_REDO_CANCEL_TYPE.release();
		_SEL_CMD_CNCL.release();
		_MON_TP.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_RET_ERR_CNCL.release();
		_EX_PC.release();
		_INT_CODE.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_BAT_TOT.release();
		_Y_NCF_POS.release();
		_INFO_OR.release();
		_REDO_H_REPORTS_PARAM_ERR.release();
		_ERR_REDO_L_NCF_CANCEL.release();
		_PASSED_NO.release();
		_BAT_NO.release();
		_ID_PROC.release();
		_REC_CON.release();
		_EX_USER.release();
		_NO_OF_RECS_CNCL.release();
		_SEL_LIST_CNCL.release();
		_Y_ERR_MSG.release();
		_YLAST_DTE.release();
		_R_REDO_L_NCF_CANCEL.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_Y_REDO_L_NCF_CANCEL_IDS.release();
		_Y_REDO_H_REPORTS_PARAM_ID.release();
		_DESC.release();
		_INFO_DE.release();
		_INT_TYPE.release();
		
		}	
		/**
		 * Label calls through this overload always check the call stack first.
		 */
		protected void GOSUB(int label_){
			GOSUB(label_,true);
		}
		/**
		 * A failing call-stack check turns the call into an exit: the session state and the label
		 * both become LABEL_EXIT (-3).
		 */
		protected void GOSUB(int label_,boolean checkStack_){
			int x_=-1;
			if(checkStack_) {
				try {
					checkCallStack("-gs:"+getLabelName(label_));
				 } catch(Exception e_)
				{
					session.setStateSubroutine(LABEL_EXIT);
					label_=LABEL_EXIT;
					x_=LABEL_EXIT;
				}
			}
			// Only main is dispatched here; any other label leaves x_ at -1, or at -3 after a
			// failed stack check, and that value goes to check.
			switch(label_) {
				case main: x_=main();break;
				default : break;
			}
			check(x_);

		}
		/**
		 * Maps label numbers to names for the call-stack check; an unknown number, including main,
		 * gives an empty string.
		 */
		private String getLabelName(int label_){
			if (label_==lbl_INIT) return "INIT" ;
			if (label_==lbl_GET_PARAM_FLD_VALS) return "GET_PARAM_FLD_VALS" ;
			if (label_==lbl_FATAL_ERROR_LOG) return "FATAL_ERROR_LOG" ;
			if (label_==lbl_OPENFILES) return "OPENFILES" ;
			if (label_==lbl_READ_REDO_H_REPORTS_PARAM) return "READ_REDO_H_REPORTS_PARAM" ;
			return "";
		}	
		/**
		 * Continuation after a positive invoke result; it jumps without the call-stack check.
		 */
		protected void CB(int label_) {
			GOSUB(label_,false);
		}
		/**
		 * -3, -2 and -1 are the exit, stop and continue states; main and the label constants are
		 * the numbers that GOSUB and getLabelName compare against.
		 */
		protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_GET_PARAM_FLD_VALS = 3;
protected static final int lbl_FATAL_ERROR_LOG = 4;
protected static final int lbl_OPENFILES = 5;
protected static final int lbl_READ_REDO_H_REPORTS_PARAM = 6;
		/**
		 * Returns an empty list because the routine takes no parameters, matching the argument
		 * check in invoke.
		 */
		public String[] getParamList () {
			if (_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		/**
		 * Builds a new empty array on each call.
		 */
		public jVar[] getParams () {
			return new jVar[0];
			
		}
		public static String[] getParamListStatic () {
			if (_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
	/**
	 * Scans the public fields for the hidden-fields prefix, turns underscores in the rest of the
	 * name into dots, and joins the results with field marks; with no match it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		Field[] ffield = this.getClass().getFields();
		StringBuilder names =null;
		for (Field f:ffield) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (names==null) 
					names = new StringBuilder(name);
				else 
					names.append(sFM).append(name);
		}
	}
		if	(names==null) return jVarFactory.get("");
		return jVarFactory.get(names.toString());

	}
	/**
	 * Looks up the static String array field for the given name, with dots turned back into
	 * underscores, and joins its entries with field marks; a missing field or any other error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		Field fld = null;
		StringBuilder fields=null;
		try {
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fld != null) {
				String[] sfield = (String[])fld.get(null);
				for (String s:sfield) {
					if (fields == null)
						fields = new StringBuilder(s);
					
					else 
					fields.append(sFM).append(s);
					
				}
			}
	} catch (Exception e) {

	}
		if	(fields==null) return jVarFactory.get("");
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names the routines this one depends on: EB.READLIST, OPF and F.READ.
	 */
	static public String[] getDependenciesStatic () {
		return new String[] {
		"EB.READLIST",
		"OPF",
		"F.READ",
		};
	}
	/**
	 * Returns a fixed source path string; getPathFileNameBasicStatic returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.NCF.CNCL.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.NCF.CNCL.LOAD.b";
    }
	/**
	 * Returns a fixed tab-separated info string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1693313717635\t29 Aug 2023 18:25:17\tbuilduser\t3";
    }
	public static String getCompileInfoStatic() {
		return "1693313717635\t29 Aug 2023 18:25:17\tbuilduser\t3";
    }
	/**
	 * The package and import getters return fixed strings, each matching its static twin.
	 */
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
	/**
	 * Returns a fixed version label, the same text as getVersionStatic.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Always reports the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	}
