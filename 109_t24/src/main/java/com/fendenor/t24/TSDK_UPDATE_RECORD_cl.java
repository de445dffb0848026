/*
 * Applies field values carried in an XML string either to a stored record or to the in-memory
 * new-record area, depending on the function name passed in. invoke wraps the two parameters and
 * runs main, which clears the application name and, for UPDATE.RECORD, takes the application name
 * and key from the XML and reads that record. It then builds a list of the application's field
 * names, walks each field element of the XML, resolves its name to a position in that list, and
 * updates that position. For UPDATE.RECORD it finally writes the record back. The label methods
 * share state only through instance fields: GET_TAG_VALUE reads THIS_XML, THIS_TAG_NAME and
 * THIS_TAG_NAME_C and leaves its result in THIS_TAG_VALUE, so each caller sets the tag pair first
 * and copies the result before the next lookup.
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
 * Each label method returns -1 when it reaches its end. A caller that gets any other value from a
 * nested label returns that value at once, so a non-(-1) result unwinds every label up to main and
 * then to invoke.
 */
public class TSDK_UPDATE_RECORD_cl extends jRunTime {
	 /**
	  * These start null and are filled on first use by the private getters near the end of the
	  * class, which reuse the instance the session has cached under the same name.
	  */
	 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	 public component_EB_DataAccess_17_cl EB_DataAccess=null;
	 public component_EB_TSDK_9_cl EB_TSDK=null;
	 public component_EB_SystemTables_19_cl EB_SystemTables=null;
	 public component_EB_API_9_cl EB_API=null;
	 public component_EB_Template_16_cl EB_Template=null;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag is
 * read again after every sleep.
 */
public void keepMoving() {
   		this._inMove_ = true; 
   		while (_inMove_) { 
   			move();
   		}
   }

   public void move() { 
		try  {
     		Thread.sleep(200);
   		} catch(InterruptedException ie) { }
	}

   public void stopMoving() {
   		_inMove_ = false;
   }
   /**
    * Set true by keepMoving and false by stopMoving. The wait ends only after the sleep in
    * progress has finished.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull=false;
		
    /**
     * Loop-control flags. Every loop in this class puts all three back to their defaults when it
     * exits, so the next loop starts with _loop_ true and no pending break or continue.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session has cached this instance, after which init calls reset on
     * the existing jVar objects instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String _varList_[]=null;
    private String _componentList_[]=null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array.
     */
    private static String _paramList_[]=null;

   /**
    * Receives from LOCATE the position of the current field name in FIELD_LIST. A value of 0 means
    * no update is made for that field.
    */
   public jVar _THIS_FIELD_NO_VALUE;
  
   /**
    * Text between the fields open and close tags of the input, from which each field fragment is
    * cut.
    */
   public jVar _THIS_FIELDS_XML;
  
   public jVar _THIS_ERR_VALUE;
  
   public jVar _THIS_MULTI_VALUE;
  
   public jVar _EB_READ_ERROR;
  
   public jVar _THIS_FIELD_NAME_VALUE;
  
   /**
    * Second parameter; main copies it into THIS_XML before any tag is searched.
    */
   public jVar _XML_OUT;
  
   /**
    * Number of field open tags found in THIS_FIELDS_XML, which is the upper bound of the field
    * loop.
    */
   public long _THIS_FIELD_TOTAL;
  
   public jVar _THIS_CHAR;
  
   public jVar _R_APPLICATION;
  
   /**
    * Used by FORMAT_FIELD as a scan offset from the right. After the scan it is decremented to the
    * number of trailing dots.
    */
   public jVar _POS;
  
   /**
    * First parameter. UPDATE.RECORD turns on the record read and write, and RNEW sends updates
    * through setRNew instead of R_APPLICATION.
    */
   public jVar _THE_FUNCTION;
  
   public jVar _I;
  
   public jVar _THIS_FIELD_C;
  
   /**
    * Formatted field names collected by GET_FIELDS. EXTRACT_FIELDS searches this list by name to
    * get a field number.
    */
   public jVar _FIELD_LIST;
  
   /**
    * Holds a field name in GET_FIELDS and FORMAT_FIELD, but a character position in
    * EXTRACT_FIELDS.
    */
   public jVar _THIS_FIELD;
  
   public jVar _THIS_VAL_VALUE;
  
   public jVar _THIS_EPOS;
  
   public jVar _F_APPLICATION;
  
   /**
    * File name built as F. followed by the application name, for example F.CUSTOMER for CUSTOMER.
    * Both the read and the write use it.
    */
   public jVar _FN_APPLICATION;
  
   public jVar _THIS_KEY;
  
   public jVar _THIS_SPOS;
  
   public jVar _THIS_TAG_NAME_C;
  
   public jVar _THIS_SUB_VALUE;
  
   public jVar _THIS_TAG_NAME;
  
   /**
    * Working copy of a field's current RNew value while one position inside it is replaced.
    */
   public jVar _tmp;
  
   public jVar _THIS_APPLICATION;
  
   /**
    * Text searched by GET_TAG_VALUE. It holds the whole input at first and is replaced by each
    * field fragment during EXTRACT_FIELDS.
    */
   public jVar _THIS_XML;
  
   public jVar _F_EB_API;
  
   public jVar _THIS_TAG_VALUE;
  

/**
 * Label numbers used by GOSUB and getLabelName. The negative values are control codes; GET_FIELDS
 * returns LABEL_EXIT when the called application routine leaves the session in that state.
 */
protected   static final int  LABEL_EXIT       = -3;
protected   static final int  LABEL_STOP       = -2;
protected   static final int  LABEL_NULL       = -1;
protected static final int main                    = 0;
protected static final int lbl_READ_RECORD         = 1;
protected static final int lbl_GET_TAG_VALUE       = 2;
protected static final int lbl_INITIALISE          = 3;
protected static final int lbl_GET_FIELDS          = 4;
protected static final int lbl_UPDATE_FIELD        = 5;
protected static final int lbl_EXTRACT_FIELDS      = 6;
protected static final int lbl_FORMAT_FIELD        = 7;
protected static final int lbl_EXTRACT_APP_KEY     = 8;
protected static final int lbl_WRITE_RECORD        = 9;
 

    protected int main() {
        
        
            // THIS_XML must hold the full input before EXTRACT_APP_KEY and EXTRACT_FIELDS search
            // it for tags.
            _l(48);        
		set(_THIS_XML,_XML_OUT);
		
		_l(50);        
		// The matching CommonRestore runs only on the UPDATE.RECORD path, after the write.
		getEB_API().CommonSave();
		
		_l(52, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(54);        
		// Only UPDATE.RECORD fills THIS_APPLICATION and THIS_KEY and reads a record. For any other
		// function the name stays empty, so GET_FIELDS builds FIELD_LIST only from the getV and
		// getF values already in place, and no write happens.
		if (boolVal(op_equal(_THE_FUNCTION,"UPDATE.RECORD"))) {
			_l(55, 180);
			_Sys_PostGlobus=lbl_EXTRACT_APP_KEY();
			if (_Sys_PostGlobus != -1) {
			    return _Sys_PostGlobus;
			}
			
		}
		    _l(56);        
		
		_l(58, 180);
		// GET_FIELDS must run before EXTRACT_FIELDS, because the name lookup in EXTRACT_FIELDS
		// searches the FIELD_LIST built here.
		_Sys_PostGlobus=lbl_GET_FIELDS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(60, 180);
		_Sys_PostGlobus=lbl_EXTRACT_FIELDS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(62);        
		// The updated R_APPLICATION is persisted only for UPDATE.RECORD. For other functions the
		// record changes stay in memory.
		if (boolVal(op_equal(_THE_FUNCTION,"UPDATE.RECORD"))) {
			_l(63, 180);
			_Sys_PostGlobus=lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) {
			    return _Sys_PostGlobus;
			}
			
				_l(64);            
				getEB_API().CommonRestore();
			
		}
		    _l(65);        
		
		_l(69, 257);
		// -1 tells invoke that the run ended normally.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
     }
     /**
      * Emptying THIS_APPLICATION makes GET_FIELDS skip the application call and WRITE_RECORD skip
      * the write, unless EXTRACT_APP_KEY fills it from the XML.
      */
     protected int lbl_INITIALISE() {
        
        
            _l(74);        
		set(_THIS_APPLICATION,"");
		
		_l(76, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
     }
     /**
      * Needs THIS_APPLICATION and THIS_KEY to be set already. It opens the F. file and reads the
      * keyed record into R_APPLICATION. The read status goes to EB_READ_ERROR, which no code in
      * this class reads afterwards.
      */
     protected int lbl_READ_RECORD() {
        
        
            _l(82);        
		set(_F_APPLICATION,"");
		
		_l(83);        
		set(_FN_APPLICATION,op_cat("F.",_THIS_APPLICATION));
		
		_l(84);        
		getEB_DataAccess().Opf(_FN_APPLICATION,_F_APPLICATION);
		
		_l(86);        
		getEB_DataAccess().FRead(_FN_APPLICATION,_THIS_KEY,_R_APPLICATION,_F_EB_API,_EB_READ_ERROR);
		
		_l(88, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
     }
     /**
      * Runs two tag lookups on the full input: the class tag gives the application name and the
      * name tag gives the record key. The record is read only after both are known.
      */
     protected int lbl_EXTRACT_APP_KEY() {
        
        
            _l(98);        
		set(_THIS_TAG_NAME,getEB_Template()._TsdkClassTag);
		
		_l(99);        
		set(_THIS_TAG_NAME_C,getEB_Template()._TsdkClassTagC);
		
		_l(100, 180);
		// The lookup result is copied into THIS_APPLICATION before the next lookup replaces
		// THIS_TAG_VALUE.
		_Sys_PostGlobus=lbl_GET_TAG_VALUE();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(101);        
		set(_THIS_APPLICATION,_THIS_TAG_VALUE);
		
		_l(104);        
		set(_THIS_TAG_NAME,getEB_Template()._TsdkNameTag);
		
		_l(105);        
		set(_THIS_TAG_NAME_C,getEB_Template()._TsdkNameTagC);
		
		_l(106, 180);
		_Sys_PostGlobus=lbl_GET_TAG_VALUE();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(107);        
		set(_THIS_KEY,_THIS_TAG_VALUE);
		
		_l(110, 180);
		_Sys_PostGlobus=lbl_READ_RECORD();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(112, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
     }
     /**
      * Cuts the fields block out of the input, then for each field element cuts its fragment and
      * reads five tags from it: multi, sub, name, value and error.
      */
     protected int lbl_EXTRACT_FIELDS() {
        
        
            _l(120);        
		set(_THIS_TAG_NAME,getEB_Template()._TsdkFieldsTag);
		
		_l(121);        
		set(_THIS_TAG_NAME_C,getEB_Template()._TsdkFieldsTagC);
		
		_l(122, 180);
		_Sys_PostGlobus=lbl_GET_TAG_VALUE();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
		
		_l(123);        
		set(_THIS_FIELDS_XML,_THIS_TAG_VALUE);
		
		_l(128);        
		// COUNT of the field open tag sets how many fragments the loop cuts.
		_THIS_FIELD_TOTAL=  COUNT(_THIS_FIELDS_XML,getEB_Template()._TsdkFieldTag) ;
		_l(130);        
		// the counter is advanced at the end of the body
		for (jVar fieldCounter = jVarFactory.get(1); _TestFor_(fieldCounter,_THIS_FIELD_TOTAL,1); ) {
		_isContinue_=false;
		set(_I,fieldCounter);

			// THIS_FIELD becomes the start of the I-th open tag and THIS_FIELD_C the position just
			// past the I-th close tag, so the fragment keeps both tags. With the open tag at 1 and
			// a four-character close tag starting at 10, THIS_FIELD_C is 14 and the length 13
			// covers positions 1 to 13.
			_l(132);            
			set(_THIS_FIELD,  INDEX(_THIS_FIELDS_XML,getEB_Template()._TsdkFieldTag,_I));
			
			_l(134);            
			set(_THIS_FIELD_C,  INDEX(_THIS_FIELDS_XML,getEB_Template()._TsdkFieldTagC,_I) );
			_l(135);            
			set(_THIS_FIELD_C,op_add(_THIS_FIELD_C, LEN(getEB_Template()._TsdkFieldTagC)   ));
			
			// THIS_XML is replaced by the fragment, so the lookups below find only this field's
			// tags. The full input is not put back, which is why the fields block was read first.
			_l(137);            
			set(_THIS_XML,  SUBSTRINGS(_THIS_FIELDS_XML,_THIS_FIELD,op_sub(_THIS_FIELD_C,_THIS_FIELD))   );

				// Each of the five lookups sets the tag pair, calls GET_TAG_VALUE and copies
				// THIS_TAG_VALUE out at once, because the next lookup overwrites it.
				_l(141);                
				set(_THIS_TAG_NAME,getEB_Template()._TsdkMultiTag);
				
				_l(142);                
				set(_THIS_TAG_NAME_C,getEB_Template()._TsdkMultiTagC);
				
				_l(143, 180);
				_Sys_PostGlobus=lbl_GET_TAG_VALUE();
				if (_Sys_PostGlobus != -1) {
				    return _Sys_PostGlobus;
				}
				
				_l(144);                
				set(_THIS_MULTI_VALUE,_THIS_TAG_VALUE);
				
				_l(147);                
				set(_THIS_TAG_NAME,getEB_Template()._TsdkSubTag);
				
				_l(148);                
				set(_THIS_TAG_NAME_C,getEB_Template()._TsdkSubTagC);
				
				_l(149, 180);
				_Sys_PostGlobus=lbl_GET_TAG_VALUE();
				if (_Sys_PostGlobus != -1) {
				    return _Sys_PostGlobus;
				}
				
				_l(150);                
				set(_THIS_SUB_VALUE,_THIS_TAG_VALUE);
				
				_l(153);                
				set(_THIS_TAG_NAME,getEB_Template()._TsdkNameTag);
				
				_l(154);                
				set(_THIS_TAG_NAME_C,getEB_Template()._TsdkNameTagC);
				
				_l(155, 180);
				_Sys_PostGlobus=lbl_GET_TAG_VALUE();
				if (_Sys_PostGlobus != -1) {
				    return _Sys_PostGlobus;
				}
				
				_l(156);                
				set(_THIS_FIELD_NAME_VALUE,_THIS_TAG_VALUE);
				
				_l(159);                
				set(_THIS_TAG_NAME,getEB_Template()._TsdkValTag);
				
				_l(160);                
				set(_THIS_TAG_NAME_C,getEB_Template()._TsdkValTagC);
				
				_l(161, 180);
				_Sys_PostGlobus=lbl_GET_TAG_VALUE();
				if (_Sys_PostGlobus != -1) {
				    return _Sys_PostGlobus;
				}
				
				_l(162);                
				set(_THIS_VAL_VALUE,_THIS_TAG_VALUE);
				
				_l(166);                
				set(_THIS_TAG_NAME,getEB_Template()._TsdkErrTag);
				
				_l(167);                
				set(_THIS_TAG_NAME_C,getEB_Template()._TsdkErrTagC);
				
				_l(168, 180);
				_Sys_PostGlobus=lbl_GET_TAG_VALUE();
				if (_Sys_PostGlobus != -1) {
				    return _Sys_PostGlobus;
				}
				
				_l(169);                
				set(_THIS_ERR_VALUE,_THIS_TAG_VALUE);
				
			// LOCATE writes the name's position into THIS_FIELD_NO_VALUE. When LOCATE yields 1,
			// the position is forced to 0, which the next test treats as a missing field.
			_l(172);            
			switch(LOCATE(_THIS_FIELD_NAME_VALUE,_FIELD_LIST,_THIS_FIELD_NO_VALUE,2)) {
			case 1 :
			set(_THIS_FIELD_NO_VALUE,0);
			break;
			}
			
			_l(174);            
			// For a missing name, ETEXT gets the name joined directly to the message, for example
			// AMOUNTFIELD NOT FOUND, no update is made, and the loop goes on to the next field.
			if (boolVal(op_equal(_THIS_FIELD_NO_VALUE,0))) {
				_l(175);                
				getEB_SystemTables().setEtext(op_cat(_THIS_FIELD_NAME_VALUE,  "FIELD NOT FOUND"  ));
				
			} else {
				_l(176);                
				_l(177, 180);
				_Sys_PostGlobus=lbl_UPDATE_FIELD();
				if (_Sys_PostGlobus != -1) {
				    return _Sys_PostGlobus;
				}
				
			}
			    _l(178);            
			
			_l(180);            
			set(fieldCounter,_I);
			set(fieldCounter,_inc2(_I,1));
		}// end for loop
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	    
		_l(182, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
     }
     /**
      * Decides how one parsed field is applied. Under RNEW, the MULTI and SUB values choose
      * whether the whole field or one position inside it is replaced. Any other function writes
      * into R_APPLICATION, and in that case the error tag is ignored.
      */
     protected int lbl_UPDATE_FIELD() {
        
        
   		_l(192);
   		if ( boolVal(op_equal(_THE_FUNCTION,"RNEW") ) ) {
            
			_l(194);               
			// With both MULTI and SUB empty, the whole field value is replaced.
			if ( boolVal( op_and( op_equal(_THIS_MULTI_VALUE,""), op_equal(_THIS_SUB_VALUE,"") ))) {
                
				_l(195);           
				getEB_SystemTables().setRNew(_THIS_FIELD_NO_VALUE ,_THIS_VAL_VALUE);
				
			} 

			_l(196);           
			
			_l(198);               
			// With MULTI positive and SUB empty, the current field is copied, the value at
			// position MULTI in the copy is replaced, and the copy is stored back, so the other
			// positions keep their values.
			if ( boolVal( op_and( op_gt (_THIS_MULTI_VALUE,0), op_equal(_THIS_SUB_VALUE,"" ) ))) {
                  
				_l(199);           
				set(_tmp,getEB_SystemTables().getRNew(_THIS_FIELD_NO_VALUE ));
				
				set(_tmp,_THIS_MULTI_VALUE ,0,0,_THIS_VAL_VALUE);
				
				getEB_SystemTables().setRNew(_THIS_FIELD_NO_VALUE ,_tmp);
				
			} 

			_l(200);           
			
			_l(202);               
			// A positive SUB replaces the value at MULTI and SUB in the same copy-and-store way.
			// This test does not check MULTI.
			if ( boolVal(op_gt(_THIS_SUB_VALUE,0))) {
                
				_l(203);           
				set(_tmp,getEB_SystemTables().getRNew(_THIS_FIELD_NO_VALUE ));
				
				set(_tmp,_THIS_MULTI_VALUE ,_THIS_SUB_VALUE,0,_THIS_VAL_VALUE);
				
				getEB_SystemTables().setRNew(_THIS_FIELD_NO_VALUE ,_tmp);
				
			} 

			_l(204);           
			
			_l(206);               
			// A non-empty error value marks the field, and where positive the MULTI and SUB
			// positions, then sets ETEXT and stores the error. A zero or empty MULTI or SUB leaves
			// the earlier Av or As setting unchanged.
			if ( boolVal(_THIS_ERR_VALUE)) {
                
				_l(207);          
				getEB_SystemTables().setAf(_THIS_FIELD_NO_VALUE);
				
				_l(209);          
				if ( boolVal( op_gt(_THIS_MULTI_VALUE,0))) {
				    
				_l(210);          
					getEB_SystemTables().setAv(_THIS_MULTI_VALUE);
					
				}
				_l(211);          
				
				_l(213);          
				if ( boolVal( op_gt(_THIS_SUB_VALUE,0))) {
				    
				_l(214);          
					getEB_SystemTables().setAs(_THIS_SUB_VALUE);
					
				}
				_l(215);          
				
				_l(217);          
				getEB_SystemTables().setEtext(_THIS_ERR_VALUE);
				
				_l(219);          
				getEB_ErrorProcessing().StoreEndError();
				
		   }

				_l(220);          
				
		} else {

				_l(222);          
				
				// Writes the value into the record read by READ_RECORD at the field, MULTI and SUB
				// positions. WRITE_RECORD persists it only for UPDATE.RECORD.
				_l(224);          
				set(_R_APPLICATION,_THIS_FIELD_NO_VALUE,_THIS_MULTI_VALUE,_THIS_SUB_VALUE,_THIS_VAL_VALUE);
				
   		}

			_l(226);          
			
			_l(228, 257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
     }
     /**
      * Builds FIELD_LIST from the session's field table, after first letting the named application
      * routine run. Common state is saved before that call and restored at the end.
      */
     protected int lbl_GET_FIELDS() {
        
        
            _l(237);        
		getEB_API().CommonSave();
		
		_l(238);        
		set(_FIELD_LIST,"");
		
		_l(240);        
		// The application routine is called only when the XML named one.
		if (boolVal(_THIS_APPLICATION)) {
			_l(241);            
			getEB_SystemTables().setVFunction("TSDK.UPDATE.RECORD");
			
			_l(242);            
			// Runs the routine named by THIS_APPLICATION with no arguments. If the session state
			// afterwards is LABEL_EXIT, this label returns -3 and main passes it straight up.
			CALL_AT(_THIS_APPLICATION .toString()  , new Object[0] );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			    return LABEL_EXIT;
			}
			
			// FIELD_LIST is emptied again after the call, so the loop below is its only source of
			// entries.
			_l(243);            
			set(_FIELD_LIST,"");
			
		}
		    _l(244);        
		
		_l(246);        
		// the counter is advanced at the end of the body
		for (jVar fieldCounter = jVarFactory.get(1); _TestFor_(fieldCounter,getEB_SystemTables().getV(),1); ) {
		_isContinue_=false;
		set(_I,fieldCounter);

			_l(247);            
			if (boolVal(getEB_SystemTables().getF(_I)    )) {
				_l(248);                
				set(_THIS_FIELD  , getEB_SystemTables().getF(_I));
				
				_l(249, 180);
				_Sys_PostGlobus=lbl_FORMAT_FIELD();
				if (_Sys_PostGlobus != -1) {
				    return _Sys_PostGlobus;
				}
				
				// The name is added only after FORMAT_FIELD has removed its dots and prefix, so
				// LOCATE matches the XML name against the cleaned form.
				_l(250);                
				set(_FIELD_LIST,-1,0,0,_THIS_FIELD);
				
			}
			    _l(251);            
			
			_l(252);            
			set(fieldCounter,_I);
			set(fieldCounter,_inc2(_I,1));
		}// end for loop
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	    
		_l(254);        
		getEB_API().CommonRestore();
		
		_l(256, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
     }
     // Strips trailing dots and a leading XX/LL prefix from the field name
     protected int lbl_FORMAT_FIELD() {
        
        
            _l(264);        
		// Only names ending in a dot are trimmed. For AMOUNT.. the scan sees . at offset 1 and .
		// at offset 2, then stops on T at offset 3. POS is decremented from 3 to 2, and the first
		// 8 - 2 = 6 characters, AMOUNT, are kept.
		if ( boolVal(  op_equal(RIGHT(_THIS_FIELD,1),".") )) {
		    
			_l(265);            
			set(_POS,1);
			
			_l(266);
			while  (_loop_){
				_isContinue_=false;
if  (_isBreak_){break;}

				_l(267);                
				set(_THIS_CHAR,RIGHT(_THIS_FIELD ,_POS));
				
				_l(268);                
				if (  boolVal( op_equal(LEFT(_THIS_CHAR,1),".")) ) {
				    
				_l(269);                
					set(_POS,op_add(_POS,1));
					
				} else {
					break;
				}
				_l(270);                
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(272);        
			set(_POS,op_sub(_POS,1));
			
			_l(273);        
			set(_THIS_FIELD,  SUBSTRINGS(_THIS_FIELD,1,op_sub(LEN(_THIS_FIELD),_POS)));
			
		}
		    _l(274);        
		
		_l(278);        
		// Position 4 is tested before position 1, so a name carrying two prefixes, such as
		// XX.LL.NAME, keeps from character 7 and becomes NAME. A single prefix, as in XX.NAME,
		// keeps from character 4.
		if (boolVal(op_or(  op_equal(fGet(_THIS_FIELD,4,2),"XX")  , op_equal(fGet(_THIS_FIELD,4,2),"LL")))) {
			_l(279);            
			_l(280);            
			set(_THIS_FIELD,fGet(_THIS_FIELD,7,99));
			
		} else {
			if (boolVal(op_or(  op_equal(fGet(_THIS_FIELD,1,2),"XX")  , op_equal(fGet(_THIS_FIELD,1,2),"LL")))) {
				_l(281);                
				_l(282);                
				set(_THIS_FIELD,fGet(_THIS_FIELD,4,99));
				
			}
		}
		    _l(283);        
		
		_l(285, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
     }
     /**
      * Returns the text between the first THIS_TAG_NAME and the first THIS_TAG_NAME_C in THIS_XML.
      * For the input with name AB between a three-character open tag at 1 and its close tag at 6,
      * SPOS is 1 + 3 = 4 and EPOS is 6 - 4 = 2, so the value is AB.
      */
     protected int lbl_GET_TAG_VALUE() {
        
        
            _l(293);        
		set(_THIS_SPOS,INDEX(_THIS_XML,_THIS_TAG_NAME,1));
		
		_l(294);        
		set(_THIS_SPOS,op_add(_THIS_SPOS, LEN(_THIS_TAG_NAME)    ));
		
		_l(296);        
		set(_THIS_EPOS,  INDEX(_THIS_XML,_THIS_TAG_NAME_C,1)    );
		_l(297);        
		set(_THIS_EPOS,op_sub(_THIS_EPOS,_THIS_SPOS));
		
		_l(299);        
		set(_THIS_TAG_VALUE,  SUBSTRINGS(_THIS_XML,_THIS_SPOS,_THIS_EPOS));
		
		_l(301, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
     }
     /**
      * Writes R_APPLICATION back under the F. name and the key taken from the XML. It skips the
      * write when no application was named or the name is currentcontract.
      */
     protected int lbl_WRITE_RECORD() {
        
        
            _l(307);        
		if (  boolVal(  op_and(op_ne(_THIS_APPLICATION , ""), op_ne(_THIS_APPLICATION , "currentcontract"))) ) {
		    
			_l(308);            
			getEB_DataAccess().FWrite(_FN_APPLICATION,_THIS_KEY,_R_APPLICATION);
			
			
		}
		    _l(309);        
		
		_l(311, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
     }
     /**
      * Takes exactly two arguments. When the run raises NeedRestartException, it reports the
      * restart, clears the flag, allocates fresh variables through create, and retries until a run
      * completes.
      */
     @Override
     public jVar invoke(Object... args) {
	if (args.length!=2) {
		throw new RuntimeException("Wrong number of arguments : TSDK.UPDATE.RECORD has 2 arguments ");
	}
        while (true) {
            try {
		return this.invoke(/*THE.FUNCTION*/ args[0],/*XML.OUT*/ args[1]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("TSDK_UPDATE_RECORD_cl", false,new jVar[]{_THE_FUNCTION,_XML_OUT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the instance the session has cached under this class name. A new instance is created
     * and initialised only on a cache miss; a cached one is returned without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime _sub_ins =null;
         _sub_ins =session.getRuntimeCache("TSDK_UPDATE_RECORD_cl");
		 if (_sub_ins ==null) {
		    	_sub_ins = new TSDK_UPDATE_RECORD_cl();
		        _sub_ins .init(session);
		 }
		 return _sub_ins;
    }
    
    /**
     * After a successful cache store, a later init resets this instance's variables instead of
     * creating new ones.
     */
    public void stack(TSDK_UPDATE_RECORD_cl _sub_ins) {
        if (session.setRuntimeCache("TSDK_UPDATE_RECORD_cl",_sub_ins)==true) {
			this._NeedInitialise_ = false;
		}
    }
    
     /**
      * Wraps both parameters, saves the session precision and runs main. The precision is restored
      * and this instance is cached again before any kept exception is rethrown.
      */
     public jVar invoke (Object theFunction, Object xmlOut ) {
		 this._THE_FUNCTION = toVarNoCache(theFunction);
		  this._XML_OUT = toVarNoCache(xmlOut);
		    int savedPrecision=session.getPrecision();
		    int  _s_r = 0;
	invokeStart("TSDK_UPDATE_RECORD_cl",false, new jVar[]{_THE_FUNCTION,_XML_OUT});
            JBCCatchableException _cce_ = null; 
 		    try { 
		 	_s_r =main();
             } catch (JBCCatchableException e) {
		try {
			// The exception is kept for rethrowing when the error handler returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                            _cce_ = e;
                        }
                } catch(JBCCatchableException e2) {
                    _cce_ = e2;
                }
             }
	    // A positive result from main is dispatched through CB; zero or negative results go to
	    // check.
	    if ( _s_r>0) { 
		CB( _s_r);
	    } else { 
	check( _s_r);
	}
    	release();
	invokeStop("TSDK_UPDATE_RECORD_cl",false, new jVar[]{_THE_FUNCTION,_XML_OUT});
	session.setPrecision(savedPrecision);stack(this);if (_cce_ != null) {throw _cce_; }return _Sys_RetRoutine;
     }

    public String getBASICName() {
        return "TSDK.UPDATE.RECORD";
    }
    public static String getBASICNameStatic() {
        return "TSDK.UPDATE.RECORD";
    }
    public int getNbLines() {
        return 136;
    }
    public static int getNbLinesStatic() {
        return 136;
    }
    /**
     * Names use the BASIC form with a type suffix in parentheses, which getVarValue and
     * setVarValue split apart. The array holds 30 entries.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[30];
            _varList_[0]="EB.READ.ERROR(jVar)";
            _varList_[1]="F.APPLICATION(jVar)";
            _varList_[2]="F.EB.API(jVar)";
            _varList_[3]="FIELD.LIST(jVar)";
            _varList_[4]="FN.APPLICATION(jVar)";
            _varList_[5]="I(jVar)";
            _varList_[6]="POS(jVar)";
            _varList_[7]="R.APPLICATION(jVar)";
            _varList_[8]="THE.FUNCTION(jVar)";
            _varList_[9]="THIS.APPLICATION(jVar)";
            _varList_[10]="THIS.CHAR(jVar)";
            _varList_[11]="THIS.EPOS(jVar)";
            _varList_[12]="THIS.ERR.VALUE(jVar)";
            _varList_[13]="THIS.FIELD(jVar)";
            _varList_[14]="THIS.FIELD.C(jVar)";
            _varList_[15]="THIS.FIELD.NAME.VALUE(jVar)";
            _varList_[16]="THIS.FIELD.NO.VALUE(jVar)";
            _varList_[17]="THIS.FIELD.TOTAL(long)";
            _varList_[18]="THIS.FIELDS.XML(jVar)";
            _varList_[19]="THIS.KEY(jVar)";
            _varList_[20]="THIS.MULTI.VALUE(jVar)";
            _varList_[21]="THIS.SPOS(jVar)";
            _varList_[22]="THIS.SUB.VALUE(jVar)";
            _varList_[23]="THIS.TAG.NAME(jVar)";
            _varList_[24]="THIS.TAG.NAME.C(jVar)";
            _varList_[25]="THIS.TAG.VALUE(jVar)";
            _varList_[26]="THIS.VAL.VALUE(jVar)";
            _varList_[27]="THIS.XML(jVar)";
            _varList_[28]="XML.OUT(jVar)";
            _varList_[29]="tmp(jVar)";
        }
        return _varList_;
    }
    /**
     * For THIS.FIELD.TOTAL(long), n1 becomes THIS.FIELD.TOTAL and t becomes long. The field is
     * looked up in this class, then in the superclass, and any failure returns N/A.
     */
    public String getVarValue(String name) {
        int i=name.lastIndexOf("(");
        String n1=name;
        String t="jVar";
        if (i>0) { 
            t= name.substring(i+1,name.length()-1);
            n1= name.substring(0,i);
        }
        String n2= jSystem.convertNameVar(n1);
        String val="N/A";
        try {
            Class c1 =this.getClass();
            Field f;
            String t1="unknow";
            try {
                f=c1.getDeclaredField(n2);
                t1=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(n2);
                t1=f.getType().getName();
            }
            // The branch is chosen by the reflected field type. A long field comes back from f.get
            // boxed as a Long.
            if (t1.equals("long")) {
                val=String.valueOf(((Long)f.get(this)).longValue());
            } else if (t1.equals("String")) {
                val=(String)f.get(this);
            } else if (!t1.equals("unknow")) { 
		val=((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    val=((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        val=(String)f.get(this);
                    } catch (Exception e1) {
                        try {
                            val=String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                        
                    }
                }
            }
        } catch (Exception e) { 
        }
            
        return val;
    }
    /**
     * Unlike getVarValue, the branch is chosen by the type suffix in the name, not the reflected
     * type. A failed lookup or a non-numeric value for a long returns ! Failure ! instead of the
     * value.
     */
    public String setVarValue(String name, String val) {
        int i=name.lastIndexOf("(");
        String n1=name;
        String t="jVar";
        if (i>0) { 
            t= name.substring(i+1,name.length()-1);
            n1= name.substring(0,i);
        }
        String n2= jSystem.convertNameVar(n1);
        String val0="! Failure !";
        try {
            Class c1 =this.getClass();
            Field f=null;
            try {
                f=c1.getDeclaredField(n2);
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(n2);
            }
            if (t.equals("long")) {
                f.setLong(this,Long.parseLong(val));val0=val;
            } else if (t.equals("String")) {
                f.set(this,val);val0=val;
            } else {
                ((jVar)f.get(this)).set(val);val0=val;
            }
        } catch (Exception e) { 
        }
            
        return val0; 
    }
    

   /**
    * create allocates new variables on the first use of an instance; reset clears the existing
    * ones once stack has cached it.
    */
   @Override
   public  void init(jSession session) {
        super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Each component getter checks the instance field, then the session cache under the component
 * name, and only then builds one and stores it, so all routines in a session share one component.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { if (this.EB_ErrorProcessing!=null) {return this.EB_ErrorProcessing; } 
EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); 
if (EB_ErrorProcessing==null) {
EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()) );
}
return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() { if (this.EB_DataAccess!=null) {return this.EB_DataAccess; } 
EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
if (EB_DataAccess==null) {
EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
}
return EB_DataAccess;
}
private component_EB_TSDK_9_cl getEB_TSDK() { if (this.EB_TSDK!=null) {return this.EB_TSDK; } 
EB_TSDK= (component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK"); 
if (EB_TSDK==null) {
EB_TSDK =(component_EB_TSDK_9_cl)getSession().putComponentInCache("EB.TSDK",new component_EB_TSDK_9_cl(getSession()) );
}
return EB_TSDK;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { if (this.EB_SystemTables!=null) {return this.EB_SystemTables; } 
EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
if (EB_SystemTables==null) {
EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
}
return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API() { if (this.EB_API!=null) {return this.EB_API; } 
EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
if (EB_API==null) {
EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()) );
}
return EB_API;
}
private component_EB_Template_16_cl getEB_Template() { if (this.EB_Template!=null) {return this.EB_Template; } 
EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
if (EB_Template==null) {
EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()) );
}
return EB_Template;
}
public String[] getComponentList() {
if (_componentList_==null) {
	_componentList_=new String[7];
	_componentList_[0]="EB.ErrorProcessing";
	_componentList_[1]="EB.DataAccess";
	_componentList_[2]="EB.TSDK";
	_componentList_[3]="EB.SystemTables";
	_componentList_[4]="EB.API";
	_componentList_[5]="EB.Template";
}
    return _componentList_;
}

    /**
     * THE_FUNCTION and XML_OUT are not allocated here, because invoke assigns them from its
     * arguments.
     */
    public void create() {

			_THIS_FIELD_NO_VALUE=jVarFactory.get();
		
			_THIS_FIELDS_XML=jVarFactory.get();
		
			_THIS_ERR_VALUE=jVarFactory.get();
		
			_THIS_MULTI_VALUE=jVarFactory.get();
		
			_EB_READ_ERROR=jVarFactory.get();
		
			_THIS_FIELD_NAME_VALUE=jVarFactory.get();
		
			_THIS_FIELD_TOTAL=0L;
		
			_THIS_CHAR=jVarFactory.get();
		
			_R_APPLICATION=jVarFactory.get();
		
			_POS=jVarFactory.get();
		
			_I=jVarFactory.get();
		
			_THIS_FIELD_C=jVarFactory.get();
		
			_FIELD_LIST=jVarFactory.get();
		
			_THIS_FIELD=jVarFactory.get();
		
			_THIS_VAL_VALUE=jVarFactory.get();
		
			_THIS_EPOS=jVarFactory.get();
		
			_F_APPLICATION=jVarFactory.get();
		
			_FN_APPLICATION=jVarFactory.get();
		
			_THIS_KEY=jVarFactory.get();
		
			_THIS_SPOS=jVarFactory.get();
		
			_THIS_TAG_NAME_C=jVarFactory.get();
		
			_THIS_SUB_VALUE=jVarFactory.get();
		
			_THIS_TAG_NAME=jVarFactory.get();
		
			_tmp=jVarFactory.get();
		
			_THIS_APPLICATION=jVarFactory.get();
		
			_THIS_XML=jVarFactory.get();
		
			_F_EB_API=jVarFactory.get();
		
			_THIS_TAG_VALUE=jVarFactory.get();
		
		
    }

    /**
     * Resets the same variables create allocates and leaves the two parameters alone.
     */
    public void reset() {

        _THIS_FIELD_NO_VALUE.reset();
		
        _THIS_FIELDS_XML.reset();
		
        _THIS_ERR_VALUE.reset();
		
        _THIS_MULTI_VALUE.reset();
		
        _EB_READ_ERROR.reset();
		
        _THIS_FIELD_NAME_VALUE.reset();
		
        _THIS_FIELD_TOTAL=0;
		
        _THIS_CHAR.reset();
		
        _R_APPLICATION.reset();
		
        _POS.reset();
		
        _I.reset();
		
        _THIS_FIELD_C.reset();
		
        _FIELD_LIST.reset();
		
        _THIS_FIELD.reset();
		
        _THIS_VAL_VALUE.reset();
		
        _THIS_EPOS.reset();
		
        _F_APPLICATION.reset();
		
        _FN_APPLICATION.reset();
		
        _THIS_KEY.reset();
		
        _THIS_SPOS.reset();
		
        _THIS_TAG_NAME_C.reset();
		
        _THIS_SUB_VALUE.reset();
		
        _THIS_TAG_NAME.reset();
		
        _tmp.reset();
		
        _THIS_APPLICATION.reset();
		
        _THIS_XML.reset();
		
        _F_EB_API.reset();
		
        _THIS_TAG_VALUE.reset();
		
        
    }

    /**
     * Unlike reset and release, this also clears THE_FUNCTION and XML_OUT.
     */
    public void CLEAR() {
   		_file0001.CLEAR(); 
       _THIS_FIELD_NO_VALUE.CLEAR();
		
        _THIS_FIELDS_XML.CLEAR();
		
        _THIS_ERR_VALUE.CLEAR();
		
        _THIS_MULTI_VALUE.CLEAR();
		
        _EB_READ_ERROR.CLEAR();
		
        _THIS_FIELD_NAME_VALUE.CLEAR();
		
        _XML_OUT.CLEAR();
		
        _THIS_FIELD_TOTAL=0;
		
        _THIS_CHAR.CLEAR();
		
        _R_APPLICATION.CLEAR();
		
        _POS.CLEAR();
		
        _THE_FUNCTION.CLEAR();
		
        _I.CLEAR();
		
        _THIS_FIELD_C.CLEAR();
		
        _FIELD_LIST.CLEAR();
		
        _THIS_FIELD.CLEAR();
		
        _THIS_VAL_VALUE.CLEAR();
		
        _THIS_EPOS.CLEAR();
		
        _F_APPLICATION.CLEAR();
		
        _FN_APPLICATION.CLEAR();
		
        _THIS_KEY.CLEAR();
		
        _THIS_SPOS.CLEAR();
		
        _THIS_TAG_NAME_C.CLEAR();
		
        _THIS_SUB_VALUE.CLEAR();
		
        _THIS_TAG_NAME.CLEAR();
		
        _tmp.CLEAR();
		
        _THIS_APPLICATION.CLEAR();
		
        _THIS_XML.CLEAR();
		
        _F_EB_API.CLEAR();
		
        _THIS_TAG_VALUE.CLEAR();
		
        
    }

    /**
     * invoke calls this after every run, before caching the instance.
     */
    public void release() {
	_THIS_FIELD_NO_VALUE.release();
		
        _THIS_FIELDS_XML.release();
		
        _THIS_ERR_VALUE.release();
		
        _THIS_MULTI_VALUE.release();
		
        _EB_READ_ERROR.release();
		
        _THIS_FIELD_NAME_VALUE.release();
		
        _THIS_FIELD_TOTAL=0;
		
        _THIS_CHAR.release();
		
        _R_APPLICATION.release();
		
        _POS.release();
		
        _I.release();
		
        _THIS_FIELD_C.release();
		
        _FIELD_LIST.release();
		
        _THIS_FIELD.release();
		
        _THIS_VAL_VALUE.release();
		
        _THIS_EPOS.release();
		
        _F_APPLICATION.release();
		
        _FN_APPLICATION.release();
		
        _THIS_KEY.release();
		
        _THIS_SPOS.release();
		
        _THIS_TAG_NAME_C.release();
		
        _THIS_SUB_VALUE.release();
		
        _THIS_TAG_NAME.release();
		
        _tmp.release();
		
        _THIS_APPLICATION.release();
		
        _THIS_XML.release();
		
        _F_EB_API.release();
		
        _THIS_TAG_VALUE.release();
		
    }
    protected void GOSUB(int line) {
	GOSUB(line,true);
    }

    /**
     * With control set, a call-stack check failure sets the session state to LABEL_EXIT and skips
     * the dispatch.
     */
    protected void GOSUB(int line,boolean control) {
        int _Sys_Gosub=-1;
	if (control) {
		try {
			checkCallStack("-gs:"+getLabelName(line));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			line=LABEL_EXIT; 
		    	_Sys_Gosub=LABEL_EXIT;
		}
	}
    // Only main can be dispatched. Any other number leaves _Sys_Gosub at -1 for check.
    switch(line) {
case main :
_Sys_Gosub=main();
	break;
    }
   check(_Sys_Gosub);
    }

    /**
     * Dispatches like GOSUB but without the call-stack check.
     */
    protected void CB(int line) {
        GOSUB(line,false);
    }
	/**
	 * Returns an empty string for main and for any number that is not a label.
	 */
	private String getLabelName(int lineNumber) {
	if (lineNumber==lbl_READ_RECORD) {
		return "READ_RECORD";
	} else 	if (lineNumber==lbl_GET_TAG_VALUE) {
		return "GET_TAG_VALUE";
	} else 	if (lineNumber==lbl_INITIALISE) {
		return "INITIALISE";
	} else 	if (lineNumber==lbl_GET_FIELDS) {
		return "GET_FIELDS";
	} else 	if (lineNumber==lbl_UPDATE_FIELD) {
		return "UPDATE_FIELD";
	} else 	if (lineNumber==lbl_EXTRACT_FIELDS) {
		return "EXTRACT_FIELDS";
	} else 	if (lineNumber==lbl_FORMAT_FIELD) {
		return "FORMAT_FIELD";
	} else 	if (lineNumber==lbl_EXTRACT_APP_KEY) {
		return "EXTRACT_APP_KEY";
	} else 	if (lineNumber==lbl_WRITE_RECORD) {
		return "WRITE_RECORD";
	} 
return "";
}

    public String[] getParamList( ) {
	if (_paramList_==null) {
		_paramList_=new String[2];
			_paramList_[0]="THE.FUNCTION";
			_paramList_[1]="XML.OUT";
	}
        return  _paramList_;
        
    }

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams( ) {
		return  new jVar[]{_THE_FUNCTION,_XML_OUT};
        
    }

    public static String[] getParamListStatic( ) {
	if (_paramList_==null) {
		_paramList_=new String[2];
			_paramList_[0]="THE.FUNCTION";
			_paramList_[1]="XML.OUT";
	}
        return  _paramList_;
        
    }
    /**
     * Collects public fields whose names start with the marker prefix and turns the rest of each
     * name into dotted form, for example MY_STRUCT into MY.STRUCT, separated by sFM.
     */
    public jVar  getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a dotted name to the marker field, for example MY.STRUCT to the prefix plus MY_STRUCT.
	 * The field is read with a null target, so it must be static. Any failure gives an empty
	 * result.
	 */
	public jVar  getDataStructureFields(Object dataStructureName){
		String fieldName=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			
			Field fs=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (fs !=null) { 
				String[] fl=(String[])fs.get(null);boolean first=true;
				for (String n:fl) {
					if (!first) {
						sb.append(sFM);
					}first=false;
					sb.append(n);
				}
			}
		} catch (java.lang.Exception e) {
		}
			return jVarFactory.get(sb.toString());
	}

public static String[] getDependenciesStatic() { return  new String[]{}; }
/**
 * The metadata getters come in instance and static pairs that return the same constant strings.
 */
public String getPathFileNameBasic()  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.UPDATE.RECORD.b";
	}
	
    public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.UPDATE.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588019450432\t27 Apr 2020 20:30:50\tbuild-node.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019450432\t27 Apr 2020 20:30:50\tbuild-node.example\t3";
    }
    public String getPackageBasic() {
        return "EB.TSDK";
    }
    public static String getPackageBasicStatic() {
        return "EB.TSDK";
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
