/*
 * When a virtual queue list record is processed, keeps two per-queue-name concat files in step
 * with it. invoke runs main, which calls INITIALISE and then PROCESS. INITIALISE fills instance
 * jVars with the queue names from the new and old record images. PROCESS compares those lists and
 * calls ADD_QUEUE or DELETE_QUEUE, which read and write the concat records through the
 * PP.InquiryGUI component, keyed by each name. Instances are cached in the session and reused;
 * create builds the variables, and reset clears them before a later run.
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

@SuppressWarnings("all")
public class PP_VIRTUAL_QUEUE_LIST_AUTHORISE_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters from the session component cache, so each instance
	 * holds one shared component object.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move ();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until its flag is
	 * cleared.
	 */
	public void move () {
		try {
			Thread.sleep (200);
		} catch (InterruptedException exc) {
			;
		}
	}
	
	public void stopMoving () {
		_inMove_ = false;
	}

	/////////////////////////////
	// Instance Variables       /
	/////////////////////////////
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These loop flags are shared by every loop in the class; each loop resets them when it ends,
	 * so the next loop starts with _loop_ true and no pending break.
	 */
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache takes this instance, so the next init calls reset
     * instead of creating fresh variables.
     */
    private boolean _NeedInitialise_ = true;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;
    private String[] _varList_   = null;
	private String[] _componentList_  = null;
	
	public jVar _QUEUE_CNT;
	public jVar _LOC_POS3;
	public jVar _OLD_CONCAT_FIELDS_EACH;
	public jVar _LOC_POS2;
	public jVar _ERR_PP_VIRTUAL_QUEUE_LIST_CONCAT;
	public jVar _R_PP_VIRTUAL_QUEUE_CONCAT;
	public jVar _VIRTUAL_QUEUE_CONCAT_COMP;
	public jVar _tmp_ID_NEW;
	/**
	 * Old-image queue names, one per field; PROCESS strikes out each name that is still present,
	 * so DELETE_QUEUE sees only the names that were dropped.
	 */
	public jVar _OLD_CONCAT_FIELDS;
	public jVar _R_PP_VIRTUAL_QUEUE_LIST_CONCAT;
	public jVar _OLD_CONCAT_FIELDS_POS;
	public jVar _OLD_CONCAT_FIELD_CNT;
	/**
	 * New-image queue names, one per field; consumed in order by REMOVE in PROCESS.
	 */
	public jVar _CUR_CONCAT_FIELDS;
	public jVar _tmp_V;
	public jVar _ERR_PP_VIRTUAL_QUEUE_CONCAT;
	public jVar _LOC_POS;
	public jVar _POS1;
	public jVar _CONCAT_FIELD;
	public jVar _CUR_CONCAT_FIELD_CNT;

	/////////////////////////////
	// Labels                   /
	/////////////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: a label method returning LABEL_NULL means "carry on",
	 * and any other value is passed straight back to the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive label ids, matched by getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int lbl_ADD_QUEUE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DELETE_QUEUE = 3;
	protected static final int lbl_PROCESS = 4;
	
	
	/////////////////////////////
	// main of program          /
	/////////////////////////////
	
	protected int main () {
	  _l (38, 180);
	   // INITIALISE must run first, because PROCESS reads the name lists and clears the records
	   // that it fills.
	   _Sys_PostGlobus = lbl_INITIALISE ();
	  if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	  }
	  _l (39, 180);
	   _Sys_PostGlobus = lbl_PROCESS ();
	  if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	  }
	  _l (41, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}
	
	
	/////////////////////////////
	// INITIALISE               /
	/////////////////////////////
	
	protected int lbl_INITIALISE () {
	  _l (46);
	  set(_CUR_CONCAT_FIELDS, getEB_SystemTables().getRNew(getPP_InquiryGUI()._VirtualQueueList_VqlVirtualqname));
	  _l (47);
	  // Turns value marks into field marks so that DCOUNT, REMOVE and LOCATE treat each queue name
	  // as its own field; for example, two names held as values give a count of 2.
	  CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _CUR_CONCAT_FIELDS, null, null, null);
	  _l (48);
	  set(_CUR_CONCAT_FIELD_CNT, DCOUNT (_CUR_CONCAT_FIELDS, jAtVariable.FM));
	  _l (50);
	  set(_OLD_CONCAT_FIELDS, getEB_SystemTables().getROld(getPP_InquiryGUI()._VirtualQueueList_VqlVirtualqname));
	  _l (51);
	  CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _OLD_CONCAT_FIELDS, null, null, null);
	  _l (52);
	  set(_OLD_CONCAT_FIELD_CNT, DCOUNT (_OLD_CONCAT_FIELDS, jAtVariable.FM));
	  _l (54);
	  set(_R_PP_VIRTUAL_QUEUE_CONCAT, "");
	  _l (55);
	  set(_ERR_PP_VIRTUAL_QUEUE_CONCAT, "");
	  _l (57, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}
	
	
	/////////////////////////////
	// PROCESS                  /
	/////////////////////////////
	
	protected int lbl_PROCESS () {
	  _l (62);
	  set(_tmp_V, "");
	  _l (63);
	  set(_tmp_V, getEB_SystemTables().getV());
	  _l (65);
	  // Status "I": new names get this record's ID added, and names that were dropped get it
	  // removed.
	  if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub (_tmp_V, 8L)), 1, 1), "I"))) {
	  	_l (66);
	  	_l (67);
	  	// With no old names, every current name is new, so the else branch adds the ID to each one
	  	// without comparing.
	  	if (boolVal(_OLD_CONCAT_FIELDS)) {
	  	  _l (68);
	  	  do {
				 _isContinue_ = false;
		      _l (69);
		      // REMOVE returns the next name and sets _POS1 to the delimiter code that followed
		      // it. The loop stops when the name and the code together test false, which happens
		      // once the list is used up.
		      REMOVE(_CONCAT_FIELD, _CUR_CONCAT_FIELDS, _POS1);
		      _l (70);
		      if (_isBreak_ || !(boolVal(op_cat(_CONCAT_FIELD, _POS1)))) break;
		      _l (71);
		      // A result of 0 takes the branch that deletes the matching old entry at _LOC_POS. A
		      // result of 1 takes the branch that adds the name as new.
		      switch (LOCATE (_CONCAT_FIELD, _OLD_CONCAT_FIELDS, _LOC_POS, 3)) {
		       case 0 :
		         {
		          _l (72);
		          // Removing the match leaves only dropped names in _OLD_CONCAT_FIELDS for
		          // DELETE_QUEUE; a name repeated in the new list matches only once.
		          DEL(_OLD_CONCAT_FIELDS, _LOC_POS, 0, 0);
		         }
		         break;
		       case 1 :
		         {
		          _l (73);
		          _l (74, 180);
		           // ADD_QUEUE works on the shared _CONCAT_FIELD set just above, so it must be
		           // called before the next REMOVE.
		           _Sys_PostGlobus = lbl_ADD_QUEUE ();
		          if (_Sys_PostGlobus != LABEL_NULL) {
		   	         return _Sys_PostGlobus;
		          }
		         }
		         break;
		      }
		      _l (75);
		      _l (76);
		 	} while (!_isBreak_ && _loop_);
	  	  	// Restores the shared loop flags for the next loop.
	  	  	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	  	  _l (77, 180);
	  	   // Runs after the loop, once only the names missing from the new image remain in the old
	  	   // list.
	  	   _Sys_PostGlobus = lbl_DELETE_QUEUE ();
	  	  if (_Sys_PostGlobus != LABEL_NULL) {
	  	     return _Sys_PostGlobus;
	  	  }
	  	} else {
	  	  _l (78);
	  	  _l (79);
	  	  do {
				 _isContinue_ = false;
			      _l (80);
			      REMOVE(_CONCAT_FIELD, _CUR_CONCAT_FIELDS, _POS1);
			      _l (81);
			      if (_isBreak_ || !(boolVal(op_cat(_CONCAT_FIELD, _POS1)))) break;
			      _l (82, 180);
			       _Sys_PostGlobus = lbl_ADD_QUEUE ();
			      if (_Sys_PostGlobus != LABEL_NULL) {
			   	     return _Sys_PostGlobus;
			      }
			      _l (83);
			 	} while (!_isBreak_ && _loop_);
		  	  	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	  	}
	  	_l (84);
	  	} else {
	  	 // Status "R": every old name has this ID removed. No other status changes either file.
	  	 if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub (_tmp_V, 8L)), 1, 1), "R"))) {
	  	  _l (86);
	  	  _l (87, 180);
	  	   _Sys_PostGlobus = lbl_DELETE_QUEUE ();
	  	  if (_Sys_PostGlobus != LABEL_NULL) {
	  	   return _Sys_PostGlobus;
	  	  }
	  	 }
	  	}
	  _l (89);
	  _l (91, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}
	
	
	/////////////////////////////
	// ADD.QUEUE                /
	/////////////////////////////
	
	protected int lbl_ADD_QUEUE () {
	  _l (97);
	  set(_R_PP_VIRTUAL_QUEUE_LIST_CONCAT, getPP_InquiryGUI().VirtualQueueListConcat_ReadU(_CONCAT_FIELD, _ERR_PP_VIRTUAL_QUEUE_LIST_CONCAT, ""));
	  _l (98);
	  if (boolVal(_R_PP_VIRTUAL_QUEUE_LIST_CONCAT)) {
	  	_l (99);
	  	set(_QUEUE_CNT, DCOUNT (_R_PP_VIRTUAL_QUEUE_LIST_CONCAT, jAtVariable.FM));
	  	_l (100);
	  	set(_R_PP_VIRTUAL_QUEUE_LIST_CONCAT, op_add (_QUEUE_CNT, 1L), 0, 0, getEB_SystemTables().getIdNew());
	  	_l (101);
	  	getPP_InquiryGUI().VirtualQueueListConcat_Write(_CONCAT_FIELD, _R_PP_VIRTUAL_QUEUE_LIST_CONCAT);
	  	} else {
	  	 _l (102);
	  	 _l (103);
	  	 set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	  	 _l (104);
	  	 // With no record yet, the new record holds just this ID.
	  	 getPP_InquiryGUI().VirtualQueueListConcat_Write(_CONCAT_FIELD, _tmp_ID_NEW);
	  	 _l (105);
	  	 // Writes the value taken just above back through setIdNew.
	  	 getEB_SystemTables().setIdNew(_tmp_ID_NEW);
	  }
	  _l (106);
	  _l (108, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}
	
	
	/////////////////////////////
	// DELETE.QUEUE             /
	/////////////////////////////
	
	protected int lbl_DELETE_QUEUE () {
	  _l (113);
	  do {
		 _isContinue_ = false;
	      _l (114);
	      // Walks the names left in _OLD_CONCAT_FIELDS; the loop ends as in PROCESS.
	      REMOVE(_OLD_CONCAT_FIELDS_EACH, _OLD_CONCAT_FIELDS, _OLD_CONCAT_FIELDS_POS);
	      _l (115);
	      if (_isBreak_ || !(boolVal(op_cat(_OLD_CONCAT_FIELDS_EACH, _OLD_CONCAT_FIELDS_POS)))) break;
	      _l (116);
	      set(_R_PP_VIRTUAL_QUEUE_LIST_CONCAT, getPP_InquiryGUI().VirtualQueueListConcat_ReadU(_OLD_CONCAT_FIELDS_EACH, _ERR_PP_VIRTUAL_QUEUE_LIST_CONCAT, ""));
	      _l (117);
	      if (boolVal(_R_PP_VIRTUAL_QUEUE_LIST_CONCAT)) {
	       _l (118);
	       // With more than one ID, only this record's ID is removed. If it is not found, nothing
	       // is written.
	       if (boolVal(op_gt (DCOUNT (_R_PP_VIRTUAL_QUEUE_LIST_CONCAT, jAtVariable.FM), 1L))) {
	        _l (119);
	        set(_QUEUE_CNT, DCOUNT (_R_PP_VIRTUAL_QUEUE_LIST_CONCAT, jAtVariable.FM));
	        _l (120);
	        switch (LOCATE (getEB_SystemTables().getIdNew(), _R_PP_VIRTUAL_QUEUE_LIST_CONCAT, _LOC_POS2, 1)) {
	         case 0 :
	           {
	            _l (121);
	            // Deletes the whole field at the located position, so the IDs after it move up by
	            // one.
	            DEL(_R_PP_VIRTUAL_QUEUE_LIST_CONCAT, _LOC_POS2, 0, 0);
	            _l (122);
	            getPP_InquiryGUI().VirtualQueueListConcat_Write(_OLD_CONCAT_FIELDS_EACH, _R_PP_VIRTUAL_QUEUE_LIST_CONCAT);
	           }
	           break;
	        }
	        _l (123);
	        } else {
	         _l (124);
	         _l (125);
	         // A record holding a single field is deleted outright.
	         getPP_InquiryGUI().VirtualQueueListConcat_Delete(_OLD_CONCAT_FIELDS_EACH);
        }
        _l (126);
       }
       _l (127);
       _l (129);
       set(_R_PP_VIRTUAL_QUEUE_CONCAT, getPP_InquiryGUI().VirtualQueueConcat_Read(_OLD_CONCAT_FIELDS_EACH, _ERR_PP_VIRTUAL_QUEUE_CONCAT));
       _l (130);
       if (boolVal(_R_PP_VIRTUAL_QUEUE_CONCAT)) {
        _l (131);
        set(_VIRTUAL_QUEUE_CONCAT_COMP, get(_R_PP_VIRTUAL_QUEUE_CONCAT, getPP_InquiryGUI()._VirtualQueueConcat_QcQueueCompany, 0, 0));
        _l (132);
        // Turns value marks into field marks so that LOCATE and DCOUNT work per value.
        // _R_PP_VIRTUAL_QUEUE_CONCAT itself keeps its value marks.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _VIRTUAL_QUEUE_CONCAT_COMP, null, null, null);
        _l (134);
        switch (LOCATE (getEB_SystemTables().getIdNew(), _VIRTUAL_QUEUE_CONCAT_COMP, _LOC_POS3, 1)) {
         case 0 :
           {
            _l (135);
            // If other values remain, the matched position is cut from the record. If it is the
            // only value, the whole record is deleted.
            if (boolVal(op_gt (DCOUNT (_VIRTUAL_QUEUE_CONCAT_COMP, jAtVariable.FM), 1L))) {
             _l (137);
             // The same value position is deleted from all three parallel fields to keep them
             // aligned; a match at position 2 of three values leaves values 1 and 3 in each field.
             DEL(_R_PP_VIRTUAL_QUEUE_CONCAT, getPP_InquiryGUI()._VirtualQueueConcat_QcQueueCompany, _LOC_POS3, 0);
             _l (138);
             DEL(_R_PP_VIRTUAL_QUEUE_CONCAT, getPP_InquiryGUI()._VirtualQueueConcat_QcNoOfRecords, _LOC_POS3, 0);
             _l (139);
             DEL(_R_PP_VIRTUAL_QUEUE_CONCAT, getPP_InquiryGUI()._VirtualQueueConcat_QcRecordIds, _LOC_POS3, 0);
             _l (140);
             getPP_InquiryGUI().VirtualQueueConcat_Write(_OLD_CONCAT_FIELDS_EACH, _R_PP_VIRTUAL_QUEUE_CONCAT);
             } else {
              _l (141);
              _l (142);
              getPP_InquiryGUI().VirtualQueueConcat_Delete(_OLD_CONCAT_FIELDS_EACH);
            }
            _l (144);
           }
           break;
        }
        _l (145);
       }
       _l (147);
       _l (148);
  	} while (!_isBreak_ && _loop_);
	  	// Restores the shared loop flags after the walk.
	  	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
  	  _l (150, 257);
  	  _Sys_ReturnTo = LABEL_NULL;
  	  return LABEL_NULL;
	}


	////////////////////////////////////////////////////////////////////////////
	// Main method                                                            //
	////////////////////////////////////////////////////////////////////////////
	@Override
    public jVar invoke(Object... args) {
      // The routine takes no arguments, so any argument count above zero is rejected before
      // running.
      if(args.length != 0)
        throw new RuntimeException("Wrong number of arguments : PP.VIRTUAL.QUEUE.LIST.AUTHORISE has 0 arguments ");
        
    	  // On NeedRestartException the run is restarted: the restart is logged, the flag is
    	  // cleared, create builds fresh variables, and the routine runs again from the top.
    	  while (true) {
      		try {
      			return invoke ();
      		} catch (NeedRestartException exc) {
      			this.invokeRestart ("PP_VIRTUAL_QUEUE_LIST_AUTHORISE_cl", false, new jVar[]{});
      			super.setNeedRestart (false);
        			this.create ();
      		}
      	}
    	  
	}
	
	public static jRunTime INSTANCE (jSession session) {
		  		  
	  		// Reuses an instance cached in the session; only on a cache miss is a new one built,
	  		// and init then creates its variables.
	  		jRunTime instance = session.getRuntimeCache (
	  				"PP_VIRTUAL_QUEUE_LIST_AUTHORISE_cl");
	  		if (instance == null) {
	  			instance = new PP_VIRTUAL_QUEUE_LIST_AUTHORISE_cl ();
	  			instance.init (session);
	  		}
	  		
		return instance;
	}

	public void stack (PP_VIRTUAL_QUEUE_LIST_AUTHORISE_cl runtime) {
		// Offers this instance back to the session cache. _NeedInitialise_ drops only if the cache
		// accepts it.
		if (session.setRuntimeCache ("PP_VIRTUAL_QUEUE_LIST_AUTHORISE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke () {

		// The session precision is saved so that any change during the run is undone before
		// returning.
		int savePrecision = session.getPrecision ();
		
		this.invokeStart ("PP_VIRTUAL_QUEUE_LIST_AUTHORISE_cl", false, new jVar[]{});
		
		JBCCatchableException exc = null;
		
		int _Sys_PostGlobus_Return = 0;
	    
		try {
			_Sys_PostGlobus_Return = main ();
		} catch (JBCCatchableException catched) {
			try {
				// The catch handler runs first. Only when it returns Integer.MIN_VALUE, or throws
				// itself, is an exception kept for rethrow; otherwise the error is treated as
				// handled.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					exc = catched;
				}
			} catch (JBCCatchableException internalCatch) {
				exc = internalCatch;
			}
		}
		
		// A positive result is a label id and is run through CB. Zero or a negative control code
		// goes to check.
		if (_Sys_PostGlobus_Return > 0) {
	 		this.CB (_Sys_PostGlobus_Return);
		} else {
	 		this.check (_Sys_PostGlobus_Return);
	 	}
		
		// Release, invokeStop, the precision restore and caching run before any rethrow, so a
		// caught error still leaves the instance ready for reuse.
		release ();
		this.invokeStop ("PP_VIRTUAL_QUEUE_LIST_AUTHORISE_cl", false, new jVar[]{});
		session.setPrecision (savePrecision);
		this.stack (this);
		
		if (exc != null)
			throw exc;
		else		
			return _Sys_RetRoutine;
	}
	
	public String getBASICName () {
		return "PP.VIRTUAL.QUEUE.LIST.AUTHORISE"; 
	}
	
	public static String getBASICNameStatic () {
		return "PP.VIRTUAL.QUEUE.LIST.AUTHORISE"; 
	}
	
	public int getNbLines () {
		return 81;
	}
	
	public static int getNbLinesStatic () {
		return 81;
	}
	
	
	public String[] getVarList () {
		
		// Built once per instance, in the "NAME(type)" form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CONCAT.FIELD(jVar)";
			_varList_[1] = "CUR.CONCAT.FIELD.CNT(jVar)";
			_varList_[2] = "CUR.CONCAT.FIELDS(jVar)";
			_varList_[3] = "ERR.PP.VIRTUAL.QUEUE.CONCAT(jVar)";
			_varList_[4] = "ERR.PP.VIRTUAL.QUEUE.LIST.CONCAT(jVar)";
			_varList_[5] = "LOC.POS(jVar)";
			_varList_[6] = "LOC.POS2(jVar)";
			_varList_[7] = "LOC.POS3(jVar)";
			_varList_[8] = "OLD.CONCAT.FIELD.CNT(jVar)";
			_varList_[9] = "OLD.CONCAT.FIELDS(jVar)";
			_varList_[10] = "OLD.CONCAT.FIELDS.EACH(jVar)";
			_varList_[11] = "OLD.CONCAT.FIELDS.POS(jVar)";
			_varList_[12] = "POS1(jVar)";
			_varList_[13] = "QUEUE.CNT(jVar)";
			_varList_[14] = "R.PP.VIRTUAL.QUEUE.CONCAT(jVar)";
			_varList_[15] = "R.PP.VIRTUAL.QUEUE.LIST.CONCAT(jVar)";
			_varList_[16] = "VIRTUAL.QUEUE.CONCAT.COMP(jVar)";
			_varList_[17] = "tmp.ID.NEW(jVar)";
			_varList_[18] = "tmp.V(jVar)";
			
		}
	    return _varList_;
	}
	
	public String getVarValue (String var) {
		String varType = "jVar";
		
		// Splits off a trailing "(type)" suffix: "LOC.POS(jVar)" gives the name "LOC.POS" and the
		// type "jVar". The name is then converted to a field name.
		int posParent = var.lastIndexOf ("(");
		if (posParent > 0) {
			varType = var.substring (posParent+1, var.length()-1);
			var = var.substring (0,posParent);
		}
		
		var = jSystem.convertNameVar (var);
		
		try {
			Class<?> newCl = this.getClass ();
			Field fld = null;
			String fieldType = null;
			try {
				fld = newCl.getDeclaredField (var);
				fieldType = fld.getType ().getName ();
			} catch (java.lang.NoSuchFieldException excField) {
				// Falls back to the direct superclass when this class declares no such field.
				fld = this.getClass ().getSuperclass ().getDeclaredField (var);
				fieldType = fld.getType ().getName ();
			}
			if (fieldType.equals ("long"))
				return String.valueOf (((Long) fld.get (this)).longValue ());
			else if (fieldType.equals ("String"))
				return (String) fld.get (this);
			else {
				if (!fieldType.equals ("unknow"))
					return ((jVar) fld.get (this)).toExternalString();
				else {
					try {
						return ((jVar) fld.get (this)).toExternalString ();
					} catch (Exception execExt1) {
						try {
							return (String) fld.get (this);
						} catch (Exception execExt2) {
							try {
								return String.valueOf (((Long) fld.get (this)).longValue ());
							} catch (Exception execExt3) { ; }
						}
					}
				}
			}
		} catch (Exception exec) { ; }
		// Any failure to find or read the field ends here.
		return "N/A";
	}
	
	/**
	 * Writes a value given as text into a variable found by reflection, using the same
	 * "NAME(type)" parsing as getVarValue. Returns the new value, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue (String var, String newValue) {
		String varType = "jVar";
		
		int posParent = var.lastIndexOf ("(");
		if (posParent > 0) {
			varType = var.substring (posParent+1, var.length()-1);
			var = var.substring (0,posParent);
		}
		var = jSystem.convertNameVar (var);
		
		try {
			Class<?> newCl = this.getClass ();
			Field fld = null;
			try {
				fld = newCl.getDeclaredField (var);
			} catch (java.lang.NoSuchFieldException excField) {
				fld = this.getClass ().getSuperclass ().getDeclaredField (var);
			}
			// The type comes from the caller's suffix, not from the field: "long" parses a number,
			// "String" stores the text, and anything else is set through the jVar.
			if (varType.equals ("long"))
				fld.setLong (this, Long.parseLong (newValue));
			else if (varType.equals ("String"))
				fld.set (this, newValue);
			else ((jVar) fld.get (this)).set (newValue);
		} catch (Exception exec) { return "! Failure !"; }
		return newValue;
	}
		
    /**
     * The first init creates the variables. After stack has cached the instance, init resets the
     * existing ones instead.
     */
    @Override
    public void init (jSession aSession) {
    	super.init (aSession);
    	
        if (_NeedInitialise_)
        	this.create ();
        else
        	this.reset ();
    }
	
	/**
	 * Looks first in the instance field, then in the session cache under "PP.InquiryGUI". Only if
	 * both are empty does it build a component, keeping whatever putComponentInCache returns.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI () {
		if (PP_InquiryGUI != null) return PP_InquiryGUI;
		
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
    	}
		return PP_InquiryGUI;
	}
	
	
			/**
			 * Same lookup order as getPP_InquiryGUI, under the key "EB.SystemTables".
			 */
			private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	}
		return EB_SystemTables;
	}
	
	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[3];	
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//////////////////////////
	// getDependency(static)//
	//////////////////////////
	
	public static String[] getDependenciesStatic () {
		return new String [] {};
	}
	
	
	
	/////////////////////////
	// Create Method        /
	////////////////////////
	
	public void create () {
		
        _QUEUE_CNT = jVarFactory.get();
        _LOC_POS3 = jVarFactory.get();
        _OLD_CONCAT_FIELDS_EACH = jVarFactory.get();
        _LOC_POS2 = jVarFactory.get();
        _ERR_PP_VIRTUAL_QUEUE_LIST_CONCAT = jVarFactory.get();
        _R_PP_VIRTUAL_QUEUE_CONCAT = jVarFactory.get();
        _VIRTUAL_QUEUE_CONCAT_COMP = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _OLD_CONCAT_FIELDS = jVarFactory.get();
        _R_PP_VIRTUAL_QUEUE_LIST_CONCAT = jVarFactory.get();
        _OLD_CONCAT_FIELDS_POS = jVarFactory.get();
        _OLD_CONCAT_FIELD_CNT = jVarFactory.get();
        _CUR_CONCAT_FIELDS = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _ERR_PP_VIRTUAL_QUEUE_CONCAT = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _CONCAT_FIELD = jVarFactory.get();
        _CUR_CONCAT_FIELD_CNT = jVarFactory.get();
        
	}        
		
	public void reset () {
		_QUEUE_CNT.reset ();
		_LOC_POS3.reset ();
		_OLD_CONCAT_FIELDS_EACH.reset ();
		_LOC_POS2.reset ();
		_ERR_PP_VIRTUAL_QUEUE_LIST_CONCAT.reset ();
		_R_PP_VIRTUAL_QUEUE_CONCAT.reset ();
		_VIRTUAL_QUEUE_CONCAT_COMP.reset ();
		_tmp_ID_NEW.reset ();
		_OLD_CONCAT_FIELDS.reset ();
		_R_PP_VIRTUAL_QUEUE_LIST_CONCAT.reset ();
		_OLD_CONCAT_FIELDS_POS.reset ();
		_OLD_CONCAT_FIELD_CNT.reset ();
		_CUR_CONCAT_FIELDS.reset ();
		_tmp_V.reset ();
		_ERR_PP_VIRTUAL_QUEUE_CONCAT.reset ();
		_LOC_POS.reset ();
		_POS1.reset ();
		_CONCAT_FIELD.reset ();
		_CUR_CONCAT_FIELD_CNT.reset ();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_QUEUE_CNT.CLEAR();
		_LOC_POS3.CLEAR();
		_OLD_CONCAT_FIELDS_EACH.CLEAR();
		_LOC_POS2.CLEAR();
		_ERR_PP_VIRTUAL_QUEUE_LIST_CONCAT.CLEAR();
		_R_PP_VIRTUAL_QUEUE_CONCAT.CLEAR();
		_VIRTUAL_QUEUE_CONCAT_COMP.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_OLD_CONCAT_FIELDS.CLEAR();
		_R_PP_VIRTUAL_QUEUE_LIST_CONCAT.CLEAR();
		_OLD_CONCAT_FIELDS_POS.CLEAR();
		_OLD_CONCAT_FIELD_CNT.CLEAR();
		_CUR_CONCAT_FIELDS.CLEAR();
		_tmp_V.CLEAR();
		_ERR_PP_VIRTUAL_QUEUE_CONCAT.CLEAR();
		_LOC_POS.CLEAR();
		_POS1.CLEAR();
		_CONCAT_FIELD.CLEAR();
		_CUR_CONCAT_FIELD_CNT.CLEAR();
	}
	
	public void release () {
		_QUEUE_CNT.release();
		_LOC_POS3.release();
		_OLD_CONCAT_FIELDS_EACH.release();
		_LOC_POS2.release();
		_ERR_PP_VIRTUAL_QUEUE_LIST_CONCAT.release();
		_R_PP_VIRTUAL_QUEUE_CONCAT.release();
		_VIRTUAL_QUEUE_CONCAT_COMP.release();
		_tmp_ID_NEW.release();
		_OLD_CONCAT_FIELDS.release();
		_R_PP_VIRTUAL_QUEUE_LIST_CONCAT.release();
		_OLD_CONCAT_FIELDS_POS.release();
		_OLD_CONCAT_FIELD_CNT.release();
		_CUR_CONCAT_FIELDS.release();
		_tmp_V.release();
		_ERR_PP_VIRTUAL_QUEUE_CONCAT.release();
		_LOC_POS.release();
		_POS1.release();
		_CONCAT_FIELD.release();
		_CUR_CONCAT_FIELD_CNT.release();
	}
	
	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB (int _Sys_GoSubReturn) {
		GOSUB (_Sys_GoSubReturn, true);
	}

	protected void GOSUB (int _Sys_GoSubReturn, boolean checkCallStack) {
		int result = LABEL_NULL;
	    if (checkCallStack) {
	    	try {
	    		// If the check throws, the session state and the result both become LABEL_EXIT, so
	    		// no label runs.
	    		this.checkCallStack ("-gs:" + this.getLabelName (_Sys_GoSubReturn));
	    	} catch (Exception exc) {
	    		session.setStateSubroutine (LABEL_EXIT);
	    		_Sys_GoSubReturn = LABEL_EXIT;
	    		result = LABEL_EXIT;
	    	}
	    }
	    // Only main can be dispatched; any other label id leaves the result at LABEL_NULL before
	    // check.
	    switch (_Sys_GoSubReturn) {
	    	case main :
	    		 result = main ();
	    	    	break;
		}
	    this.check (result);
	}

	/**
	 * Skips the call-stack check; invoke uses it to follow a label id returned by main.
	 */
	protected void CB (int _Sys_GoSubReturn) {
		GOSUB (_Sys_GoSubReturn, false);
	}
	
	/**
	 * Gives "" for main and for any unknown id, so the check key is then just "-gs:".
	 */
	private String getLabelName (int _Sys_GoSubReturn) {
		String result = "";
	    switch (_Sys_GoSubReturn) {
	    	case lbl_ADD_QUEUE :
	    		 result = "ADD_QUEUE";
	    	    	break;
	    	case lbl_INITIALISE :
	    		 result = "INITIALISE";
	    	    	break;
	    	case lbl_DELETE_QUEUE :
	    		 result = "DELETE_QUEUE";
	    	    	break;
	    	case lbl_PROCESS :
	    		 result = "PROCESS";
	    	    	break;
		}
	    return result;
	}
	
	
	
	 /**
	  * Both the instance and static forms fill the same shared zero-length array on first use.
	  */
	 public String[] getParamList() {
         if (_paramList_ == null) {
                 _paramList_ = new String [0];
         }
         return _paramList_;
	  }
	 
    /**
     * A new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams () {
    	jVar[] param = new jVar[0];
    	
        return param;
    }
    
    
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
                _paramList_ = new String [0];
        }
        return _paramList_;
 	  }

	/**
	 * Collects the public fields whose names start with the prefix. Each suffix has '_' replaced
	 * by '.', and the results are joined with field marks; no match gives an empty jVar.
	 */
	public jVar getDataStructureNames () {
		String prefix = "_h__i__d__d__e__n__fields_";
		int i = 1;
    	StringBuilder dateBuf = new StringBuilder ();
		for (Field fld : this.getClass ().getFields ()) {
			if (fld.getName ().startsWith (prefix)) {
				// Since i starts at 1, no separator goes before the first name.
				if (i == 0) dateBuf.append (sFM);
				i = 0;
				dateBuf.append (fld.getName ().substring(prefix.length()).replace ('_','.'));
			}
		}
    	return jVarFactory.get (dateBuf.toString ());
    }
 
 	/**
 	 * Reads the static String[] stored in the matching prefixed field and joins its entries with
 	 * field marks. If the field is missing or fails to read, the result is empty.
 	 */
 	public jVar getDataStructureFields (Object dataStructureName) {
 		String name = dataStructureName.toString ();
 		StringBuilder names = new StringBuilder ();
 		
 		try {
 			Field fld = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + name.replace ('.','_'));
 			if (fld != null) {
 				// get(null) works only because the field is expected to be static; an instance
 				// field would throw and yield an empty result.
 				String[] fieldsList = (String[]) fld.get (null);
 				int j = 1;
 				for (String fieldName : fieldsList) {
 					if (j == 0) names.append (sFM);
 					j = 0;
 					names.append (fieldName);
 				}
 			}
 		} catch (Exception e) { ; }
 		return jVarFactory.get(names.toString ());
	}
 
    public String getPathFileNameBasic () {
        return "/mnt/data/builduser/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.AUTHORISE.b";
    }    
    
    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/builduser/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.AUTHORISE.b";
    }    
    
    /**
     * Returns a fixed tab-separated text; the static form returns the same text.
     */
    public String getCompileInfo () {
        return "1588021069125\t27 Apr 2020 20:57:49\tbuildhost-01.example\t3";         
    }    
    
    public static String getCompileInfoStatic () {
        return "1588021069125\t27 Apr 2020 20:57:49\tbuildhost-01.example\t3";         
    }    

    /**
     * The instance and static forms return the same package key.
     */
    public String getPackageBasic () {
        return "PP.InquiryGUI";
    }    

    public static String getPackageBasicStatic () {
        return "PP.InquiryGUI";
    }

    public String getImportBasic () {
        return "com.fendenor.t24";
    }    

    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }

	/**
	 * Fixed text, the same for the instance and static forms.
	 */
	public String getVersion () {
		return "R20_AMR.0";		
	}
	
	public static String getVersionStatic () {
		return "R20_AMR.0";		
	}

	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo () {
		return "false";		
	}	
	
	
}
