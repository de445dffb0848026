/*
 * Runs as a batch select step: when attribute 3 of the batch details reads CLEAR.FILES, it opens
 * and clears a fixed set of work files. Otherwise it takes the sorted keys of one work file,
 * builds an id list from them and hands that list to the service's batch list builder. main picks
 * the branch, and lbl_PROCESS_SELECT chains lbl_SELECT_FILE, lbl_BUILD_LIST and
 * lbl_CALL_BATCH_BUILD_LIST. Each label method returns -1 to go on, and any other value is passed
 * straight back up. Working values live in jVar fields that are created, reset on reuse and
 * released at the end of invoke(), and the instance is cached per session.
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

public class LI_UPDATE_REPORT_WORKFILE_SELECT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters, which look
     * in the session's component cache before creating one.
     */
    public component_LI_Reports_15_cl LI_Reports = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance into the session cache; from then on init()
     * reuses the existing variables through reset() instead of allocating new ones through
     * create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The FN_* variables hold file names and the F_* variables hold the handles Opf opens for
     * them; SORT_ID_LIST receives the selected keys and ID_LIST the list built from them.
     */
    public jVar _F_MM_REPORT_FILE;
    public jVar _SORT_ID;
    public jVar _LIST_PARAMETERS;
    public jVar _FN_LD_REPORT_FILE;
    public jVar _tmp_FN_PRE_SORTFILE;
    public jVar _tmp_F_PRE_SORTFILE;
    public jVar _FN_LI_GROUP_KEY;
    public jVar _tmp_FN_PRE_REPORT_FILE;
    public jVar _FN_MM_REPORT_FILE;
    public jVar _PREV_SORT_ID;
    public jVar _tmp_F_PRE_REPORT_FILE;
    public jVar _SORT_ID_LIST;
    public jVar _SORT_SESSION_ID;
    public jVar _F_LI_GROUP_KEY;
    public jVar _SEL_FILE;
    public jVar _SELECT_STMT;
    public jVar _F_LD_REPORT_FILE;
    public jVar _ID_POS;

    public jVar _ID_LIST;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only cuts the current pause short and does not end
     * keepMoving.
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

    protected static final int LABEL_EXIT = -3; // Used in "GOTO"
    protected static final int LABEL_STOP = -2; // Used in "GOTO"
    protected static final int LABEL_NULL = -1; // Used in "GOTO"
    /**
     * Label ids: main is 0 and the lbl_* constants below run from 1 to 5; getLabelName maps them
     * to names and GOSUB dispatches on them.
     */
    protected static final int main = 0;

    /**
     * Batch details attribute 3, value 1, picks the branch: exactly "CLEAR.FILES" empties the work
     * files, and any other value, including empty, runs the select path. A result other than -1
     * from either branch is returned at once; -1 means the branch finished normally.
     */
    protected int main() {
	_l( 44 );  if (boolVal(op_equal(get( getEB_SystemTables().getBatchDetails() ,3L,1,0),"CLEAR.FILES"))) { 
		_l( 45, 180 );  if (-1 != ( _Sys_PostGlobus = lbl_CLEAR_ALL_FILES()) ) return _Sys_PostGlobus;
	}
	else { 
		_l( 46 ); 
		_l( 47, 180 );  if (-1 != ( _Sys_PostGlobus = lbl_PROCESS_SELECT()) ) return _Sys_PostGlobus;
	}
	_l( 48 ); 
	_l( 50, 257 ); _Sys_ReturnTo =  -1; return -1;
    }

    protected static final int lbl_PROCESS_SELECT = 1;

    protected int lbl_PROCESS_SELECT() {
	// With no control list given, a default is built from batch details attribute 3: the value, a
	// field mark, then the value with "_REP" appended, so "ABC" gives ABC then ABC_REP.
	_l( 58 );  if (boolVal(op_equal( getEB_Service().getControlList() ,""))) { 
		_l( 59 ); 
		getEB_Service().setControlList( op_cat(get( getEB_SystemTables().getBatchDetails() ,3L,1,0),jAtVariable.FM).concat(get( getEB_SystemTables().getBatchDetails() ,3L,1,0)).concat("_REP") );
	}
	_l( 60 ); 
	// Only the first entry is inspected, and only its second "_"-separated part: "ABC_REP" selects
	// the pre report file, while "ABC" (no second part) or "A_B_REP" (second part B) selects the
	// pre sortfile.
	_l( 63 );  if (boolVal(op_equal(FIELD(get( getEB_Service().getControlList() ,1L,0,0),"_",2),"REP"))) { 
		_l( 64 ); 
		set( _SEL_FILE ,getLI_Reports().getFnPreReportFile() );
		_l( 65, 180 );  if (-1 != ( _Sys_PostGlobus = lbl_SELECT_FILE()) ) return _Sys_PostGlobus;
	}
	else { 
		_l( 66 ); 
		_l( 67 ); 
		set( _SEL_FILE ,getLI_Reports().getFnPreSortfile() );
		_l( 68, 180 );  if (-1 != ( _Sys_PostGlobus = lbl_SELECT_FILE()) ) return _Sys_PostGlobus;
	}
	_l( 69 ); 
	// The id list is built from whatever lbl_SELECT_FILE left in SORT_ID_LIST.
	_l( 71, 180 );  if (-1 != ( _Sys_PostGlobus = lbl_BUILD_LIST()) ) return _Sys_PostGlobus;
	// An empty ID_LIST tests false, so the batch list call runs only when at least one id was
	// collected.
	_l( 73 );  if (boolVal(_ID_LIST)) { 
		_l( 74, 180 );  if (-1 != ( _Sys_PostGlobus = lbl_CALL_BATCH_BUILD_LIST()) ) return _Sys_PostGlobus;
	}
	_l( 75 ); 
	_l( 77, 257 ); _Sys_ReturnTo =  -1; return -1;
    }

    protected static final int lbl_CALL_BATCH_BUILD_LIST = 2;

    /**
     * Sends a parameter list whose attribute 6 is 50 and whose other attributes are empty,
     * together with ID_LIST, to the service's list builder; clearing the parameters first drops
     * anything left from an earlier run.
     */
    protected int lbl_CALL_BATCH_BUILD_LIST() {
	_l( 117 ); 
	set( _LIST_PARAMETERS ,"" );
	_l( 118 ); 
	set( _LIST_PARAMETERS ,6,0,0,50 );
	_l( 119 ); 
	getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST );
	_l( 121, 257 ); _Sys_ReturnTo =  -1; return -1;
    }

    protected static final int lbl_BUILD_LIST = 3;

    // Session ids sharing the same sort id are joined with "#" into a single list entry
    protected int lbl_BUILD_LIST() {
	_l( 93 ); 
	set( _ID_LIST ,"" );
	_l( 94 ); 
	set( _PREV_SORT_ID ,"" );
	// Walks SORT_ID_LIST one element at a time; REMOVE advances a position kept inside the list
	// variable and puts the delimiter code that followed the element into ID_POS.
	_l( 96 );  do { 
		_isContinue_ =false;
		_l( 97 ); 
		REMOVE( _SORT_SESSION_ID , _SORT_ID_LIST , _ID_POS);
		// Element and delimiter code are tested as one string, so a last element with no delimiter
		// after it is still processed; the loop ends only when both are empty or zero, which
		// happens once the list is exhausted.
		_l( 98 );  if ( _isBreak_ || !boolVal(op_cat( _SORT_SESSION_ID ,_ID_POS)) ) break;
		_l( 100 ); 
		set( _SORT_ID ,FIELD( _SORT_SESSION_ID ,"*",1) );
		// Only the immediately previous element is compared, so ids are grouped in runs; the
		// sorted selection from lbl_SELECT_FILE keeps equal sort ids next to each other.
		_l( 102 );  if (boolVal(op_equal( _PREV_SORT_ID ,_SORT_ID))) { 
			_l( 103 ); 
			_ID_LIST.concat("#").concat( _SORT_SESSION_ID );
		}
		else { 
			_l( 104 ); 
			// A new sort id starts a new field-mark-separated entry at the end of ID_LIST.
			_l( 105 ); 
			set( _ID_LIST ,-1,0,0, _SORT_SESSION_ID );
		}
		_l( 106 ); 
		// Updated on every pass so that the next element is compared against this one.
		_l( 108 ); 
		set( _PREV_SORT_ID ,_SORT_ID );
		_l( 110 ); 
	}
	while ( !_isBreak_ &&  _loop_);
	// The loop flags are put back to their defaults so that a later loop in this instance starts
	// clean.
	_loop_ =true;
	_isBreak_ =false;
	_isContinue_ =false;
	_l( 112, 257 ); _Sys_ReturnTo =  -1; return -1;
    }

    protected static final int lbl_SELECT_FILE = 4;

    /**
     * SSELECT returns the keys sorted, which the grouping in lbl_BUILD_LIST depends on;
     * SORT_ID_LIST is emptied first so that keys from a previous call are not mixed in.
     */
    protected int lbl_SELECT_FILE() {
	_l( 83 ); 
	set( _SELECT_STMT ,op_cat("SSELECT ", _SEL_FILE) );
	_l( 84 ); 
	set( _SORT_ID_LIST ,"" );
	_l( 85 ); 
	getEB_DataAccess().Readlist( _SELECT_STMT ,_SORT_ID_LIST ,"","","");
	_l( 87, 257 ); _Sys_ReturnTo =  -1; return -1;
    }

    protected static final int lbl_CLEAR_ALL_FILES = 5;

    /**
     * Opens and clears nine files in turn. The six pre-sort and pre-report files are also stored
     * in the LI_Reports component, each overwriting the one before, so afterwards the component
     * holds the ".CURR" and ".CURRENCY" names and handles.
     */
    protected int lbl_CLEAR_ALL_FILES() {
	// Each temporary handle is emptied before Opf, so the open starts from an empty variable
	// rather than the handle of the previous file.
	_l( 128 ); 
	set( _tmp_F_PRE_SORTFILE ,"" );
	_l( 129 ); 
	set( _tmp_FN_PRE_SORTFILE ,"F.LI.PRE.SORTFILE" );
	_l( 130 ); 
	getEB_DataAccess().Opf( _tmp_FN_PRE_SORTFILE ,_tmp_F_PRE_SORTFILE);
	_l( 131 ); 
	// Name and handle are stored in the component before the clear; the next pair of the same kind
	// replaces them.
	getLI_Reports().setFnPreSortfile( _tmp_FN_PRE_SORTFILE ); // component_var move
	_l( 132 ); 
	getLI_Reports().setFPreSortfile( _tmp_F_PRE_SORTFILE ); // component_var move
	_l( 134 ); 
	CLEARFILE( _tmp_F_PRE_SORTFILE ,null,0); // CLEAR FILE statement
	_l( 138 ); 
	set( _tmp_F_PRE_REPORT_FILE ,"" );
	_l( 139 ); 
	set( _tmp_FN_PRE_REPORT_FILE ,"F.PRE.LIMIT.COMMODITY" );
	_l( 140 ); 
	getEB_DataAccess().Opf( _tmp_FN_PRE_REPORT_FILE ,_tmp_F_PRE_REPORT_FILE);
	_l( 141 ); 
	getLI_Reports().setFnPreReportFile( _tmp_FN_PRE_REPORT_FILE ); // component_var move
	_l( 142 ); 
	getLI_Reports().setFPreReportFile( _tmp_F_PRE_REPORT_FILE ); // component_var move
	_l( 144 ); 
	CLEARFILE( _tmp_F_PRE_REPORT_FILE ,null,0); // CLEAR FILE statement
	_l( 148 ); 
	set( _tmp_F_PRE_SORTFILE ,"" );
	_l( 149 ); 
	set( _tmp_FN_PRE_SORTFILE ,"F.LI.PRE.SORTFILE.COU" );
	_l( 150 ); 
	getEB_DataAccess().Opf( _tmp_FN_PRE_SORTFILE ,_tmp_F_PRE_SORTFILE);
	_l( 151 ); 
	getLI_Reports().setFnPreSortfile( _tmp_FN_PRE_SORTFILE ); // component_var move
	_l( 152 ); 
	getLI_Reports().setFPreSortfile( _tmp_F_PRE_SORTFILE ); // component_var move
	_l( 154 ); 
	CLEARFILE( _tmp_F_PRE_SORTFILE ,null,0); // CLEAR FILE statement
	_l( 158 ); 
	set( _tmp_F_PRE_REPORT_FILE ,"" );
	_l( 159 ); 
	set( _tmp_FN_PRE_REPORT_FILE ,"F.PRE.LIMIT.COUNTRY" );
	_l( 160 ); 
	getEB_DataAccess().Opf( _tmp_FN_PRE_REPORT_FILE ,_tmp_F_PRE_REPORT_FILE);
	_l( 161 ); 
	getLI_Reports().setFnPreReportFile( _tmp_FN_PRE_REPORT_FILE ); // component_var move
	_l( 162 ); 
	getLI_Reports().setFPreReportFile( _tmp_F_PRE_REPORT_FILE ); // component_var move
	_l( 164 ); 
	CLEARFILE( _tmp_F_PRE_REPORT_FILE ,null,0); // CLEAR FILE statement
	_l( 168 ); 
	set( _tmp_F_PRE_SORTFILE ,"" );
	_l( 169 ); 
	set( _tmp_FN_PRE_SORTFILE ,"F.LI.PRE.SORTFILE.CURR" );
	_l( 170 ); 
	getEB_DataAccess().Opf( _tmp_FN_PRE_SORTFILE ,_tmp_F_PRE_SORTFILE);
	_l( 171 ); 
	getLI_Reports().setFnPreSortfile( _tmp_FN_PRE_SORTFILE ); // component_var move
	_l( 172 ); 
	getLI_Reports().setFPreSortfile( _tmp_F_PRE_SORTFILE ); // component_var move
	_l( 174 ); 
	CLEARFILE( _tmp_F_PRE_SORTFILE ,null,0); // CLEAR FILE statement
	_l( 178 ); 
	set( _tmp_F_PRE_REPORT_FILE ,"" );
	_l( 179 ); 
	set( _tmp_FN_PRE_REPORT_FILE ,"F.PRE.LIMIT.CURRENCY" );
	_l( 180 ); 
	getEB_DataAccess().Opf( _tmp_FN_PRE_REPORT_FILE ,_tmp_F_PRE_REPORT_FILE);
	_l( 181 ); 
	getLI_Reports().setFnPreReportFile( _tmp_FN_PRE_REPORT_FILE ); // component_var move
	_l( 182 ); 
	getLI_Reports().setFPreReportFile( _tmp_F_PRE_REPORT_FILE ); // component_var move
	_l( 184 ); 
	CLEARFILE( _tmp_F_PRE_REPORT_FILE ,null,0); // CLEAR FILE statement
	_l( 187 ); 
	set( _FN_LI_GROUP_KEY ,"F.LI.GROUP.KEY" );
	_l( 188 ); 
	set( _F_LI_GROUP_KEY ,"" );
	_l( 189 ); 
	getEB_DataAccess().Opf( _FN_LI_GROUP_KEY ,_F_LI_GROUP_KEY);
	_l( 191 ); 
	CLEARFILE( _F_LI_GROUP_KEY ,null,0); // CLEAR FILE statement
	_l( 194 ); 
	set( _FN_MM_REPORT_FILE ,"F.MM.REP.KEY" );
	_l( 195 ); 
	set( _F_MM_REPORT_FILE ,"" );
	_l( 196 ); 
	getEB_DataAccess().Opf( _FN_MM_REPORT_FILE ,_F_MM_REPORT_FILE);
	_l( 198 ); 
	CLEARFILE( _F_MM_REPORT_FILE ,null,0); // CLEAR FILE statement
	_l( 201 ); 
	set( _FN_LD_REPORT_FILE ,"F.LD.REP.KEY" );
	_l( 202 ); 
	set( _F_LD_REPORT_FILE ,"" );
	_l( 203 ); 
	getEB_DataAccess().Opf( _FN_LD_REPORT_FILE ,_F_LD_REPORT_FILE);
	_l( 205 ); 
	CLEARFILE( _F_LD_REPORT_FILE ,null,0); // CLEAR FILE statement
	_l( 207, 257 ); _Sys_ReturnTo =  -1; return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if( args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : LI.UPDATE.REPORT.WORKFILE.SELECT has 0 arguments ");
        } else {
            while( true ) {
                try {
                    return invoke();
                } catch (NeedRestartException e ) {
                    invokeRestart("LI_UPDATE_REPORT_WORKFILE_SELECT_cl",false);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the instance cached for this session when there is one; otherwise a new instance is
     * made and initialised, and it enters the cache only when invoke() later calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;

	Object key = null;
        if( (runtime=session.getRuntimeCache("LI_UPDATE_REPORT_WORKFILE_SELECT_cl")) != null ) {
            return runtime;
        }
        else {
            runtime = new LI_UPDATE_REPORT_WORKFILE_SELECT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * The flag changes only when the session accepts the instance into its cache.
     */
    public void stack(LI_UPDATE_REPORT_WORKFILE_SELECT_cl runtime) {
    	if (session.setRuntimeCache("LI_UPDATE_REPORT_WORKFILE_SELECT_cl", runtime))
    		_NeedInitialise_ = false;
    }

    /**
     * Session precision is saved before the run and restored afterwards, so changes made during
     * the run do not carry over to the caller.
     */
    public jVar invoke() {
	int previousPrecision = session.getPrecision();
	invokeStart("LI_UPDATE_REPORT_WORKFILE_SELECT_cl",false);
	int valGoTo = 0;
	JBCCatchableException JBCExcept = null;
        try {
            valGoTo = main();
        } catch(JBCCatchableException e) {
            try {
                int rc = lbl_CATCH__ERROR();
                if( rc == Integer.MIN_VALUE )
                    JBCExcept = e;
            } catch(JBCCatchableException ee) {
                JBCExcept = ee;
            }
        }

        // A positive result is a label to continue at and is dispatched through CB without a call
        // stack check; zero or negative results go to check.
        if (valGoTo>0) {
            CB(valGoTo);
        } else {
            check(valGoTo);
        }

	// Release, stop, restoring precision and re-caching all happen before a saved exception is
	// thrown, so they also run when the routine fails with a caught error.
	release();

	invokeStop("LI_UPDATE_REPORT_WORKFILE_SELECT_cl",false);
	session.setPrecision(previousPrecision);
	stack(this);

        if (JBCExcept != null) {
            throw JBCExcept;
        }
	return  _Sys_RetRoutine;
    }

    public String getBASICName() {
	return "LI.UPDATE.REPORT.WORKFILE.SELECT";
    }

    public static String getBASICNameStatic() {
	return "LI.UPDATE.REPORT.WORKFILE.SELECT";
    }

    public int getNbLines (){
	return 92;
    }

    public static int getNbLinesStatic (){
	return 92;
    }

    public String[] getVarList() {
        if(_varList_ == null ) {
            _varList_ = new String[19];
            _varList_[0] = "F.LD.REPORT.FILE(jVar)";
            _varList_[1] = "F.LI.GROUP.KEY(jVar)";
            _varList_[2] = "F.MM.REPORT.FILE(jVar)";
            _varList_[3] = "FN.LD.REPORT.FILE(jVar)";
            _varList_[4] = "FN.LI.GROUP.KEY(jVar)";
            _varList_[5] = "FN.MM.REPORT.FILE(jVar)";
            _varList_[6] = "ID.LIST(jVar)";
            _varList_[7] = "ID.POS(jVar)";
            _varList_[8] = "LIST.PARAMETERS(jVar)";
            _varList_[9] = "PREV.SORT.ID(jVar)";
            _varList_[10] = "SEL.FILE(jVar)";
            _varList_[11] = "SELECT.STMT(jVar)";
            _varList_[12] = "SORT.ID(jVar)";
            _varList_[13] = "SORT.ID.LIST(jVar)";
            _varList_[14] = "SORT.SESSION.ID(jVar)";
            _varList_[15] = "tmp.F.PRE.REPORT.FILE(jVar)";
            _varList_[16] = "tmp.F.PRE.SORTFILE(jVar)";
            _varList_[17] = "tmp.FN.PRE.REPORT.FILE(jVar)";
            _varList_[18] = "tmp.FN.PRE.SORTFILE(jVar)";
        }
 	return _varList_;
    }

    /**
     * varRef may end in a "(type)" suffix, as in the names from getVarList; the suffix is cut off,
     * the name is converted to a field name, and the field is looked up on this class and then on
     * its direct superclass. long fields come back as numbers and other fields as their jVar
     * external string; any lookup or access failure gives "N/A".
     */
    public String getVarValue(String varRef) {
        int i = varRef.lastIndexOf("(");
        String typeO = "jVar";
        if( i>0 ) {
            String compName = varRef.substring(i+1,varRef.length()-1);
            varRef = varRef.substring(0,i);
        }

        varRef = jSystem.convertNameVar(varRef);
	try {
		Field varFld = null;
		try {
			varFld = this.getClass().getDeclaredField(varRef);
		} catch (NoSuchFieldException e) {
			varFld = this.getClass().getSuperclass().getDeclaredField(varRef);
		}
		String typeV = varFld.getType().getName();
		if( typeV.equals("long"))
			return String.valueOf(varFld.getLong(this));
		else if( typeV.equals("String"))
			return (String)varFld.get(this);
		else if( ! typeV.equals("unknow"))
			return ((jVar)varFld.get(this)).toExternalString();
		else {
                    try {
                        return ((jVar)varFld.get(this)).toExternalString();
                    } catch(Exception e) {
                        try {
                            return (String)varFld.get(this);
                        } catch(Exception ee) {
                            try {
                                return String.valueOf(varFld.getLong(this));
                            } catch(Exception eee) {}
                        }
                    }
                    return "N/A";
                }
	} catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The "(type)" suffix selects how value is stored: "long" parses it, so a non-numeric value
     * fails, "String" assigns it, and anything else, including no suffix, sets it into the
     * existing jVar. Returns value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varRef, String value) {
        int i = varRef.lastIndexOf("(");
        String typeO = "jVar";
        if( i>0 ) {
            typeO = varRef.substring(i+1,varRef.length()-1);
            varRef = varRef.substring(0,i);
        }

        varRef = jSystem.convertNameVar(varRef);
	try {
		Field varFld = null;
		try {
			varFld = this.getClass().getDeclaredField(varRef);
		} catch (NoSuchFieldException e) {
			varFld = this.getClass().getSuperclass().getDeclaredField(varRef);
		}
		if( typeO.equals("long")) {
			varFld.setLong(this,Long.parseLong(value));
			return value;
		}
		else if( typeO.equals("String")) {
			varFld.set(this,value);
			return value;
		}
		((jVar)varFld.get(this)).set(value);
		return value;
	} catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
	if( _NeedInitialise_ )
		create();
	else
		reset();
    }

    /**
     * Each getter returns the field when it is set; otherwise it takes the component the session
     * caches under its key, creating and caching one when absent, so only the first use per
     * instance does the lookup.
     */
    private component_LI_Reports_15_cl getLI_Reports() {
	if (LI_Reports != null)
		return LI_Reports;
        LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
        if (LI_Reports==null)
            LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
        return LI_Reports;
    }
    private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null)
		return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null)
		return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Built once per instance on the first call.
     */
    public String[] getComponentList() {
	if( _componentList_ == null ) {
		_componentList_ = new String[5];
		_componentList_[0] = "LI.Reports";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
    }

   /**
    * Allocates a new jVar for every working variable; it runs on first init and after a restart,
    * and reset() and release() expect these objects to exist.
    */
   public void create() {
        _F_MM_REPORT_FILE = jVarFactory.get();
        _SORT_ID = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
        _FN_LD_REPORT_FILE = jVarFactory.get();
        _tmp_FN_PRE_SORTFILE = jVarFactory.get();
        _tmp_F_PRE_SORTFILE = jVarFactory.get();
        _FN_LI_GROUP_KEY = jVarFactory.get();
        _tmp_FN_PRE_REPORT_FILE = jVarFactory.get();
        _FN_MM_REPORT_FILE = jVarFactory.get();
        _PREV_SORT_ID = jVarFactory.get();
        _tmp_F_PRE_REPORT_FILE = jVarFactory.get();
        _SORT_ID_LIST = jVarFactory.get();
        _SORT_SESSION_ID = jVarFactory.get();
        _F_LI_GROUP_KEY = jVarFactory.get();
        _SEL_FILE = jVarFactory.get();
        _SELECT_STMT = jVarFactory.get();
        _F_LD_REPORT_FILE = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and resets each one; used when a cached instance is initialised
     * again.
     */
    public void reset() {
        _F_MM_REPORT_FILE.reset();
        _SORT_ID.reset();
        _LIST_PARAMETERS.reset();
        _FN_LD_REPORT_FILE.reset();
        _tmp_FN_PRE_SORTFILE.reset();
        _tmp_F_PRE_SORTFILE.reset();
        _FN_LI_GROUP_KEY.reset();
        _tmp_FN_PRE_REPORT_FILE.reset();
        _FN_MM_REPORT_FILE.reset();
        _PREV_SORT_ID.reset();
        _tmp_F_PRE_REPORT_FILE.reset();
        _SORT_ID_LIST.reset();
        _SORT_SESSION_ID.reset();
        _F_LI_GROUP_KEY.reset();
        _SEL_FILE.reset();
        _SELECT_STMT.reset();
        _F_LD_REPORT_FILE.reset();
        _ID_POS.reset();
        _ID_LIST.reset();


    }

    public void CLEAR() {
        _file0001.CLEAR();
        _F_MM_REPORT_FILE.CLEAR();
        _SORT_ID.CLEAR();
        _LIST_PARAMETERS.CLEAR();
        _FN_LD_REPORT_FILE.CLEAR();
        _tmp_FN_PRE_SORTFILE.CLEAR();
        _tmp_F_PRE_SORTFILE.CLEAR();
        _FN_LI_GROUP_KEY.CLEAR();
        _tmp_FN_PRE_REPORT_FILE.CLEAR();
        _FN_MM_REPORT_FILE.CLEAR();
        _PREV_SORT_ID.CLEAR();
        _tmp_F_PRE_REPORT_FILE.CLEAR();
        _SORT_ID_LIST.CLEAR();
        _SORT_SESSION_ID.CLEAR();
        _F_LI_GROUP_KEY.CLEAR();
        _SEL_FILE.CLEAR();
        _SELECT_STMT.CLEAR();
        _F_LD_REPORT_FILE.CLEAR();
        _ID_POS.CLEAR();
        _ID_LIST.CLEAR();
    }

    /**
     * Called from invoke() once the run is over, before the instance is put back into the session
     * cache.
     */
    public void release() {
        _F_MM_REPORT_FILE.release();
        _SORT_ID.release();
        _LIST_PARAMETERS.release();
        _FN_LD_REPORT_FILE.release();
        _tmp_FN_PRE_SORTFILE.release();
        _tmp_F_PRE_SORTFILE.release();
        _FN_LI_GROUP_KEY.release();
        _tmp_FN_PRE_REPORT_FILE.release();
        _FN_MM_REPORT_FILE.release();
        _PREV_SORT_ID.release();
        _tmp_F_PRE_REPORT_FILE.release();
        _SORT_ID_LIST.release();
        _SORT_SESSION_ID.release();
        _F_LI_GROUP_KEY.release();
        _SEL_FILE.release();
        _SELECT_STMT.release();
        _F_LD_REPORT_FILE.release();
        _ID_POS.release();
        _ID_LIST.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With checkStack set, a failed call stack check turns the call into an exit by setting both
     * the session's subroutine state and the result to LABEL_EXIT. Only main is dispatched here;
     * any other label leaves the result at -1 or LABEL_EXIT for check to handle.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int c=-1;
        if( checkStack ) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                c = label;
            }
        }
        switch(label) {
                case main :
                        c=main();
                break;
        }
        check(c);
    }

    /**
     * Used by invoke() for a positive label result; skips the call stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the name used in the call stack check; main and unknown ids give an empty string.
     */
    private String getLabelName(int label) {
        if( label == lbl_PROCESS_SELECT )
            return "PROCESS_SELECT";
        if( label == lbl_CALL_BATCH_BUILD_LIST )
            return "CALL_BATCH_BUILD_LIST";
        if( label == lbl_BUILD_LIST )
            return "BUILD_LIST";
        if( label == lbl_SELECT_FILE )
            return "SELECT_FILE";
        if( label == lbl_CLEAR_ALL_FILES )
            return "CLEAR_ALL_FILES";
        return "";
    }

    /**
     * The routine has no parameters, so the instance and static forms return the same shared empty
     * array, created on first use.
     */
    public String[] getParamList() {
 	if( _paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
    }

    public jVar[] getParams() {
	return new jVar[0];
    }

    public static String[] getParamListStatic() {
 	if( _paramList_ == null ) {
		_paramList_ = new String[0];
	}
	return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix,
     * turns "_" into "." and joins the names with field marks; with no such field the result is an
     * empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;

	for( java.lang.reflect.Field f: this.getClass().getFields() ) {
	    if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !first ) {
                    s.append(sFM);
                }
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
	}
	return jVarFactory.get(s.toString());
    }

    /**
     * The data structure name is mapped back to a field name by turning "." into "_", and that
     * static String[] field's entries are joined with field marks. Any failure, such as a missing
     * field, gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName) {
	String dsn = dsName.toString();
        StringBuilder s = new StringBuilder();
	boolean first = true;

	try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
            if( fld != null )
            	for( String fs: (String[])fld.get(null) ) {
                    if( !first ) {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(fs);
            	}
        } catch(Exception e) {}

		return jVarFactory.get(s.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        String[] res = new String[0];

        return res;
    }

    public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.UPDATE.REPORT.WORKFILE.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.UPDATE.REPORT.WORKFILE.SELECT.b";
    }

    public String getCompileInfo() {
            return "1588019944231\t27 Apr 2020 20:39:04\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
            return "1588019944231\t27 Apr 2020 20:39:04\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
            return "LI.Reports";
    }

    public static String getPackageBasicStatic() {
            return "LI.Reports";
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
