/*
 * Checks one field of an application's definition and reports its properties through ten
 * parameter-bound fields. invoke binds the caller's arguments and main loads the shared common
 * arrays F, N and T plus the table name. lbl_PROCESS then swaps in the requested application and
 * calls the routine named by APPLIC.NAME. It derives the audit, value-count, null, mandatory,
 * default and no-input flags and the end of any set or group for APP.FIELD.NO, then restores the
 * previous application and table name. Instances are cached per session, and create, reset and
 * release manage the working jVars between calls.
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
 *
 * Extracted from file UI.CHECK.APPLN.FIELDS
 */
public class UI_CHECK_APPLN_FIELDS_cl extends jRunTime
{

	//map java sub to java component to preserve unicity of names
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
 	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
 
	/**
	 * Stays true until stack manages to put this instance in the session cache; from then on init
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single name array is shared by every instance and by getParamListStatic,
	 * whichever fills it first.
	 */
	private static String[] _paramList_ = null;




	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is only checked
	 * between sleeps, so stopping can take up to about 200 ms.
	 */
	public void keepMoving()
	{
	
		_inMove_ = true;
		
		while (_inMove_)
		{
			move();
		
		}
	
	}


	public void move()
	{
		
		try
		{
			// An interrupt is swallowed here, so the loop in keepMoving simply resumes.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	
	}


	public void stopMoving()
	{
	
		_inMove_ = false;
	
	}


    public jVar _PASSED_CHAR;
 
    public jVar _DEF_FLAG;
 
    public jVar _V_d_FUNCTION;
 
    public jVar _SET_AUDIT;
 
    public jVar _T_ARRAY_OBJ_FLAG;
 
    public jVar _APP_FLD_NAME;
 
    public jVar _APP_POS;
 
    public jVar _SAVE_APPLICATION;
 
    /**
     * Holds V minus 9; field numbers above it are treated as audit fields when SET.AUDIT is worked
     * out.
     */
    public jVar _AUDIT_FLDS;
 
    public jVar _Table_name;
 
    public jVar _N_ARRAY_OBJ;

    public jVar _END_MULTI_POS;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _APP_FIELD_NO;
 
    public jVar _NOINPUTFLD;
 
    public jVar _POS;
 
    public jVar _APPLICATION;
 
    public jVar _NO_OF_VALUES;
 
    public jVar _V;
 
    public jVar _T;
 
    public jVar _N;
 
    public jVar _F;
 
    public jVar _SAVE_TABLE_NAME;
 
    /**
     * Holds the second value of the field's T entry, an underscore-separated list that is later
     * split on field marks.
     */
    public jVar _T_ARRAY_OBJ;
 
    public jVar _MAND_FLD_FLAG;
 
    public jVar _NULL_FLAG;

    public jVar _MAND_FLD_CHK;

    public jVar _APPLIC_NAME;
	/**
	 * Return codes shared by the labels: -1 means carry on, and LABEL_EXIT is returned as soon as
	 * a called routine leaves the session in the exit state. Values 1 to 3 are the label numbers
	 * that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_FIND_END_MULTI_POS=1;
	protected static final int lbl_FIND_END_SET=2;
	protected static final int lbl_PROCESS=3;

	/**
	 * The common variables must be loaded before PROCESS reads them; any PROCESS result other than
	 * -1, such as LABEL_EXIT, is passed straight back to invoke.
	 */
	protected int main()
	{
		_l(45,true);
		INSERT__I__COMMON();
		_l(46,true);
		INSERT__I__EQUATE();
		_l(47,true);
		INSERT__I__Table();


		_l(52,180);
		_Sys_PostGlobus=lbl_PROCESS();  //box 180
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(54,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Works out every result for field APP.FIELD.NO. NULL.FLAG, MAND.FLD.FLAG and DEF.FLAG are
	 * zeroed first, so each call starts from 0 whatever the caller passed in.
	 */
	protected int lbl_PROCESS()
	{

        _l(65);
        set(_NULL_FLAG ,0L); //Initialise variable.

        _l(66);
        set(_MAND_FLD_FLAG ,0L); //Initialise variable.

        _l(67);
        set(_DEF_FLAG ,0L); //Initialise variable.


        //*** <region name= Application initialisation>
        _l(71);
        set(_SAVE_APPLICATION ,_APPLICATION);

        // APPLICATION and Table.name are saved before Table.name is pointed at the requested
        // application. They are put back only at the end, so an early LABEL_EXIT return leaves
        // them changed.
        _l(72);
        set(_SAVE_TABLE_NAME ,_Table_name);

        _l(73);
        set(_Table_name ,_APPLIC_NAME);

        _l(74);
        // Unit tests route COMMON.SAVE to a stub taken from the session; either way the exit state
        // is checked right after the call.
        if (session.isUnitTest())
        {
            session.findStub("COMMON.SAVE").invoke();
        }
        else
        {
            COMMON_SAVE_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        //*** <region name= Set up environment>
        _l(78);
        set(_V_d_FUNCTION ,"DUMMY");

        // V$FUNCTION is set to DUMMY before the routine named by APPLIC.NAME is run via CALL_AT;
        // the steps below read F, N, T and V after this call.
        _l(80);
        CALL_AT(_APPLIC_NAME.toString() ) ;
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;

		// Set up working variables
        _l(82);
        set(_AUDIT_FLDS ,op_sub(_V,9L));

        _l(83);
        set(_SET_AUDIT ,0L);

        // SET.AUDIT becomes 1 only for field numbers above V minus 9. With V = 50, AUDIT.FLDS is
        // 41, so field 42 gives 1 and field 41 gives 0.
        _l(87);
        if (boolVal(op_gt(_APP_FIELD_NO,_AUDIT_FLDS) ) )
        {

            _l(88);
            set(_SET_AUDIT ,1L);

        }
        _l(89);

        _l(94);
        set(_NO_OF_VALUES ,0L); //Set initial values

        _l(95);
        set(_T_ARRAY_OBJ ,get(aGet(_T,_APP_FIELD_NO) , 2L, 0 , 0)); //Set local array

        _l(96);
        if (boolVal(op_ne(_T_ARRAY_OBJ,"") ) )
        {

            _l(97);
			// NO.OF.VALUES is counted only when FINDSTR for "_" returns 0; DCOUNT of "A_B_C" on
			// "_" gives 3. An empty list skips this block and leaves the count at 0.
			switch (FINDSTR("_", _T_ARRAY_OBJ,null, _POS, null, null , 1))
            {
                case 0 :
                    _l(98);
                    set(_NO_OF_VALUES ,DCOUNT(_T_ARRAY_OBJ,"_"));
            }

            _l(99);
        }

        _l(100);
        _l(105);
		// DEF.FLAG is set only when the first value of the T entry is exactly DEF.
		if(boolVal(op_equal(get(aGet(_T,_APP_FIELD_NO) , 1L, 0 , 0),"DEF") ))
        {

            _l(106);
            set(_DEF_FLAG ,1L); //Turn on flag.

        }
        _l(107);
        _l(112);
        // Underscores become field marks so that REMOVE can step through the list one element at a
        // time, with POS receiving the delimiter code after each element.
        CONVERT_STMT("_",jAtVariable.FM,_T_ARRAY_OBJ,null,null,null);

        _l(113);
		do
		{
			_isContinue_=false;


			_l(114);
			REMOVE(_T_ARRAY_OBJ_FLAG,_T_ARRAY_OBJ,_POS);

			_l(115);
			if ( _isBreak_ ) break;
			// The loop stops when the removed element joined with POS tests false. Any empty
			// element met before that, such as the middle one of "A__C", sets NULL.FLAG.
			if (!boolVal(op_cat(_T_ARRAY_OBJ_FLAG,_POS ) ) )
			{
			   break;
			}
			_l(116);
			if (boolVal(op_equal(_T_ARRAY_OBJ_FLAG,"") ) )
			{

				_l(117);
				set(_NULL_FLAG ,1L); //Turn on flag.

			}
			_l(118);
			_l(119);
		}
		while (!_isBreak_ && _loop_);

        //Reset the Loop control flags
        _loop_=true;
        // The loop flags are put back so that the later loops in FIND_END_SET and
        // FIND_END_MULTI_POS start with the same values.
        _isBreak_=false;
        _isContinue_=false;

        _l(124);
        set(_N_ARRAY_OBJ ,aGet(_N,_APP_FIELD_NO)); //Set local array

        // The part after the first dot of the N entry decides MAND.FLD.FLAG: "35.1" gives "1" and
        // sets the flag, while "35" gives "" and leaves it at 0.
        _l(125);
        set(_MAND_FLD_CHK ,FIELD(_N_ARRAY_OBJ,".", 2)); //Set local array

        _l(126);
        if (boolVal(op_ne(_MAND_FLD_CHK,"") ) )
        {

            _l(127);
            set(_MAND_FLD_FLAG ,1L); //Turn on flag.

        }
        _l(128);

        _l(132);
        set(_NOINPUTFLD ,0L); //Initialise control field.

        _l(133);
        // NOINPUTFLD becomes 1 when the third value of the T entry is exactly NOINPUT, EXTERN or
        // NV.EXTERN. Any other value, including empty, leaves it at 0.
        if (boolVal(op_or(op_or(op_equal(get(aGet(_T,_APP_FIELD_NO) , 3L, 0 , 0),"NOINPUT") ,op_equal(get(aGet(_T,_APP_FIELD_NO) , 3L, 0 , 0),"EXTERN") ) ,op_equal(get(aGet(_T,_APP_FIELD_NO) , 3L, 0 , 0),"NV.EXTERN") ) ) )
        {

            _l(134);
            set(_NOINPUTFLD ,1L); //Set control field if there is no input required to the field.

        }
        _l(135);

        _l(140);
        // Applies when characters 1–2 of the F entry are XX and characters 4–5 are not, and
        // concatenates ":1" to APP.FLD.NAME.
        if (boolVal(op_and(op_equal(fGet(aGet(_F,_APP_FIELD_NO), 1, 2 ),"XX") ,op_ne(fGet(aGet(_F,_APP_FIELD_NO), 4, 2 ),"XX") ) ))
        {

            _l(141);
            _APP_FLD_NAME.concat(":1"); //Allow for transferred fields

        }
        _l(142);

        _l(144);
        // Needs XX at characters 4–5, the opposite of the test above, so at most one of the two
        // suffixes is added for a field.
        if (boolVal(op_equal(fGet(aGet(_F,_APP_FIELD_NO), 4, 2 ),"XX") ) )
        {

            _l(145);
            _APP_FLD_NAME.concat(":1:1"); //Allow for a single field transferred area

        }
        _l(146);

        _l(148);
        // An entry starting XX< opens a set and one starting XX-XX< opens a multi-value group.
        // END.MULTI.POS is written only by these searches, so otherwise it keeps the caller's
        // value.
        if (boolVal(op_equal(fGet(aGet(_F,_APP_FIELD_NO), 1, 3 ),"XX<") ) )
        {

            _l(149);

            _l(150,180);
            _Sys_PostGlobus=lbl_FIND_END_SET();  //box 180
            if (_Sys_PostGlobus!=-1)
            {
                return _Sys_PostGlobus;
            }
        }
        else if ( boolVal(op_equal(fGet(aGet(_F,_APP_FIELD_NO), 1, 6 ),"XX-XX<") ) )
        {

            _l(151);
            _l(152,180);
            _Sys_PostGlobus=lbl_FIND_END_MULTI_POS();  //box 180
            if (_Sys_PostGlobus!=-1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(153);

        _l(157);
        // Restoring happens after all flags are set. An exit state from COMMON.RESTORE returns
        // before Table.name and APPLICATION are put back.
        if (session.isUnitTest())
        {
            session.findStub("COMMON.RESTORE").invoke();
        }
        else
        {
            COMMON_RESTORE_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(158);
        set(_Table_name ,_SAVE_TABLE_NAME);

        _l(159);
        set(_APPLICATION ,_SAVE_APPLICATION);

        _l(161,257);
        _Sys_ReturnTo=-1;
         return -1;
    }

    /**
     * Scans F upwards from APP.FIELD.NO + 1 and stops at the first entry starting XX> whose
     * characters 4–5 are not XX, or whose characters 4–6 are "XX.", or that starts XX>XX>. With
     * APP.FIELD.NO 10 and entries 11 "XX-B" and 12 "XX>C", entry 11 is skipped and END.MULTI.POS
     * becomes 12. The only exit from the loop is such a match, so a closing entry has to follow
     * the start.
     */
    protected int lbl_FIND_END_SET()
    {

        //* Routine to find the end position of a set of fields that
        //* starts at APP.FIELD.NO.  END.MULTI.POS is set to the first
        //* following field that closes the set.

        _l(172);
        set(_END_MULTI_POS ,""); //Initialise positional marker.

        _l(173);
        set(_APP_POS ,_APP_FIELD_NO); //Search from current position.

        _l(174);
        do
        {
            _isContinue_=false;

            _l(175);
            set(_APP_POS ,op_add(_APP_POS,1L));

            _l(176);
            if (boolVal(op_and(op_equal(fGet(aGet(_F,_APP_POS), 1, 3 ),"XX>") ,op_or(op_or(op_ne(fGet(aGet(_F,_APP_POS), 4, 2 ),"XX") ,op_equal(fGet(aGet(_F,_APP_POS), 4, 3 ),"XX.") ) ,op_equal(fGet(aGet(_F,_APP_POS), 1, 6 ),"XX>XX>") ) ) ) )
            {

                _l(177);
                set(_END_MULTI_POS ,_APP_POS);

            }
            _l(178);
            _l(179);
            if ( _isBreak_ ) break;
            // END.MULTI.POS starts empty, so it equals APP.POS only on the pass that found the
            // match.
            if (boolVal(op_equal(_END_MULTI_POS,_APP_POS) ) )
            {
                break;
            }
            _l(180);
        }
        while (!_isBreak_ && _loop_);

        //Reset the Loop control flags
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(182,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Scans F upwards from APP.FIELD.NO + 1 and stops at the first entry starting XX>XX> or
     * XX-XX>. With APP.FIELD.NO 20, entry 21 "XX-XX-B" and entry 22 "XX-XX>C", END.MULTI.POS
     * becomes 22. As in FIND_END_SET, the loop ends only on a match.
     */
    protected int lbl_FIND_END_MULTI_POS()
    {

        //* Routine to find the end position of a group of multi-value
        //* fields that starts at APP.FIELD.NO.  END.MULTI.POS is set to
        //* the first following field that closes the group.

        _l(193);
        set(_END_MULTI_POS ,""); //Initialise positional marker.

        _l(194);
        set(_APP_POS ,_APP_FIELD_NO); //Search from current position.

        _l(195);
        do
        {
            _isContinue_=false;

            _l(196);
            set(_APP_POS ,op_add(_APP_POS,1L));

            _l(197);
            if (boolVal(op_or(op_equal(fGet(aGet(_F,_APP_POS), 1, 6 ),"XX>XX>") ,op_equal(fGet(aGet(_F,_APP_POS), 1, 6 ),"XX-XX>") ) ) )
            {

                _l(198);
                set(_END_MULTI_POS ,_APP_POS);

            }
            _l(199);
            _l(200);
            if ( _isBreak_ ) break;
            // Equal only on the matching pass, because END.MULTI.POS was emptied before the loop.
            if (boolVal(op_equal(_END_MULTI_POS,_APP_POS) ) )
            {
                break;
            }
            _l(201);
        }
        while (!_isBreak_ && _loop_);

        //Reset the Loop control flags
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(203,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly ten arguments are accepted, matching the order of getParamList.
		if(args.length!=10)
		{
			throw new RuntimeException("Wrong number of arguments : UI.CHECK.APPLN.FIELDS has 10 arguments ");
		}

		// Retries the same arguments after each NeedRestartException until a call finishes
		// normally or throws something else.
		while (true)
		{
			try
			{
            return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			}
			catch (NeedRestartException nrex)
			{
			        // The restart gets the same variable array as invokeStart. The restart flag is
			        // then cleared and create gives fresh working variables before the retry.
			        invokeRestart("UI_CHECK_APPLN_FIELDS_cl",false,new jVar[]{ _APP_FIELD_NO,_APP_FLD_NAME,_APPLIC_NAME,_SET_AUDIT,_NOINPUTFLD,_NO_OF_VALUES,_END_MULTI_POS,_NULL_FLAG,_MAND_FLD_FLAG,_DEF_FLAG } );
			        super.setNeedRestart(false);
			        create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. That new one is cached only later, when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cache=null;
		jRunTime jc = session.getRuntimeCache("UI_CHECK_APPLN_FIELDS_cl");
		if (jc == null)
		{
			jc = new UI_CHECK_APPLN_FIELDS_cl();
        		jc.init(session);
		}		
		return jc;				
	}

	
	public void stack(UI_CHECK_APPLN_FIELDS_cl pr)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("UI_CHECK_APPLN_FIELDS_cl",pr)){_NeedInitialise_ = false;}
	}


	/**
	 * Each argument is wrapped into the matching parameter field, and the results are written into
	 * those fields. The routine's own precision change is undone at the end, because the caller's
	 * precision is saved first.
	 */
	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9)
	{
        _APP_FIELD_NO=toVarNoCache(p0);
        _APP_FLD_NAME=toVarNoCache(p1);
        _APPLIC_NAME=toVarNoCache(p2);
        _SET_AUDIT=toVarNoCache(p3);
        _NOINPUTFLD=toVarNoCache(p4);
        _NO_OF_VALUES=toVarNoCache(p5);
        _END_MULTI_POS=toVarNoCache(p6);
        _NULL_FLAG=toVarNoCache(p7);
        _MAND_FLD_FLAG=toVarNoCache(p8);
        _DEF_FLAG=toVarNoCache(p9);
		int precision=session.getPrecision();
        invokeStart("UI_CHECK_APPLN_FIELDS_cl",false,new jVar[]{ _APP_FIELD_NO,_APP_FLD_NAME,_APPLIC_NAME,_SET_AUDIT,_NOINPUTFLD,_NO_OF_VALUES,_END_MULTI_POS,_NULL_FLAG,_MAND_FLD_FLAG,_DEF_FLAG } );
        JBCCatchableException e=null;
        int _CB_main=main;
        try { _CB_main=main();  }
        catch (JBCCatchableException ex)
        {
            // The catch label handles the error. The original exception is kept only when that
            // label returns Integer.MIN_VALUE, and an exception thrown by the label replaces it.
            try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {e=ex;}} catch(JBCCatchableException ex2){e=ex2;}
        }
        // A positive result names a label to run through CB; zero and negative codes go to check.
        if (_CB_main>0) { CB(_CB_main); } else{ check(_CB_main); }
        release();
        invokeStop("UI_CHECK_APPLN_FIELDS_cl",false,new jVar[]{ _APP_FIELD_NO,_APP_FLD_NAME,_APPLIC_NAME,_SET_AUDIT,_NOINPUTFLD,_NO_OF_VALUES,_END_MULTI_POS,_NULL_FLAG,_MAND_FLD_FLAG,_DEF_FLAG } );
		session.setPrecision(precision);
		// The instance is cached and the variables released even when an exception is pending, and
		// the exception is rethrown only after that.
		stack(this);
        if (e !=null){throw e;}
		else{ return _Sys_RetRoutine;}
	}

    public String getBASICName(){ return "UI.CHECK.APPLN.FIELDS";}

    public static String getBASICNameStatic(){ return "UI.CHECK.APPLN.FIELDS";}

    public int getNbLines(){ return 83;}

    public static int getNbLinesStatic(){ return 83;}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			// Built lazily with 29 names in alphabetical order. The bracket holds either jVar or
			// Common, a block name and an index into that block.
			_varList_=new String[29];
			_varList_[ 0]="APP.FIELD.NO(jVar)";
			_varList_[ 1]="APP.FLD.NAME(jVar)";
			_varList_[ 2]="APP.POS(jVar)";
			_varList_[ 3]="APPLIC.NAME(jVar)";
			_varList_[ 4]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[ 5]="AUDIT.FLDS(jVar)";
			_varList_[ 6]="DEF.FLAG(jVar)";
			_varList_[ 7]="END.MULTI.POS(jVar)";
			_varList_[ 8]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[ 9]="MAND.FLD.CHK(jVar)";
			_varList_[10]="MAND.FLD.FLAG(jVar)";
			_varList_[11]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[12]="N.ARRAY.OBJ(jVar)";
			_varList_[13]="NO.OF.VALUES(jVar)";
			_varList_[14]="NOINPUTFLD(jVar)";
			_varList_[15]="NULL.FLAG(jVar)";
			_varList_[16]="PASSED.CHAR(jVar)";
			_varList_[17]="PASSED.NO(jVar)";
			_varList_[18]="POS(jVar)";
			_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20]="SAVE.APPLICATION(jVar)";
			_varList_[21]="SAVE.TABLE.NAME(jVar)";
			_varList_[22]="SET.AUDIT(jVar)";
			_varList_[23]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[24]="T.ARRAY.OBJ(jVar)";
			_varList_[25]="T.ARRAY.OBJ.FLAG(jVar)";
			_varList_[26]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[27]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[28]="V(Common:THE.GLOBUS.COMMON:90)";

		}
		return _varList_;
	}

	public String getVarValue(String varSpecified)
	{
		// Splits a name such as "APP.FIELD.NO(jVar)" at its last "(" into "APP.FIELD.NO" and
		// "jVar"; a name without a bracket keeps type jVar.
		int indExp=varSpecified.lastIndexOf("(");
		String type="jVar";
		if(indExp>0)
		{
			int lastIndexOfPar=varSpecified.length()-1;
			type=varSpecified.substring(indExp+1,lastIndexOfPar);
			varSpecified=varSpecified.substring(0,indExp);
	  	}
	  	// The converted name is looked up among this class's declared fields, then among the
	  	// direct superclass's fields only.
	  	varSpecified=jSystem.convertNameVar(varSpecified);
	  	try
	  	{
			Field f=null;
			Class c=this.getClass();
			Object value=null;
			try
			{
				 f = c.getDeclaredField(varSpecified);
				 // From here type is the field's Java type name, so the bracket text has served
				 // only to strip the name.
				 type = f.getType().getName();
			}
			catch(NoSuchFieldException nfe)
			{ // search on super class
				f = this.getClass().getSuperclass().getDeclaredField(varSpecified);
				 type = f.getType().getName();
			}

			if(type.equals("long"))
			{
				  return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3){}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{

		}
		// Any failure, including a missing field or a null value, gives "N/A".
		return "N/A";

	}

	public String setVarValue(String varSpecified,String newValue)
	{

		int indExp=varSpecified.lastIndexOf("(");
		String type="jVar";
		if(indExp>0)
		{
			int lastIndexOfPar=varSpecified.length()-1;
			type=varSpecified.substring(indExp+1,lastIndexOfPar);
			varSpecified=varSpecified.substring(0,indExp);
	  	}
	  	varSpecified=jSystem.convertNameVar(varSpecified);
	  	try
	  	{
			Field f=null;
			Class c=this.getClass();
			Object value=null;
			try
			{
				 f = c.getDeclaredField(varSpecified);
			}
			catch(NoSuchFieldException nfe)
			{ // search on super class
				f = this.getClass().getSuperclass().getDeclaredField(varSpecified);
			}

			// The bracket type chooses the store: "long" parses the text, "String" assigns it, and
			// anything else is passed to the jVar's set. A parse error or missing field returns "!
			// Failure !".
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(newValue));
			}
			else if(type.equals("String"))
			{
			   f.set(this,newValue);
			}
			else
			{
				((jVar)f.get(this)).set(newValue);
			}
			return newValue;

		}
		catch(Exception e)
		{}
		return "! Failure !";

	}

	public int INSERT__I__COMMON()
	{
		// Each common is fetched only while its field is null. F, N and T are dimensioned to 500
		// when the common reports that it still needs initialising, and are then marked as
		// initialised.
		if (_F == null){
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4, _F, "F");
			if(_F.getNeedCommonInit())
			{

				DIM(_F,500);
		
			}
		_F.setNeedCommonInit(false);
		}
	
		if (_N == null){
			_N = session.getCommonNamed("THE.GLOBUS.COMMON",5, _N, "N");
			if(_N.getNeedCommonInit())
			{

				DIM(_N,500);
		
			}
		_N.setNeedCommonInit(false);
		}
	
		if (_T == null){
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T, "T");
			if(_T.getNeedCommonInit())
			{

				DIM(_T,500);
		
			}
		_T.setNeedCommonInit(false);
		}
	
		if (_APPLICATION == null){
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		}
	
		if (_V_d_FUNCTION == null){
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
		}
	
		if (_V == null){
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
		}
	
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
	



        _l(249,"I_COMMON",false);
        set(_PASSED_NO ,""); //Reserve possible input argument space


        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR ,""); //Reserve possible input argument space


        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision when it ends.
        if (boolVal(_RUNNING_IN_JBASE) )
        {

            _l(257,"I_COMMON",false);
            PRECISION(13);

        }
        else
        {

            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
            PRECISION(6);

        }

        _l(260,"I_COMMON",false);
        return 0;
    }

	public int INSERT__I__Table()
	{
		if (_Table_name == null){
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		}
	
        return 0;
    }

	public int INSERT__I__EQUATE()
	{
        return 0;
    }

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A first-time instance creates its working jVars; once it has been cached, the same
		// objects are reset instead.
		if(_NeedInitialise_){ create(); }else{ reset(); }
	}

		private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication == null)
		{
			// Taken from the session's component cache; if it is absent, a new component is built
			// and cached, and the cached value is kept in the field.
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
			if (SE_TestOtherApplication == null) {SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));}
		}
		return SE_TestOtherApplication;
		}		
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}


	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_T_ARRAY_OBJ_FLAG=jVarFactory.get();
		_APP_POS=jVarFactory.get();
		_SAVE_APPLICATION=jVarFactory.get();
		_AUDIT_FLDS=jVarFactory.get();
		_N_ARRAY_OBJ=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_POS=jVarFactory.get();
		_SAVE_TABLE_NAME=jVarFactory.get();
		_T_ARRAY_OBJ=jVarFactory.get();
		_MAND_FLD_CHK=jVarFactory.get();
	}

	public void reset(){

		_PASSED_CHAR.reset();
		_T_ARRAY_OBJ_FLAG.reset();
		_APP_POS.reset();
		_SAVE_APPLICATION.reset();
		_AUDIT_FLDS.reset();
		_N_ARRAY_OBJ.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_SAVE_TABLE_NAME.reset();
		_T_ARRAY_OBJ.reset();
		_MAND_FLD_CHK.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DEF_FLAG.CLEAR();
		_SET_AUDIT.CLEAR();
		_T_ARRAY_OBJ_FLAG.CLEAR();
		_APP_FLD_NAME.CLEAR();
		_APP_POS.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_AUDIT_FLDS.CLEAR();
		_N_ARRAY_OBJ.CLEAR();
		_END_MULTI_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_APP_FIELD_NO.CLEAR();
		_NOINPUTFLD.CLEAR();
		_POS.CLEAR();
		_NO_OF_VALUES.CLEAR();
		_SAVE_TABLE_NAME.CLEAR();
		_T_ARRAY_OBJ.CLEAR();
		_MAND_FLD_FLAG.CLEAR();
		_NULL_FLAG.CLEAR();
		_MAND_FLD_CHK.CLEAR();
		_APPLIC_NAME.CLEAR();

	}

	public void release(){

		_PASSED_CHAR.release();
		_T_ARRAY_OBJ_FLAG.release();
		_APP_POS.release();
		_SAVE_APPLICATION.release();
		_AUDIT_FLDS.release();
		_N_ARRAY_OBJ.release();
		_PASSED_NO.release();
		_POS.release();
		_SAVE_TABLE_NAME.release();
		_T_ARRAY_OBJ.release();
		_MAND_FLD_CHK.release();
	}

  protected void GOSUB(int n)
  {
		GOSUB(n,true);
  }

	protected void GOSUB(int n,boolean saveStateSubroutine)
	{
	// With saveStateSubroutine set, the call stack is checked under the label's name, and a
	// failure switches the session to LABEL_EXIT. Only main is dispatched here; any other number
	// leaves res at LABEL_NULL before check.
	int res=LABEL_NULL;
		if(saveStateSubroutine)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(n));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}

		switch(n)
		{
		case main:
			res=main();
			break;
		}
		check(res);

	}

	/**
	 * Runs the label without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int n)
	{

		GOSUB(n,false);
	}



	/**
	 * The names match the label constants 1 to 3; main and any other number give "".
	 */
	private String getLabelName(int n)
	{
		if(n==1)return "FIND_END_MULTI_POS";
		if(n==2)return "FIND_END_SET";
		if(n==3)return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		 if(_paramList_==null)
		 {
			 _paramList_=new String[10];
			_paramList_[0]="APP.FIELD.NO";

			_paramList_[1]="APP.FLD.NAME";

			_paramList_[2]="APPLIC.NAME";

			_paramList_[3]="SET.AUDIT";

			_paramList_[4]="NOINPUTFLD";

			_paramList_[5]="NO.OF.VALUES";

			_paramList_[6]="END.MULTI.POS";

			_paramList_[7]="NULL.FLAG";

			_paramList_[8]="MAND.FLD.FLAG";

			_paramList_[9]="DEF.FLAG";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, in the same order as the invoke arguments and getParamList.
		return new jVar[]{ _APP_FIELD_NO,_APP_FLD_NAME,_APPLIC_NAME,_SET_AUDIT,_NOINPUTFLD,_NO_OF_VALUES,_END_MULTI_POS,_NULL_FLAG,_MAND_FLD_FLAG,_DEF_FLAG };
	}

	public static String[] getParamListStatic()
	{
		 if(_paramList_==null){
			 _paramList_=new String[10];
			_paramList_[0]="APP.FIELD.NO";

			_paramList_[1]="APP.FLD.NAME";

			_paramList_[2]="APPLIC.NAME";

			_paramList_[3]="SET.AUDIT";

			_paramList_[4]="NOINPUTFLD";

			_paramList_[5]="NO.OF.VALUES";

			_paramList_[6]="END.MULTI.POS";

			_paramList_[7]="NULL.FLAG";

			_paramList_[8]="MAND.FLD.FLAG";

			_paramList_[9]="DEF.FLAG";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names carry the prefix, strips it and turns underscores
		// into dots. The names are joined with field marks, so a class without such fields returns
		// an empty jVar.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds)
	{
		String dataStructureName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse mapping: "A.B" looks up the static field with suffix "A_B" and joins its
			// names with field marks. getField throws when the field is absent, and the catch then
			// returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field != null)
			{
				String[] fieldsNames = (String[])field.get(null);
				boolean isFirst = true;
				for(String name : fieldsNames)
				{
					if(!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}




	/**
	 * Lists the routines this one depends on by name, including COMMON.SAVE and COMMON.RESTORE
	 * called in PROCESS.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{ "COMMON.RESTORE","COMMON.SAVE","SEQSX","CHARX","CHARSX","SEQX" } ;}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CHECK.APPLN.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CHECK.APPLN.FIELDS.b";}
	public String getCompileInfo(){ return "1588022498952\t27 Apr 2020 21:21:38\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic(){ return "1588022498952\t27 Apr 2020 21:21:38\tbuildhost-01.example\t3";}

	public String getPackageBasic(){ return "SE.TestOtherApplication";}

	public static String getPackageBasicStatic(){ return "SE.TestOtherApplication";}

	public String getImportBasic(){ return "com.fendenor.t24";}

	public static String getImportBasicStatic(){ return "com.fendenor.t24";}

	public String getVersion(){ return "R20_AMR.0";}

	public static String getVersionStatic(){ return "R20_AMR.0";}

	public String getReplacementInfo(){ return "false";}

}
