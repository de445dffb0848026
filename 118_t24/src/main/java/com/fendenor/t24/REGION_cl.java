/*
 * Runs a record-maintenance screen program as a step machine. invoke puts step 0 on a jStack, and
 * codeblock pops a step number, runs that switch case and pushes the next step; a case that pushes
 * nothing falls through into the following case. The program first defines the ID and field
 * layout. It then loops through ID input, ID checks, record read, field display or input, and
 * handling of the resulting MESSAGE, and comes back to ID input. This program's own variables live
 * in the jVar fields. The session-cached EB_SystemTables component holds COMI, MESSAGE, the
 * function, ETEXT, E, AF, AV and R.NEW, which every step reads or writes. init must run before
 * invoke so the jVars exist, and invoke releases them and offers the instance to the session cache
 * at the end.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REGION_cl extends jRunTime {
	
	 /**
	  * Component handles start null and are filled on first use by the matching private getter,
	  * which reuses a session-cached component when there is one. Code should go through the
	  * getters, not these fields.
	  */
	 public component_EB_Display_15_cl              EB_Display                = null;
	 public component_EB_ErrorProcessing_22_cl      EB_ErrorProcessing        = null;
	 public component_EB_TransactionControl_25_cl   EB_TransactionControl     = null;
	 public component_EB_DataAccess_17_cl           EB_DataAccess             = null;
	 public component_ST_Config_14_cl               ST_Config                 = null;
	 public component_EB_SystemTables_19_cl         EB_SystemTables           = null;
	 public component_EB_Template_16_cl             EB_Template               = null;
	
	 /**
	  * volatile makes the write in stopMoving visible to a thread looping in keepMoving.
	  */
	 private volatile boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
   	 /**
   	  * Stays true until stack() manages to place this instance in the session cache. From then on
   	  * init calls reset to reuse the existing jVars instead of create allocating new ones.
   	  */
   	 boolean _NeedInitialise_ = true; 
   	 /**
   	  * Built once on the first getVarList call. Its entries use the "NAME(type)" form that
   	  * getVarValue and setVarValue parse.
   	  */
   	 String[] _varList_ = null; 
     private String[] _componentList_ = null; 
	 /**
	  * Static, so one empty array is shared by every instance and by getParamListStatic.
	  */
	 static String[] _paramList_ = null; 
	 /**
	  * Each jVar below backs one program variable named in getVarList. All are null until create
	  * runs, and reset, CLEAR and release act on the whole set.
	  */
	 public jVar _Z; 
	 public jVar _V; 
	 /**
	  * Receives the record returned by Region_Read in STEP_10; only the error flag ER decides the
	  * flow there.
	  */
	 public jVar _R_REGION; 
	 public jVar _T; 
	 /**
	  * Set to 1 when the region or second part of the ID is rejected.
	  */
	 public jVar _V_d_ERROR; 
	 public jVar _CONCATFILE; 
	 public jVar _N; 
	 public jVar _ID_T; 
	 public jVar _COMI2; 
	 public jVar _ID_N; 
	 public jVar _F; 
	 public jVar _SECOND_VALUE; 
	 /**
	  * Loop counter for the value-by-value date checks, starting at position 2.
	  */
	 public jVar _AV_POS; 
	 public jVar _ID_CONCATFILE; 
	 public jVar _ID_ENRI_VAL; 
	 public jVar _COMI_VAL; 
	 public jVar _ID_F; 
	 public jVar _ID_CHECKFILE; 
	 public jVar _AF_POS; 
	 public jVar _ER; 
	 public jVar _CHECKFILE; 
	 public jVar _FIRST_VALUE; 
	 public jVar _REGION_ID; 
	 public jVar _NO_OF_DATES; 
	 public jVar _tmp; 
	 public jVar _ID_NEW_VAL; 
	 public jVar _ORIG_COMI; 
	 public jVar _V_VAL; 
	
	

	 /**
	  * Step numbers are the switch labels in codeblock. invoke and codeblock dispatch only values
	  * from 0 to 43, so a new step needs a number in that range and its own case. Named steps are
	  * jump targets reached from several places.
	  */
	 private static final int STEP_6                                 = 6                                          ;
     private static final int STEP_5                                 = 5                                          ;
     private static final int STEP_7                                 = 7                                          ;
     private static final int STEP_3                                 = 3                                          ;
     private static final int STEP_1                                 = 1                                          ;
     /**
      * The first step of every run: invoke pushes 0 before its loop starts.
      */
     private static final int MAIN_REGION                            = 0                                          ;
     private static final int STEP_42                                = 42                                         ;
     private static final int STEP_20                                = 20                                         ;
     private static final int STEP_19                                = 19                                         ;
     private static final int STEP_18                                = 18                                         ;
     private static final int STEP_17                                = 17                                         ;
     private static final int STEP_16                                = 16                                         ;
     private static final int STEP_22                                = 22                                         ;
     private static final int STEP_21                                = 21                                         ;
     private static final int STEP_14                                = 14                                         ;
     private static final int STEP_12                                = 12                                         ;
     /**
      * Reports the error key already in E and returns to ID input. It is reached from STEP_3 by
      * fall-through and from STEP_7, STEP_8 and STEP_9 by push.
      */
     private static final int STEP_ID_ERROR                          = 4                                          ;
     private static final int STEP_41                                = 41                                         ;
     private static final int STEP_40                                = 40                                         ;
     private static final int STEP_39                                = 39                                         ;
     private static final int STEP_38                                = 38                                         ;
     private static final int STEP_37                                = 37                                         ;
     private static final int STEP_36                                = 36                                         ;
     private static final int STEP_35                                = 35                                         ;
     private static final int STEP_31                                = 31                                         ;
     /**
      * Entry to message dispatch. It is reached from STEP_22 by fall-through, and from STEP_35
      * when the unauthorised write leaves MESSAGE as "AUT".
      */
     private static final int STEP_HANDLE_MESSAGE                    = 23                                         ;
     private static final int STEP_30                                = 30                                         ;
     /**
      * Re-entry point for screen work: after MatrixAlter, after a write that returns "ERROR", and
      * after STEP_40 and STEP_41.
      */
     private static final int STEP_FIELD_DISPLAY_OR_INPUT            = 15                                         ;
     private static final int STEP_29                                = 29                                         ;
     private static final int STEP_28                                = 28                                         ;
     private static final int STEP_33                                = 33                                         ;
     private static final int STEP_32                                = 32                                         ;
     private static final int STEP_27                                = 27                                         ;
     private static final int STEP_34                                = 34                                         ;
     private static final int STEP_26                                = 26                                         ;
     private static final int STEP_25                                = 25                                         ;
     private static final int STEP_24                                = 24                                         ;
     private static final int STEP_43                                = 43                                         ;
     private static final int STEP_11                                = 11                                         ;
     /**
      * Loop head: every finished or rejected transaction comes back here for the next record ID.
      */
     private static final int STEP_ID_INPUT                          = 2                                          ;
     private static final int STEP_13                                = 13                                         ;
     private static final int STEP_10                                = 10                                         ;
     private static final int STEP_9                                 = 9                                          ;
     private static final int STEP_8                                 = 8                                          ;
     
     
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     * The flag is set before the loop, so a stopMoving that came earlier has no effect on this
     * call.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; keepMoving keeps looping until the flag is
     * cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
            // Nothing to do !
        }
    }

    /**
     * Clears the volatile flag, so the loop in keepMoving exits once its current sleep ends.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    
	/* Runs the labelled blocks; the next block to run is taken from the stack. */
	private jVar codeblock(jStack _stack) {
		// invoke calls codeblock only when the top of the stack holds a step from 0 to 43, so the
		// first step is taken here without a range check.
		int nextOperation = _stack.peek();
		_stack.pop();
	    // Each pass runs one case. A case that chooses a step pushes it and breaks, and the pop at
	    // the bottom of the loop picks that step up next.
	    do{
	      switch(nextOperation){
		        // Sizes the field, length and type arrays and the check and concat arrays to
		        // _SysDim and blanks them. It then describes the record ID and the data fields to
		        // EB_SystemTables.
		        case MAIN_REGION:
		        	_l(50);
		            DIM(_F,getEB_SystemTables()._SysDim);
		        	_l(51);
		            DIM(_N,getEB_SystemTables()._SysDim);
		        	_l(52);
		            DIM(_T,getEB_SystemTables()._SysDim);
		        	_l(53);
		            DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		        	_l(54);
		            DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		        	// MAT assigns the empty string to every element, so positions not filled below
		        	// stay empty.
		        	_l(56);
		            /* MAT F = "" */
		            MAT(_F,"");
		            MAT(_N,"");
		            MAT(_T,"");
		            set(_ID_T,"");
		        	_l(57);
		            /* MAT CHECKFILE = "" */
		            MAT(_CHECKFILE,"");
		            MAT(_CONCATFILE,"");
		        	_l(58);
		            /* ID.CHECKFILE = "" */
		            set(_ID_CHECKFILE,"");
		            set(_ID_CONCATFILE,"");
		        	_l(62);
		            /* ID.F = "REGION.KEY" */
		            set(_ID_F,"REGION.KEY");
		            /* ID.N = "12.3" */
		            set(_ID_N,"12.3");
		            set(_ID_T,"S");
		        	// ID.T first holds "S" in field 1. The next two calls set field 4 and then
		        	// field 2, leaving field 3 empty.
		        	_l(63);
		            set(_ID_T,4,0,0,"L## ## # ####");
		            set(_ID_T,2,0,0,"ND");
		        	_l(65);
		            /* ID.CONCATFILE = "AL" */
		            set(_ID_CONCATFILE,"AL");
		        	_l(67);
		            // Must follow the ID.* assignments above; the five variables are passed
		            // together in this order.
		            getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		        	// Z is the running field index. Each block below bumps it and then writes the
		        	// name, length spec and type of one field into F, N and T at that position, so
		        	// after the four blocks Z is 4.
		        	_l(68);
		            /* Z = 0 */
		            set(_Z,0L);
		        	_l(69);
		            /* Z = Z + 1 */
		            set(_Z,op_add(_Z,1L));
		            /* F<Z> = "XX.LL.REGION.NAME" */
		            set(aGet(_F,_Z),"XX.LL.REGION.NAME");
		            /* N<Z> = "35.3" */
		            set(aGet(_N,_Z),"35.3");
		            /* T<Z> = "AA" */
		            set(aGet(_T,_Z),"AA");
		        	_l(70);
		            /* Z = Z + 1 */
		            set(_Z,op_add(_Z,1L));
		            /* F<Z> = "XX<CG.INDEX.DATE" */
		            set(aGet(_F,_Z),"XX<CG.INDEX.DATE");
		            /* N<Z> = "11" */
		            set(aGet(_N,_Z),"11");
		            /* T<Z> = "D" */
		            set(aGet(_T,_Z),"D");
		        	_l(71);
		            /* Z = Z + 1 */
		            set(_Z,op_add(_Z,1L));
		            /* F<Z> = "XX>CG.INDEX" */
		            set(aGet(_F,_Z),"XX>CG.INDEX");
		            /* N<Z> = "11" */
		            set(aGet(_N,_Z),"11");
		            /* T<Z> = "R" */
		            set(aGet(_T,_Z),"R");
		        	_l(73);
		            /* Z = Z + 1 */
		            set(_Z,op_add(_Z,1L));
		            /* F<Z> = "DELIVERY.REGION" */
		            set(aGet(_F,_Z),"DELIVERY.REGION");
		            /* N<Z> = "4.4" */
		            set(aGet(_N,_Z),"4.4");
		            /* T<Z> = "SSS" */
		            set(aGet(_T,_Z),"SSS");
		        	// With four fields Z is 4, so V becomes 13; V goes to SetFieldProperties
		        	// together with the arrays.
		        	_l(75);
		            /* V = Z + 9 */
		            set(_V,op_add(_Z,9L));
		        	_l(77);
		            getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		        	_l(79);
		            // The same prefix starts every error key this program raises, such as
		            // EB.REG.COUNTRY.
		            getEB_SystemTables().setPrefix("EB.REG");
		        	_l(81);
					// A function code longer than one character, for example "XX", skips the
					// screen loop: the ID help text is built and nothing is pushed, so the stack
					// empties and the program ends. An empty or one-character function goes on to
					// STEP_1.
					if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))){
						_stack.push(STEP_1);
						break;
					}
	            	_l(82);
	                getEB_SystemTables().setIdR("a) 2 SWIFT char. COUNTRY.CODE - must be an ID of a ");
	            	_l(83);
	                // FM separates the two help lines, so IdR ends up holding two fields.
	                getEB_SystemTables().setIdR(op_cat(getEB_SystemTables().getIdR(),"COUNTRY-record").concat(jAtVariable.FM));
	            	_l(84);
	                getEB_SystemTables().setIdR(op_cat(getEB_SystemTables().getIdR(),"b) REGION.CODE 1...99"));
	            	_l(85, 257);
	            	/* nothing queued: the program ends here */
	            	break;
		            
		        // After MatrixUpdate control falls straight into ID input, with no push.
		        case STEP_1:
	            	_l(89);
	                getEB_Display().MatrixUpdate();
		            
				// RecordidInput leaves its outcome in MESSAGE. "RET" pushes nothing, which empties
				// the stack and ends the program; any other value goes on to STEP_3.
				case STEP_ID_INPUT:
		        	_l(92);
		    		getEB_TransactionControl().RecordidInput();
		        	_l(93);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
		            	_stack.push(STEP_3);
					}
					break;
		            
				// "NEW FUNCTION" means a function was entered instead of an ID, so the function is
				// checked; otherwise the entered ID is checked from STEP_7.
				case STEP_3:
	            	_l(95);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
	                	_stack.push(STEP_7);
	                	break;
					}
                	_l(98);
					// Functions V and R are refused: E gets the error key, the function is
					// cleared, and control falls through into STEP_ID_ERROR. Any other function is
					// tried against STEP_5.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"V"),op_equal(getEB_SystemTables().getVFunction(),"R")))){
						_stack.push(STEP_5);
                        break;
					}
                	_l(99);
                    getEB_SystemTables().setE("EB.REG.NO.FUNT.APP");
                    getEB_SystemTables().setVFunction("");
		                        
                case STEP_ID_ERROR:
                    _l(101);
                    getEB_ErrorProcessing().Err();
                    _stack.push(STEP_ID_INPUT);
                    break;
		                
	            // Functions E and L show the function display and clear the function before
	            // falling into STEP_6. Other functions go to STEP_6 directly, and both paths
	            // return to ID input.
	            case STEP_5:
	            	_l(104);
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
	                	_stack.push(STEP_6);
	                	break;
					}
                	_l(105);
                    getEB_Display().FunctionDisplay();
                    getEB_SystemTables().setVFunction("");
                	_l(106);
		            	
	            case STEP_6:
	            	_l(107);
	        		_stack.push(STEP_ID_INPUT);
	        		break;	
		        
		        // Splits the ID at the dot and checks it in parts. Example with COMI "AB12.7":
		        // FIRST.VALUE is "AB12", SECOND.VALUE is "7", COMI2 = FIRST.VALUE[3,10] = "12",
		        // and COMI becomes "AB". ORIG.COMI keeps the raw "AB12.7" for the dot test in
		        // STEP_10.
		        case STEP_7:
		        	_l(112);
		            /* COMI.VAL = COMI */
		            set(_COMI_VAL,getEB_SystemTables().getComi());
		        	_l(113);
		            /* ORIG.COMI = COMI.VAL */
		            set(_ORIG_COMI,_COMI_VAL);
		        	_l(114);
		            /* FIRST.VALUE = FIELD(COMI.VAL,".",1) */
		            set(_FIRST_VALUE,FIELD(_COMI_VAL,".",1));
		        	_l(115);
		            /* SECOND.VALUE = FIELD(COMI.VAL,".",2) */
		            set(_SECOND_VALUE,FIELD(_COMI_VAL,".",2));
		        	_l(116);
		            /* COMI2 = FIRST.VALUE[3,10] */
		            set(_COMI2,fGet(_FIRST_VALUE,3,10));
		            /* COMI = FIRST.VALUE[1,2] */
		            getEB_SystemTables().setComi(fGet(_FIRST_VALUE,1,2));
		        	_l(117);
		    		// Checks the two-character part now in COMI. A non-empty ETEXT means it was
		    		// rejected; E then becomes "EB.REG.COUNTRY" FM ETEXT and STEP_ID_ERROR reports
		    		// it.
		    		getEB_Template().In2sss("2.2","SSS");
		        	_l(118);
					if(!boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
		            	_stack.push(STEP_8);
		            	break;
					}
					getEB_SystemTables().setE(op_cat("EB.REG.COUNTRY",jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
					_stack.push(STEP_ID_ERROR);
					break;
					
				// ID.NEW starts as the checked two characters. COMI is then switched to the
				// numeric part so InTwo can check it, and a rejection is reported as
				// EB.REG.REGION.
				case STEP_8:
					_l(119);
					getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
					getEB_SystemTables().setComi(_COMI2);
					_l(120);
					getEB_Template().InTwo("02.1","");
					_l(121);
					if(!boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
						_stack.push(STEP_9);
		            	break;
					}
					getEB_SystemTables().setE(op_cat("EB.REG.REGION",jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
					_stack.push(STEP_ID_ERROR);
					break;
					
				// COMI.VAL picks up COMI as InTwo left it. FMT with "2""0""R" right-justifies the
				// value in two places, zero-filled: "5" gives "05" and "12" stays "12", so ID.NEW
				// becomes, for example, "AB05".
				case STEP_9:
                	_l(122);
                    /* COMI.VAL = COMI */
                    set(_COMI_VAL,getEB_SystemTables().getComi());
                	_l(123);
                    /* ID.NEW = ID.NEW : FMT(COMI.VAL,"2""0""R") */
                    getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),FMT(_COMI_VAL,"2\"0\"R")));
                	_l(124);
                    /* ID.ENRI.VAL = "" */
                    set(_ID_ENRI_VAL,"");
                	_l(125);
                    /* ID.NEW.VAL = ID.NEW */
                    set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
                	_l(126);
            		// Dbr looks up the first two characters of ID.NEW in COUNTRY, using the field
            		// number from ST_Config, and writes the result into ID.ENRI.VAL, which becomes
            		// the ID enrichment. If ETEXT is set afterwards, its text is used as E
            		// directly.
            		getEB_DataAccess().Dbr(op_cat("COUNTRY",jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"),fGet(_ID_NEW_VAL,1,2),_ID_ENRI_VAL);
                	_l(127);
                    getEB_SystemTables().setIdEnri(_ID_ENRI_VAL);
                	_l(128);
					if(!boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
						_stack.push(STEP_10);
                    	break;
					}
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_stack.push(STEP_ID_ERROR);
					break;
	
				// The count of "." in the raw input decides whether a second part was given.
				// "AB12" gives 0 and goes straight to STEP_13; "AB12.7" gives 1, and the base
				// region must exist first.
				case STEP_10:
					_l(131);
					if(!boolVal(COUNT(_ORIG_COMI,"."))){
                    	_stack.push(STEP_13);
                    	break;
					}
					_l(132);
                    /* REGION.ID = ID.NEW */
                    set(_REGION_ID,getEB_SystemTables().getIdNew());
                	_l(134);
                    /* ER = "" */
                    set(_ER,"");
                	// REGION.ID is ID.NEW without any second part, for example "AB12", and
                	// Region_Read sets ER when it fails. A failure calls Err directly and sets
                	// V$ERROR instead of going through STEP_ID_ERROR.
                	_l(135);
                    set(_R_REGION,getST_Config().Region_Read(_REGION_ID,_ER));
                	_l(136);
                    /* IF ER THEN */
					if(!boolVal(_ER)){
                    	_stack.push(STEP_11);
                    	break;
					}
					_l(137);
                    getEB_SystemTables().setE(op_cat("EB.REG.INVALID.REGION",jAtVariable.FM).concat(_REGION_ID));
                	_l(138);
                    getEB_ErrorProcessing().Err();
                    /* V$ERROR = 1 */
                    set(_V_d_ERROR,1L);
                	_l(139);
                	_stack.push(STEP_ID_INPUT);
                	break;		
                        	
				// The second part is checked with InTwo. ETEXT, an empty value or zero all give
				// EB.REG.YEAR.MUST.BE.NUMERIC, so "AB12." and "AB12.0" are both rejected.
				case STEP_11:
					_l(141);
                    /* COMI = SECOND.VALUE */
                    getEB_SystemTables().setComi(_SECOND_VALUE);
                	_l(142);
            		getEB_Template().InTwo("5","");
                	_l(144);
                    /* IF ETEXT OR (SECOND.VALUE EQ "") OR (SECOND.VALUE EQ 0) THEN */
					if(!boolVal(op_or(op_or(getEB_SystemTables().getEtext(),op_equal(_SECOND_VALUE,"")),op_equal(_SECOND_VALUE,0L)))){
						_stack.push(STEP_12);
                    	break;
					}
                	_l(145);
                    getEB_SystemTables().setE(op_cat("EB.REG.YEAR.MUST.BE.NUMERIC",jAtVariable.FM).concat(_SECOND_VALUE));
                	_l(146);
                    getEB_ErrorProcessing().Err();
                    /* V$ERROR = 1 */
                    set(_V_d_ERROR,1L);
                	_l(147);
                	_stack.push(STEP_ID_INPUT);
                	break;
							
                // Appends the checked second part, so "AB12" becomes "AB12.7", then falls into the
                // record read.
                case STEP_12:
                	_l(149);
                    /* ID.NEW = ID.NEW : "." : COMI */
                    getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),".").concat(getEB_SystemTables().getComi()));
                	_l(150);
                        
				// RecordRead sets MESSAGE. "REPEAT" drops the ID and returns to ID input; anything
				// else continues to MatrixAlter.
				case STEP_13:
					_l(153);
					getEB_TransactionControl().RecordRead();
					_l(154);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
						_stack.push(STEP_14);
						break;
					}
					_stack.push(STEP_ID_INPUT);
					break;
					
				case STEP_14:
					_l(155);
					// After MatrixAlter control falls into STEP_FIELD_DISPLAY_OR_INPUT, which
					// hands the choice of screen routine to STEP_21.
					getEB_Display().MatrixAlter();

				case STEP_FIELD_DISPLAY_OR_INPUT:
					_l(160);
					_stack.push(STEP_21);
					break;
					
				// On a multi-value screen, file type "I" uses FieldMultiInput and any other type
				// uses FieldMultiDisplay via STEP_17. Both end at STEP_22.
				case STEP_16:
					_l(161);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
						_stack.push(STEP_17);
						break;
					}
					getEB_Display().FieldMultiInput();
					_stack.push(STEP_18);
					break;
					
				case STEP_17:
					getEB_Display().FieldMultiDisplay();
					
				case STEP_18:
					_stack.push(STEP_22);
					break;

				case STEP_19:
					_l(162);
					getEB_Display().FieldInput();
					_stack.push(STEP_22);
					break;

				case STEP_20:
					_l(163);
					getEB_Display().FieldDisplay();
					_stack.push(STEP_22);
					break;
					
				// Picks the screen routine in this order: screen mode "MULTI" first (STEP_16),
				// then file type "I" for single input (STEP_19), otherwise single display
				// (STEP_20). Each of them continues at STEP_22.
				case STEP_21:
					if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
						_l(161);
						_stack.push(STEP_16);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
						_l(162);
						_stack.push(STEP_19);
						break;
					}
					_l(163);
					_stack.push(STEP_20);
					break;
					
 				// Falls through into STEP_HANDLE_MESSAGE with no push, so after any screen routine
 				// the next step is STEP_42.
 				case STEP_22:	
 					_l(164);											
				case STEP_HANDLE_MESSAGE:
					_l(167);
					_stack.push(STEP_42);
					break;

                case STEP_24:
                	_l(168);
                    _stack.push(STEP_43);
                    break;
                        
                // Runs when MESSAGE is "VAL". MESSAGE is cleared first, and functions D and R skip
                // the date checks and go straight to the write in STEP_34.
                case STEP_25:
	                _l(170);
	                /* MESSAGE = "" */
	                getEB_SystemTables().setMessage("");
	            	_l(171);
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")))){
						_stack.push(STEP_26);
		                break;
					}
                	_l(175);
                    _stack.push(STEP_34);
                    break;
                        
                // AF is pointed at the CG.INDEX.DATE field of the region record. The first value
                // must be empty: a non-empty one stores EB.REG.FIRST.DATE.NULLS against AV 1, and
                // checking still falls on to STEP_27.
                case STEP_26:
                	_l(176);
                	_l(178);
                    getEB_SystemTables().setAf(getST_Config()._Region_EbRegCgIndexDate);
                	_l(180);
                    /* AF.POS = AF */
                    set(_AF_POS,getEB_SystemTables().getAf());
                	_l(181);
                    /* IF R.NEW(AF.POS)<1,1> NE "" THEN */
					if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS),1L,1,0),""))){
                    	_stack.push(STEP_27);
                    	break;
                    }
                	_l(182);
                    getEB_SystemTables().setEtext("EB.REG.FIRST.DATE.NULLS");
                	_l(183);
                    /* AV = 1 */
                    getEB_SystemTables().setAv(1);
                	_l(184);
                    getEB_ErrorProcessing().StoreEndError();
                	_l(185);
                	
            	// NO.OF.DATES counts the value-marked entries, so "" VM "5" VM "3" gives 3.
            	// Positions 2 to NO.OF.DATES are checked in STEP_28 to STEP_32; when _ForAccepted_
            	// refuses the range, control goes to STEP_33.
            	case STEP_27:
                	_l(187);
                    /* NO.OF.DATES = DCOUNT(R.NEW(AF.POS),@VM) */
                    set(_NO_OF_DATES,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
                	_l(188);
                    /* FOR AV.POS = 2 TO NO.OF.DATES */
					if(!_ForAccepted_(2,_NO_OF_DATES,1)){
						_stack.push(STEP_33);
						break;
					}
					set(_AV_POS,2L);
						
				// Loop body. AV is set to the current position so stored errors point at it, and
				// an empty value at position 2 or later gives EB.REG.ONLY.FIRST.DATE.CAN.SET.NULL.
				case STEP_28:
					_l(189);
					/* AV = AV.POS */
					getEB_SystemTables().setAv(_AV_POS);
					_l(190);
                    /* IF R.NEW(AF.POS)<1,AV.POS> EQ "" THEN */
					if(!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),""))){
						_stack.push(STEP_29);
                    	break;
					}
                	_l(191);
					getEB_SystemTables().setEtext("EB.REG.ONLY.FIRST.DATE.CAN.SET.NULL");
                	_l(192);
                    getEB_ErrorProcessing().StoreEndError();
                	_l(193);
                	
				// A non-empty value followed by one greater than or equal to it is out of order,
				// for example 5 then 7 at positions 2 and 3. The error is stored against AV.POS +
				// 1, then AV is set back to AV.POS for the next check.
				case STEP_29:
        			_l(195);
        			/* IF R.NEW(AF.POS)<1,AV.POS> AND R.NEW(AF.POS)<1,AV.POS+1> GE R.NEW(AF.POS)<1,AV.POS> THEN */
        			if(!boolVal(op_and(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),op_ge(get(getEB_SystemTables().getRNew(_AF_POS),1,op_add(_AV_POS,1L),0),get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0))))){
        				_stack.push(STEP_30);
        				break;
        			}
    				_l(196);
    				_l(197);
                    /* AV = AV.POS + 1 */
                    getEB_SystemTables().setAv(op_add(_AV_POS,1L));
                	_l(198);
                    getEB_SystemTables().setEtext("EB.REG.DATES.DESCENDING.ORDER");
                	_l(199);
                    getEB_ErrorProcessing().StoreEndError();
                    getEB_SystemTables().setAv(_AV_POS);
                	_l(200);
                	
                // A value later than TODAY gives EB.REG.NO.FUTURE.DATE.ALLOWED. Errors are only
                // stored in this loop, so every position is checked before the write.
                case STEP_30:
                	_l(202);
                    /* IF R.NEW(AF.POS)<1,AV.POS> GT TODAY THEN */
					if(!boolVal(op_gt(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),getEB_SystemTables().getToday()))){
                		_stack.push(STEP_31);
                		break;
					}
                	_l(203);
                    getEB_SystemTables().setEtext("EB.REG.NO.FUTURE.DATE.ALLOWED");
                	_l(204);
                    getEB_ErrorProcessing().StoreEndError();
                	_l(205);
                	
                case STEP_31:
                	_l(206);
                	
            	// The counter is bumped, and _TestFor_ decides between another pass at STEP_28 and
            	// leaving to STEP_33.
            	case STEP_32:
            		/* NEXT AV.POS */
            		set(_AV_POS,op_add(_AV_POS,1L));
            		_l(204);
            		if(!_TestFor_(_AV_POS,_NO_OF_DATES,1L)){
            			_stack.push(STEP_33);
            			break;
            		}
					_stack.push(STEP_28);
					break;
					
				case STEP_33:
                	_l(215);
            	// UnauthRecordWrite sets MESSAGE. "ERROR" sends the user back to the field screen,
            	// "AUT" goes to message handling and from there to STEP_37, and anything else ends
            	// the transaction via STEP_36 and STEP_43.
            	case STEP_34:
                	_l(216);
                    getEB_TransactionControl().UnauthRecordWrite();
                	_l(217);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
                    	_stack.push(STEP_35);
                    	break;
					}
					_stack.push(STEP_FIELD_DISPLAY_OR_INPUT);
					break;

				case STEP_35:
                    _l(218);
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
                    	_stack.push(STEP_36);
                    	break;
                    }
                    _stack.push(STEP_HANDLE_MESSAGE);
                    break;
                    
                case STEP_36:
                	_stack.push(STEP_43);
                	break;
                	
                // Runs when MESSAGE is "AUT". V.VAL takes V from EB_SystemTables, and the first
                // character of R.NEW(V-8) is tested against "R"; both outcomes continue at
                // AuthRecordWrite in STEP_38.
                case STEP_37:
                	_l(223);
                    /* V$VAL = V */
                    set(_V_VAL,getEB_SystemTables().getV());
                	_l(224);
                    /* IF R.NEW(V$VAL-8)[1,1] EQ "R" THEN */
					if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),1,1),"R"))){
                    	_stack.push(STEP_38);
                    	break;
					}
                	_l(225);
                	_l(228);
                	
				// "ERROR" from AuthRecordWrite returns to the field screen; any other MESSAGE ends
				// the transaction through STEP_39 and STEP_43.
				case STEP_38:
					_l(229);
					getEB_TransactionControl().AuthRecordWrite();
					_l(230);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
                    	_stack.push(STEP_39);
                    	break;
					}
					_stack.push(STEP_FIELD_DISPLAY_OR_INPUT);
					break;
                    
				case STEP_39:
					_stack.push(STEP_43);
					break;			                                        
					
				// Reached for any MESSAGE other than REPEAT, VAL or AUT. When T.SEQU is not empty,
				// A + 1 is appended as its new last field, so T.SEQU "3" with A 4 becomes "3" FM
				// "5". Either way control returns to the field screen.
				case STEP_40:
	                _l(235);
					if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
		                _stack.push(STEP_41);
		                break;
					}
                    /* TMP = T.SEQU */
                    set(_tmp,getEB_SystemTables().getTSequ());
                    /* TMP<-1> = A + 1 */
                    set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    
                case STEP_41:
                	_l(236);
                	_stack.push(STEP_FIELD_DISPLAY_OR_INPUT);
                	break;
                	
                // Dispatches on MESSAGE: "REPEAT" ends via STEP_24, "VAL" runs the checks from
                // STEP_25, "AUT" authorises from STEP_37, and anything else goes to STEP_40.
                case STEP_42:
            		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
                		_l(168);
                		_stack.push(STEP_24);
                		break;
            		}
            		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
	                	_l(169);
	                    _stack.push(STEP_25);
	                    break;
            		}
            		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
                		_l(219);
                		_stack.push(STEP_37);
                		break;
            		}
            		_l(231);
            		_stack.push(STEP_40);
            		break;
            		
             	// Closes the transaction and pushes ID input for the next record.
             	case STEP_43:
                	_l(238);
                	_l(239);
                	_stack.push(STEP_ID_INPUT);
                	break;
			
			    // An unknown step pushes nothing, so unless another step is queued the run ends.
			    default:
			        break;
			    }
		
		  // An empty stack is the normal end. codeblock returns null, and invoke's loop stops
		  // because the stack is empty.
		  if(_stack.empty()){
			  // Termination of program 	
			  return null; 
		  }
	      nextOperation = _stack.peek();
	      _stack.pop();
	    }while((nextOperation >= 0) && nextOperation < 44);
	    
	    // A step outside 0 to 43 leaves the loop and is pushed back, so the caller finds it on the
	    // stack; invoke dispatches only steps in that range.
	    if(nextOperation<0 || nextOperation>=44)
    		_stack.push(nextOperation);
	    return null; 
	}
	
	/**
	 * Returns the instance cached in the session under "REGION_cl", or a new one that has just
	 * been initialised. A cached instance is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession _session){
		Object rt = null;
	   	jRunTime _instance = _session.getRuntimeCache("REGION_cl");
	   	if(_instance == null) {
	   		_instance = new REGION_cl(); 
			_instance.init(_session);
	   	}
	   	return _instance;
	}
	
	
	/**
	 * Offers this runtime to the session cache. When the cache accepts it, later init calls reset
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(REGION_cl rt) {
		if(session.setRuntimeCache("REGION_cl",rt))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * The program takes no arguments, so any argument throws. A NeedRestartException restarts the
	 * run: the restart is recorded, the flag is cleared, fresh variables are created, and invoke
	 * runs again from step 0.
	 */
	@Override
	public jVar invoke(Object... _varArg){
      if(_varArg.length != 0){
        throw new RuntimeException("Wrong number of arguments : REGION has 0 arguments ");
      }        
      while(true){
        try{
          return invoke();
        }
        catch(final NeedRestartException _NeedRestartException) {
          invokeRestart("REGION_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
      }
    }
	
	/**
	 * Saves the session precision and restores it after the run. The result is null on every path,
	 * because codeblock only returns null.
	 */
	public jVar invoke(){
	    int temporaryPrecision = session.getPrecision();
	    invokeStart("REGION_cl", false, new jVar[0]);

	    jVar _current_result =null;
	    // The stack starts with step 0, MAIN_REGION, the setup block.
	    jStack _stack = new jStack();
    	_stack.push(0);
    	
      while(!_stack.empty()) {
      	final int nextOperation = _stack.peek();
      	if((nextOperation >= 0) && nextOperation < 44){
      		_current_result = codeblock(_stack);
      	}
      }
      // Releases every program variable once the step loop has ended. invokeStop and the precision
      // restore follow, and then the instance is offered to the session cache.
      this.release();

      invokeStop("REGION_cl",false, new jVar[0]);
      session.setPrecision(temporaryPrecision);

      stack(this);
      return _current_result;
	  
	}
	
	public String getBASICName() {
		return "REGION";
	}
	
	public static String getBASICNameStatic() {
		return "REGION";
	}
	
	public int getNbLines() {
		return 134;
	}
	
	public static int getNbLinesStatic() {
		return 134;
	}
	
	/**
	 * Built once and kept. Each of the 28 entries carries the "(jVar)" suffix that getVarValue and
	 * setVarValue read as the type.
	 */
	public String[] getVarList() {
		if(this._varList_ == null){
			this._varList_ = new String[28];
			this._varList_[0] ="AF.POS(jVar)";
			this._varList_[1] ="AV.POS(jVar)";
			this._varList_[2] ="CHECKFILE(jVar)";
			this._varList_[3] ="COMI.VAL(jVar)";
			this._varList_[4] ="COMI2(jVar)";
			this._varList_[5] ="CONCATFILE(jVar)";
			this._varList_[6] ="ER(jVar)";
			this._varList_[7] ="F(jVar)";
			this._varList_[8] ="FIRST.VALUE(jVar)";
			this._varList_[9] ="ID.CHECKFILE(jVar)";
			this._varList_[10] ="ID.CONCATFILE(jVar)";
			this._varList_[11] ="ID.ENRI.VAL(jVar)";
			this._varList_[12] ="ID.F(jVar)";
			this._varList_[13] ="ID.N(jVar)";
			this._varList_[14] ="ID.NEW.VAL(jVar)";
			this._varList_[15] ="ID.T(jVar)";
			this._varList_[16] ="N(jVar)";
			this._varList_[17] ="NO.OF.DATES(jVar)";
			this._varList_[18] ="ORIG.COMI(jVar)";
			this._varList_[19] ="R.REGION(jVar)";
			this._varList_[20] ="REGION.ID(jVar)";
			this._varList_[21] ="SECOND.VALUE(jVar)";
			this._varList_[22] ="T(jVar)";
			this._varList_[23] ="V$ERROR(jVar)";
			this._varList_[24] ="V(jVar)";
			this._varList_[25] ="V.VAL(jVar)";
			this._varList_[26] ="Z(jVar)";
			this._varList_[27] ="tmp(jVar)";
		}
		
		return this._varList_;
	}
	
	/**
	 * Splits "NAME(type)" at the last "(": "AF.POS(jVar)" gives name "AF.POS" and type "jVar", and
	 * a name with no "(" keeps the default type. The name goes through jSystem.convertNameVar and
	 * is looked up on this class, then on the superclass.
	 */
	public String getVarValue(String name) {
		int index;
		String varName;
		String varType;
        
        index = name.lastIndexOf("(");
        varType = "jVar";
        if (index > 0) {
            varType = name.substring(index+1,name.length()-1);
            varName = name.substring(0,index);
        } else {
            varName = name;
        }
        varName = jSystem.convertNameVar(varName); 
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            	// The type taken from the name is replaced by the field's declared Java type name,
            	// so the reading branch below follows the field, not the caller's suffix.
            	varType = field.getType().getName();
            } catch (NoSuchFieldException nse){
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
            	varType = field.getType().getName();
            }
            if (varType.equals("long")) 
            	return String.valueOf(field.getLong(this));
            else 
            	if (varType.equals("String"))
            		return (String) field.get(this);
            	else 
            		if(!varType.equals("unknow")){
            			// A field whose type name is none of "long", "String" or "unknow" is cast
            			// to jVar and shown with toExternalString.
            			return ((jVar) field.get(this)).toExternalString();
            		}
            		else{
                		try{
                    		return ((jVar) field.get(this)).toExternalString();
                		}
                		catch(Exception e){
                			try{
                        		return (String) field.get(this);
                			}
                			catch(Exception e2){
                        		try{
                               		return String.valueOf(field.getLong(this));
                    			}
                    			catch(Exception e3){
                    				
                    			}
                			}
                		}
                		return "N/A";
            		}
        } catch (Exception e) {
            // Any failure, such as a name that matches no field, gives "N/A" instead of an
            // exception.
            return  "N/A";
        } 
	}
	
	/**
	 * Here the type is the suffix from the name, not the field's type. "(long)" parses the value
	 * with Long.parseLong, "(String)" stores it as it is, and anything else, including no suffix,
	 * calls set on the existing jVar. Success returns the value; any exception, such as an
	 * unparsable number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int index;
		String varName;
		String varType;
        index = name.lastIndexOf("(");
        varType = "jVar";
        if (index > 0) {
            varType = name.substring(index+1,name.length()-1);
            varName = name.substring(0,index);
        } else {
            varName = name;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nse){
            	field = this.getClass().getSuperclass().getDeclaredField(varName);
            
            }
            if (varType.equals("long"))  {
            	field.setLong(this,Long.parseLong(value)) ;
            	return value;
            } 
            else 
            	if (varType.equals("String")) {
            		field.set(this,value); 
            		return value;
            	} 
            	else {
            		((jVar) field.get(this)).set(value);
            		return value;
            	}
        } catch (Exception ex) {
            return "! Failure !";
        }
	}
	
	/**
	 * A new or not-yet-cached instance gets fresh jVars from create. Once stack() has cached it,
	 * reset clears the existing ones instead.
	 */
	@Override
	public void init(jSession _session) {
    	super.init(_session);     
    	if(_NeedInitialise_ == true) 
    		this.create();
    	else
    		this.reset();
	}
	
	
	/**
	 * Looks in three places in turn: this field, the session component cache under "EB.Display",
	 * then a new component stored in that cache. The value that putComponentInCache returns is
	 * kept, so this instance holds whatever the cache has for the key. The other getters below
	 * follow the same pattern.
	 */
	private component_EB_Display_15_cl               getEB_Display() {
		if (this.EB_Display != null) {
	    	return this.EB_Display;
	    }
	    this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	    if (this.EB_Display != null) {
	    	return this.EB_Display;
	    }
	    
	    this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	    return this.EB_Display;
	}
	
	private component_EB_ErrorProcessing_22_cl       getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
	    	return this.EB_ErrorProcessing;
	    }
	    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	    if (this.EB_ErrorProcessing != null) {
	    	return this.EB_ErrorProcessing;
	    }
	    
	    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	    return this.EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl    getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
	    	return this.EB_TransactionControl;
	    }
	    this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	    if (this.EB_TransactionControl != null) {
	    	return this.EB_TransactionControl;
	    }
	    
	    this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	    return this.EB_TransactionControl;
	}
	
	private component_EB_DataAccess_17_cl            getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
	    	return this.EB_DataAccess;
	    }
	    this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	    if (this.EB_DataAccess != null) {
	    	return this.EB_DataAccess;
	    }
	    
	    this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	    return this.EB_DataAccess;
	}
	
	private component_ST_Config_14_cl                getST_Config() {
		if (this.ST_Config != null) {
	    	return this.ST_Config;
	    }
	    this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	    if (this.ST_Config != null) {
	    	return this.ST_Config;
	    }
	    
	    this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	    return this.ST_Config;
	}
	
	/**
	 * This component carries COMI, MESSAGE, ETEXT, E, AF, AV and R.NEW, which codeblock reads and
	 * writes across steps, so every call must reach the same component.
	 */
	private component_EB_SystemTables_19_cl          getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
	    	return this.EB_SystemTables;
	    }
	    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (this.EB_SystemTables != null) {
	    	return this.EB_SystemTables;
	    }
	    
	    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    return this.EB_SystemTables;
	}
	
	private component_EB_Template_16_cl              getEB_Template() {
		if (this.EB_Template != null) {
	    	return this.EB_Template;
	    }
	    this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if (this.EB_Template != null) {
	    	return this.EB_Template;
	    }
	    
	    this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	    return this.EB_Template;
	}
	
	
	/**
	 * Built once; it holds the session-cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(this._componentList_ == null){
			this._componentList_ = new String[8];
			this._componentList_[0] ="EB.Display";
			this._componentList_[1] ="EB.ErrorProcessing";
			this._componentList_[2] ="EB.TransactionControl";
			this._componentList_[3] ="EB.DataAccess";
			this._componentList_[4] ="ST.Config";
			this._componentList_[5] ="EB.SystemTables";
			this._componentList_[6] ="EB.Template";
		}
		return this._componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each program variable. init calls this on first use, and invoke
	 * calls it again after a restart.
	 */
	public void create(){
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_R_REGION = jVarFactory.get();
		_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_SECOND_VALUE = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_ENRI_VAL = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_ER = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_FIRST_VALUE = jVarFactory.get();
		_REGION_ID = jVarFactory.get();
		_NO_OF_DATES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_ORIG_COMI = jVarFactory.get();
		_V_VAL = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place; init uses this once the instance has been cached.
	 */
	public void reset(){
		_Z.reset();
		_V.reset();
		_R_REGION.reset();
		_T.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_COMI2.reset();
		_ID_N.reset();
		_F.reset();
		_SECOND_VALUE.reset();
		_AV_POS.reset();
		_ID_CONCATFILE.reset();
		_ID_ENRI_VAL.reset();
		_COMI_VAL.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_AF_POS.reset();
		_ER.reset();
		_CHECKFILE.reset();
		_FIRST_VALUE.reset();
		_REGION_ID.reset();
		_NO_OF_DATES.reset();
		_tmp.reset();
		_ID_NEW_VAL.reset();
		_ORIG_COMI.reset();
		_V_VAL.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on every program variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_R_REGION.CLEAR();
		_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_COMI2.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_SECOND_VALUE.CLEAR();
		_AV_POS.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_ENRI_VAL.CLEAR();
		_COMI_VAL.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_AF_POS.CLEAR();
		_ER.CLEAR();
		_CHECKFILE.CLEAR();
		_FIRST_VALUE.CLEAR();
		_REGION_ID.CLEAR();
		_NO_OF_DATES.CLEAR();
		_tmp.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_ORIG_COMI.CLEAR();
		_V_VAL.CLEAR();
	}
	
	/**
	 * Releases every program variable; invoke calls this once the step loop ends.
	 */
	public void release(){
		_Z.release();
		_V.release();
		_R_REGION.release();
		_T.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_COMI2.release();
		_ID_N.release();
		_F.release();
		_SECOND_VALUE.release();
		_AV_POS.release();
		_ID_CONCATFILE.release();
		_ID_ENRI_VAL.release();
		_COMI_VAL.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_AF_POS.release();
		_ER.release();
		_CHECKFILE.release();
		_FIRST_VALUE.release();
		_REGION_ID.release();
		_NO_OF_DATES.release();
		_tmp.release();
		_ID_NEW_VAL.release();
		_ORIG_COMI.release();
		_V_VAL.release();
	}

	/**
	 * Zero-length, matching invoke's refusal of any argument.
	 */
	public String[] getParamList() {
		if(this._paramList_ == null){
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = {};
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * "_" into "." A field named with the prefix followed by "A_B" yields "A.B". Names are joined
	 * with sFM, with no mark before the first.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){ // First element : we keep it as is !
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "A.B" looks up the prefix plus "A_B", reads it
	 * as a static String array and joins its entries with sFM. Any failure, such as no matching
	 * field, leaves an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String structName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			java.lang.reflect.Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value:values){
					if(!first){ // First element : we keep it as is !
						fields.append(sFM);
					}
					first = false;
					fields.append(value);
				}
			}
		}
		catch (Exception e) {
		} 
		return jVarFactory.get(fields.toString());
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/REGION.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/REGION.b";
	}
	
	public String getCompileInfo() {
		return "1588022561325\t27 Apr 2020 21:22:41\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022561325\t27 Apr 2020 21:22:41\tbuildhost.example\t0";
	}
	
	public String getPackageBasic() {
		return "ST.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "ST.Config";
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
	
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependsOn = {};
		return dependsOn;
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
