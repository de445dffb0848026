/*
 * Records one completion event for an interface whose code is passed in as the single argument.
 * main runs the common setup, then INITIALISE opens five files and builds date and time strings.
 * PROCESS then bumps a per-interface counter in the locking file, finds today's activity id for
 * the interface, stamps that activity record and writes a new detail record. Callers get a cached
 * instance through INSTANCE and call invoke; invoke runs main, releases the working variables and
 * puts the instance back in the session cache so a later INSTANCE call reuses it. Any called
 * routine that leaves the session state at -3 makes each label return -3 at once.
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
 * Runtime program whose public jVar fields carry all working state between main, its labels and
 * the reflection helpers further down.
 */
public class REDO_INTERFACE_ACT_POST_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_==true)
		{
			move();
		}
		return;
	}

	/**
	 * One 200 ms pause of the keepMoving loop; an interrupt only ends the current pause early.
	 */
	public void move() 
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the current pause.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	/** 
	* <pre>
	* REDO.INTERFACE.ACT.POST
	*
	* This program will contain rotuine 
	* login to put the value NO.
	* SEQUENCE in REDO.INTERFACE.ACT.
	*
	* </pre>
	*/

	public component_APAP_REDOCHNLS_9_cl    APAP_REDOCHNLS=null;
	 


	// void main() 
	protected int main()
	{
		_l(36,true);
		// The include routines run first because INITIALISE and PROCESS read _TODAY, which
		// INSERT__I__COMMON fetches from the common area, and because INSERT__I__COMMON also sets
		// the arithmetic precision.
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__F_REDO_INTERFACE_ACT();
		_l(39,true);
		INSERT__I__F_REDO_INTERFACE_ACT_DETAILS();
		_l(40,true);
		INSERT__I__F_LOCKING();
		_l(41,true);
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(42,true);
		INSERT__I__F_REDO_INTERFACE_REFER();
		// Each label returns -1 to mean "carry on"; any other value, such as -3 after a failed
		// call, goes straight back to invoke without running PROCESS.
		_l(44,181);   			_Sys_PostGlobus=lbl_INITIALISE(); 
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(45,181);   			_Sys_PostGlobus=lbl_PROCESS(); 
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		// Returning -1 here means the program ended normally; invoke then calls check with it.
		_l(46,258);   		_Sys_ReturnTo=-1;   return(-1); 
	}

	// void INITIALISE() 
	protected int lbl_INITIALISE()
	{
		// Opens the five files PROCESS uses and works out the timestamp strings once, so every
		// write in a run carries the same time.
		_l(50);
		set(_FN_REDO_INTERFACE_ACT,"F.REDO.INTERFACE.ACT");
		_l(51);
		set(_F_REDO_INTERFACE_ACT,"");
		_l(52);
		set(_R_REDO_INTERFACE_ACT,"");
		_l(53);
		set(_Y_REDO_INT_ACT_ERR,"");
		_l(54);
		// Under a unit test the session supplies a stub for OPF found by name and gives it the
		// same two arguments, file name and file variable, so the rest of the label behaves the
		// same either way.
		if (session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INTERFACE_ACT ,_F_REDO_INTERFACE_ACT});}else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_ACT ,_F_REDO_INTERFACE_ACT});}
		// OPF may leave the session state at -3; stopping here keeps PROCESS from using a file
		// that was never opened.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(56);
		set(_FN_REDO_INTERFACE_ACT_DETAILS,"F.REDO.INTERFACE.ACT.DETAILS");
		_l(57);
		set(_F_REDO_INTERFACE_ACT_DETAILS,"");
		_l(58);
		set(_R_REDO_INTERFACE_ACT_DETAILS,"");
		_l(59);
		set(_Y_REDO_INT_ACT_DETS_ERR,"");
		_l(60);
		if (session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INTERFACE_ACT_DETAILS ,_F_REDO_INTERFACE_ACT_DETAILS});}else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_ACT_DETAILS ,_F_REDO_INTERFACE_ACT_DETAILS});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(62);
		set(_FN_REDO_INTERFACE_PARAM,"F.REDO.INTERFACE.PARAM");
		_l(63);
		set(_F_REDO_INTERFACE_PARAM,"");
		_l(64);
		set(_R_REDO_INTERFACE_PARAM,"");
		_l(65);
		set(_Y_REDO_INT_PAR_ERR,"");
		_l(66);
		if (session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM ,_F_REDO_INTERFACE_PARAM});}else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM ,_F_REDO_INTERFACE_PARAM});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(68);
		set(_FN_LOCKING_C22,"F.LOCKING");
		_l(69);
		set(_F_LOCKING_C22,"");
		_l(70);
		if (session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LOCKING_C22 ,_F_LOCKING_C22});}else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING_C22 ,_F_LOCKING_C22});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(72);
		set(_FN_REDO_INTERFACE_REFER,"F.REDO.INTERFACE.REFER");
		_l(73);
		set(_F_REDO_INTERFACE_REFER,"");
		_l(74);
		if (session.isUnitTest() ) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INTERFACE_REFER ,_F_REDO_INTERFACE_REFER});}else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_REFER ,_F_REDO_INTERFACE_REFER});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(75);
		set(_R_REDO_INTERFACE_REFER_REC,"");
		_l(76);
		set(_Y_INTERFACE_REF_ERR1,"");
		// The three time values all come from one TIME() reading: _Y_TIME_VAR1 is "TODAY HH:MM"
		// for the detail record and _Y_TIME_VAR4 is HHMM for the activity record.
		_l(78);
		set(_Y_TODAY_VAR,_TODAY);
		// The MT conversion turns TIME() into hours and minutes joined by a colon, for example
		// "14:05".
		_l(79);
		set(_Y_TIME_VAR,OCONV(TIME(),"MT"));
		_l(80);
		set(_Y_TIME_VAR1,op_cat(_Y_TODAY_VAR," ").concat(_Y_TIME_VAR));
		// With "14:05" the first colon-separated part is "14".
		_l(81);
		set(_Y_TIME_VAR2,FIELD(_Y_TIME_VAR,":",1));
		// With "14:05" the second part is "05".
		_l(82);
		set(_Y_TIME_VAR3,FIELD(_Y_TIME_VAR,":",2));
		// Joining "14" and "05" gives "1405"; no separator is kept.
		_l(83);
		set(_Y_TIME_VAR4,op_cat(_Y_TIME_VAR2,_Y_TIME_VAR3));
		_l(84,258);   		_Sys_ReturnTo=-1;   return(-1); 
	}

	// void PROCESS() 
	protected int lbl_PROCESS()
	{
		// Bumps the counter, finds the activity id and writes two records; the locking record is
		// keyed by the interface code itself, while the activity lookup uses the code joined to
		// TODAY.
		_l(88);
		set(_Y_DET_SEQ_ID,_INT_CODE);
		_l(89);
		// F.READU reads the counter record for this interface with an update lock; _Y_LOCK_RETRY4
		// is the retry argument and _Y_LOCKING_ERR the error output.
		if (session.isUnitTest() ) { session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_LOCKING_C22 ,_Y_DET_SEQ_ID ,_R_LOCKING ,_F_LOCKING_C22 ,_Y_LOCKING_ERR ,_Y_LOCK_RETRY4});}else { F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING_C22 ,_Y_DET_SEQ_ID ,_R_LOCKING ,_F_LOCKING_C22 ,_Y_LOCKING_ERR ,_Y_LOCK_RETRY4});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(90);
		// Only a non-empty counter record assigns _Seq; on an empty record _Seq is not set in this
		// label.
		if (boolVal(_R_LOCKING)) {
			_l(91);
			set(_Seq,get(_R_LOCKING,1L,0,0));
		}
		_l(92);
		// _Seq keeps the value read, while the incremented value goes back to the file; for
		// example a stored 41 gives _Seq 41 and writes 42.
		_l(93);
		set(_Y_NEXT_SEQ_LOC_VAL,op_add(_Seq,1L));
		_l(95);
		set(_R_LOCKING,1,0,0,_Y_NEXT_SEQ_LOC_VAL);
		_l(98);
		// Writing the record back with the new value in field 1 is what releases the lock taken by
		// F.READU, so this write must follow the read on every path through this point.
		if (session.isUnitTest() ) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LOCKING_C22 ,_Y_DET_SEQ_ID ,_R_LOCKING});}else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING_C22 ,_Y_DET_SEQ_ID ,_R_LOCKING});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// For interface code X the key is "X." followed by TODAY, one entry per interface per day.
		_l(99);
		set(_Y_INT_LOCK_ID_VAL,op_cat(_Y_DET_SEQ_ID,".").concat(_TODAY));
		_l(100);
		if (session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LOCKING_C22 ,_Y_INT_LOCK_ID_VAL ,_R_LOCKING_REC ,_F_LOCKING_C22 ,_Y_LOCKING_ERR1});}else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LOCKING_C22 ,_Y_INT_LOCK_ID_VAL ,_R_LOCKING_REC ,_F_LOCKING_C22 ,_Y_LOCKING_ERR1});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(101);
		// The day entry holds the activity id in field 1; when it is missing the label returns -1,
		// so no activity or detail record is written and the run still ends normally.
		if (boolVal(_R_LOCKING_REC)) {
			_l(102);
			set(_idAct,get(_R_LOCKING_REC,1L,0,0));
		}
		else 
		{
			_l(103);
			_l(104,258);   		_Sys_ReturnTo=-1;   return(-1); 
		}
		_l(106);
		_l(108);
		set(_Y_REDO_INTERFACE_ACT_ID,_idAct);
		_l(109);
		// The activity record is read with no lock and rewritten below with the same id.
		if (session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_INTERFACE_ACT ,_Y_REDO_INTERFACE_ACT_ID ,_R_REDO_INTERFACE_ACT ,_F_REDO_INTERFACE_ACT ,_Y_REDO_INT_ACT_ERR});}else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_ACT ,_Y_REDO_INTERFACE_ACT_ID ,_R_REDO_INTERFACE_ACT ,_F_REDO_INTERFACE_ACT ,_Y_REDO_INT_ACT_ERR});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(110);
		set(_R_REDO_INTERFACE_ACT,12,0,0,_Y_NEXT_SEQ_LOC_VAL);
		_l(111);
		set(_R_REDO_INTERFACE_ACT,5,0,0,_Y_TIME_VAR4);
		_l(113);
		// Written under _idAct, the key that was read, so the existing record is replaced.
		if (session.isUnitTest() ) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_INTERFACE_ACT ,_idAct ,_R_REDO_INTERFACE_ACT});}else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_ACT ,_idAct ,_R_REDO_INTERFACE_ACT});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(114);
		set(_Y_PARAM_ID_VALUE,_INT_CODE);
		_l(115);
		// The parameter record is keyed by the same interface code; its field 1 supplies the name
		// that starts the detail id.
		if (session.isUnitTest() ) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM ,_Y_PARAM_ID_VALUE ,_R_REDO_INTERFACE_PARAM ,_F_REDO_INTERFACE_PARAM ,_Y_REDO_INT_PAR_ERR});}else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_PARAM ,_Y_PARAM_ID_VALUE ,_R_REDO_INTERFACE_PARAM ,_F_REDO_INTERFACE_PARAM ,_Y_REDO_INT_PAR_ERR});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(117);
		set(_Name,get(_R_REDO_INTERFACE_PARAM,1L,0,0));
		// The mask right-justifies in six characters padded with zeros, so 41 becomes "000041";
		// this is the value before the increment.
		_l(118);
		set(_Seq,FMT(_Seq,"6\"0\"R"));
		// For name N the id is "N." + TODAY + ".000041", so each counter value gives its own
		// detail record for the day.
		_l(119);
		set(_ID,op_cat(_Name,".").concat(_TODAY).concat(".").concat(_Seq));
		_l(120);
		set(_ID_INTERFACE_ACT,_idAct);
		// Fixed values for the detail record: type "07", origin and destination tags, and an empty
		// record id and content.
		_l(121);
		set(_ID_MON_TYPE,"07");
		_l(122);
		set(_ORIGIN_TYPE,"INFO.OR");
		_l(123);
		set(_DEST_TYPE,"INFO.DE");
		_l(124);
		set(_RECORD_ID,"");
		_l(125);
		set(_DESCRIPTION,"El proceso termins");
		_l(126);
		set(_REC_CONTENT,"");
		_l(127);
		set(_TIME1,_Y_TIME_VAR1);
		// Detail layout by field: 1 activity id, 2 type, 3 origin, 4 destination, 5 record id, 6
		// description, 7 content, 8 "TODAY HH:MM".
		_l(128);
		set(_R_REDO_INTERFACE_ACT_DETAILS,1,0,0,_ID_INTERFACE_ACT);
		_l(129);
		set(_R_REDO_INTERFACE_ACT_DETAILS,2,0,0,_ID_MON_TYPE);
		_l(130);
		set(_R_REDO_INTERFACE_ACT_DETAILS,3,0,0,_ORIGIN_TYPE);
		_l(131);
		set(_R_REDO_INTERFACE_ACT_DETAILS,4,0,0,_DEST_TYPE);
		_l(132);
		set(_R_REDO_INTERFACE_ACT_DETAILS,5,0,0,_RECORD_ID);
		_l(133);
		set(_R_REDO_INTERFACE_ACT_DETAILS,6,0,0,_DESCRIPTION);
		_l(134);
		set(_R_REDO_INTERFACE_ACT_DETAILS,7,0,0,_REC_CONTENT);
		_l(135);
		set(_R_REDO_INTERFACE_ACT_DETAILS,8,0,0,_TIME1);
		_l(138);
		// The detail file was opened in INITIALISE; this is the last write of the run.
		if (session.isUnitTest() ) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_INTERFACE_ACT_DETAILS ,_ID ,_R_REDO_INTERFACE_ACT_DETAILS});}else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_ACT_DETAILS ,_ID ,_R_REDO_INTERFACE_ACT_DETAILS});}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(139,258);   		_Sys_ReturnTo=-1;   return(-1); 
	}
       


    /**
     * Entry point taking exactly one argument, the interface code; any other count throws before
     * anything runs.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 1 ) 
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.INTERFACE.ACT.POST has 1 arguments ");
        // Retries the whole run for as long as it ends with NeedRestartException; any other
        // outcome, result or exception, leaves the loop.
        while(true)
        {
            try { 

              return invoke(args[0]); 

            } catch (NeedRestartException e)
              {
                // Before retrying, the restart is reported, the restart flag is cleared and create
                // gives every working variable a fresh jVar, so no state from the failed attempt
                // carries over.
                invokeRestart("REDO_INTERFACE_ACT_POST_cl", false,_INT_CODE);
                super.setNeedRestart(false);
                create();
              }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new one and
     * init calls create, since _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runti = null;
        runti = session.getRuntimeCache("REDO_INTERFACE_ACT_POST_cl");
        if (runti == null)
        {   
          runti = new REDO_INTERFACE_ACT_POST_cl();
          runti.init(session);
        }

        return runti;
    }
    
    /**
     * Puts this instance into the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next init calls reset instead of allocating new jVars.
     */
    public void stack(REDO_INTERFACE_ACT_POST_cl _pgm)
    {   
      boolean res = session.setRuntimeCache("REDO_INTERFACE_ACT_POST_cl", _pgm);
      if (res) {
        _NeedInitialise_ = false;
      }
    }


    
    /**
     * Runs one call: stores the argument, records the start, runs main, handles a caught error,
     * then cleans up in a fixed order and rethrows any kept exception last.
     */
    public jVar invoke(Object o)
    {
        _INT_CODE = toVarNoCache(o);
        // Precision is saved because INSERT__I__COMMON sets 13 or 6 digits, and the caller's
        // setting must come back afterwards.
        int restorePrecision = session.getPrecision();

        invokeStart("REDO_INTERFACE_ACT_POST_cl", false, _INT_CODE);
        JBCCatchableException exception = null;
        int labelNo = 0;
        try {
          labelNo = main();
        }
        catch (JBCCatchableException e) 
        {

          // lbl_CATCH__ERROR is inherited; if it returns Integer.MIN_VALUE the first exception is
          // kept for rethrow, and if it throws, its own exception is kept in its place.
          try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              exception = e;
          }
          catch (JBCCatchableException e2)
          {
            exception = e2;
          }
        }

        // A positive label number is passed to CB, which calls GOSUB with the call-stack test
        // turned off; zero or a negative value goes to check as it stands.
        if (labelNo > 0)
          CB(labelNo);
        else  
            check(labelNo);

        // release must run before stack so the cached instance holds no values from this run;
        // _INT_CODE is left alone.
        release();
        invokeStop("REDO_INTERFACE_ACT_POST_cl", false, _INT_CODE);
        session.setPrecision(restorePrecision);
        // Cleanup, precision restore and caching all happen before the exception is thrown, so an
        // error still leaves the instance ready to reuse.
        stack(this);
        if (exception != null)
          throw exception;

        return _Sys_RetRoutine;
    }


    /**
     * The dotted program name; the runtime calls above pass the Java class name instead.
     */
    public String getBASICName()
    {
      return "REDO.INTERFACE.ACT.POST";
    }
    public static String getBASICNameStatic()
    {
      return "REDO.INTERFACE.ACT.POST";
    }

    public int getNbLines()
    {
      return 84;
    }
 
    static public int getNbLinesStatic()
    {
      return 84;
    }

    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Each entry is "NAME(kind)", where the kind is jVar or a common block name and slot, such as
     * TODAY in slot 87 of THE.GLOBUS.COMMON; getVarValue and setVarValue accept names in this
     * form.
     */
    public String[]  getVarList()
    {
        if ( _varList_ == null)
        {
            _varList_ = new String[51];
            _varList_[0] = "DESCRIPTION(jVar)";
            _varList_[1] = "DEST.TYPE(jVar)";
            _varList_[2] = "F.LOCKING.C22(jVar)";
            _varList_[3] = "F.REDO.INTERFACE.ACT(jVar)";
            _varList_[4] = "F.REDO.INTERFACE.ACT.DETAILS(jVar)";
            _varList_[5] = "F.REDO.INTERFACE.PARAM(jVar)";
            _varList_[6] = "F.REDO.INTERFACE.REFER(jVar)";
            _varList_[7] = "FN.LOCKING.C22(jVar)";
            _varList_[8] = "FN.REDO.INTERFACE.ACT(jVar)";
            _varList_[9] = "FN.REDO.INTERFACE.ACT.DETAILS(jVar)";
            _varList_[10] = "FN.REDO.INTERFACE.PARAM(jVar)";
            _varList_[11] = "FN.REDO.INTERFACE.REFER(jVar)";
            _varList_[12] = "ID(jVar)";
            _varList_[13] = "ID.INTERFACE.ACT(jVar)";
            _varList_[14] = "ID.MON.TYPE(jVar)";
            _varList_[15] = "INT.CODE(jVar)";
            _varList_[16] = "Name(jVar)";
            _varList_[17] = "ORIGIN.TYPE(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "R.LOCKING(jVar)";
            _varList_[21] = "R.LOCKING.REC(jVar)";
            _varList_[22] = "R.REDO.INTERFACE.ACT(jVar)";
            _varList_[23] = "R.REDO.INTERFACE.ACT.DETAILS(jVar)";
            _varList_[24] = "R.REDO.INTERFACE.PARAM(jVar)";
            _varList_[25] = "R.REDO.INTERFACE.REFER.REC(jVar)";
            _varList_[26] = "REC.CONTENT(jVar)";
            _varList_[27] = "RECORD.ID(jVar)";
            _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29] = "Seq(jVar)";
            _varList_[30] = "TIME1(jVar)";
            _varList_[31] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[32] = "Y.DET.SEQ.ID(jVar)";
            _varList_[33] = "Y.INT.LOCK.ID.VAL(jVar)";
            _varList_[34] = "Y.INTERFACE.REF.ERR1(jVar)";
            _varList_[35] = "Y.LOCK.RETRY4(jVar)";
            _varList_[36] = "Y.LOCKING.ERR(jVar)";
            _varList_[37] = "Y.LOCKING.ERR1(jVar)";
            _varList_[38] = "Y.NEXT.SEQ.LOC.VAL(jVar)";
            _varList_[39] = "Y.PARAM.ID.VALUE(jVar)";
            _varList_[40] = "Y.REDO.INT.ACT.DETS.ERR(jVar)";
            _varList_[41] = "Y.REDO.INT.ACT.ERR(jVar)";
            _varList_[42] = "Y.REDO.INT.PAR.ERR(jVar)";
            _varList_[43] = "Y.REDO.INTERFACE.ACT.ID(jVar)";
            _varList_[44] = "Y.TIME.VAR(jVar)";
            _varList_[45] = "Y.TIME.VAR1(jVar)";
            _varList_[46] = "Y.TIME.VAR2(jVar)";
            _varList_[47] = "Y.TIME.VAR3(jVar)";
            _varList_[48] = "Y.TIME.VAR4(jVar)";
            _varList_[49] = "Y.TODAY.VAR(jVar)";
            _varList_[50] = "idAct(jVar)";

        }
        return _varList_;
    }
    /**
     * Reads one variable by its dotted name through reflection and returns its text, or "N/A" on
     * any failure.
     */
    public String   getVarValue(String varname)
    {

       String newname;
       // Everything from the last "(" on is stripped, so "Y.TIME.VAR(jVar)" looks up "Y.TIME.VAR";
       // a name whose "(" is at position 0 is used whole.
       int idx = varname.lastIndexOf("(");

       String ndim = "jVar";
       if (idx > 0) 
       {
         String dim = varname.substring(idx + 1, varname.length() - 1);
         newname = varname.substring(0, idx);
       }
       else 
         newname = varname;

       String convname = jSystem.convertNameVar(newname);
        

       try {
         String fulltype="unknow"; // long or String or unknow (jVar)


         Field f = null; 
         try {

           // The field is looked up on this class first and then on the direct superclass only; a
           // name on neither throws and ends in "N/A".
           f = getClass().getDeclaredField(convname);

           fulltype = f.getType().getName();
         }
         catch  (java.lang.NoSuchFieldException e) 
         {
           f = getClass().getSuperclass().getDeclaredField(convname);
           fulltype = f.getType().getName(); 
         }



         // The type is compared by its name from Class.getName, so "long" matches only a primitive
         // long field.
         if ( fulltype.equals("long") )
         {
           long var = (Long)f.get(this);
           return  String.valueOf(var);
         }

         if ( fulltype.equals("String") )
         {
           String var = (String)f.get(this);
           return  var;
         }



         if ( fulltype.equals("unknow")) {
                 try {
                    jVar var = (jVar)f.get(this);
                    return  var.toExternalString();
                 }
                 catch (Exception e2)
                 {
                        try { // may be a String
                                        String var = (String)f.get(this);
                                        return var;
                        }
                        catch(Exception e3)
                        {
                                try
                                {
                                        long var = (Long)f.get(this);
                                        return  String.valueOf(var);
                                }catch(Exception e4){}
                        }
                 }
         }
         else
         {
           // The jVar fields declared here all reach this branch and are returned through
           // toExternalString.
           jVar var = (jVar)f.get(this);
           return  var.toExternalString();
         }
         return "N/A";
       }
       catch (Exception e)
       {
         // A null field value, a bad cast or a missing field all end here.
         return "N/A";
       }
    }
    /**
     * Writes a variable by name: the kind in brackets picks the path, and the result is the value
     * written or "! Failure !".
     */
    public String   setVarValue(String varname,String vor)
    {

       String newname;
       int idx = varname.lastIndexOf("(");

       String ndim = "jVar";
       if (idx > 0) 
       {
         // For "Seq(jVar)" the kind is "jVar" and the name "Seq"; with no brackets the kind stays
         // "jVar".
         ndim = varname.substring(idx + 1, varname.length() - 1);
         newname = varname.substring(0, idx);
     
       }
       else 
         newname = varname;

       String convname = jSystem.convertNameVar(newname);
        

       try {
         java.lang.reflect.Field f = null; 
         try {
           f = getClass().getDeclaredField(convname);
         }
         catch  (java.lang.NoSuchFieldException e) 
         {
           f = getClass().getSuperclass().getDeclaredField(convname);

         }

         // Long.parseLong throws on text that is not a number, which ends in the failure result.
         if ( ndim.equals("long") )
         {
           f.setLong(this,Long.parseLong(vor));
           return  vor;
         }

         if ( ndim.equals("String") )
         {
           f.set(this, vor);
           return  vor;
         }

  
         // The existing jVar is changed in place, so other holders of the same object see the new
         // value.
         jVar var2 = (jVar)f.get(this);
         var2.set(vor);
         return vor;
       }
       catch (Exception e)
       {
         return "! Failure !";
       }
    }
    /**
     * Loop flag read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create or reset in init; stack clears it once this instance is cached.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Working variables; create gives each its own jVar, except _INT_CODE, which comes from the
     * caller, and _TODAY and _RUNNING_IN_JBASE, which come from the common area.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_TIME_VAR;
    public jVar _idAct;
    public jVar _FN_LOCKING_C22;
    public jVar _RECORD_ID;
    public jVar _Y_INTERFACE_REF_ERR1;
    public jVar _Y_TODAY_VAR;
    public jVar _Y_REDO_INTERFACE_ACT_ID;
    public jVar _F_REDO_INTERFACE_REFER;
    public jVar _ORIGIN_TYPE;
    public jVar _FN_REDO_INTERFACE_PARAM;
    public jVar _FN_REDO_INTERFACE_ACT_DETAILS;
    public jVar _Y_TIME_VAR4;
    public jVar _Y_TIME_VAR3;
    public jVar _Y_TIME_VAR2;
    public jVar _Y_TIME_VAR1;
    public jVar _F_REDO_INTERFACE_ACT_DETAILS;
    /**
     * Holds the caller's argument; it is the key for both the counter record and the parameter
     * record, and release leaves it untouched.
     */
    public jVar _INT_CODE;
    public jVar _Name;
    public jVar _ID_INTERFACE_ACT;
    public jVar _REC_CONTENT;
    public jVar _Y_INT_LOCK_ID_VAL;
    public jVar _R_REDO_INTERFACE_REFER_REC;
    public jVar _DEST_TYPE;
    public jVar _R_REDO_INTERFACE_PARAM;
    public jVar _Y_REDO_INT_ACT_ERR;
    public jVar _Y_LOCK_RETRY4;
    public jVar _TIME1;
    public jVar _FN_REDO_INTERFACE_ACT;
    public jVar _R_LOCKING_REC;
    public jVar _PASSED_NO;
    public jVar _R_REDO_INTERFACE_ACT_DETAILS;
    public jVar _FN_REDO_INTERFACE_REFER;
    public jVar _Y_REDO_INT_PAR_ERR;
    public jVar _R_LOCKING;
    public jVar _Y_REDO_INT_ACT_DETS_ERR;
    public jVar _F_LOCKING_C22;
    public jVar _Y_NEXT_SEQ_LOC_VAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DET_SEQ_ID;
    public jVar _DESCRIPTION;
    public jVar _Y_LOCKING_ERR;
    /**
     * Counter value as read; after PROCESS it holds the six-digit padded text used in the detail
     * id.
     */
    public jVar _Seq;
    public jVar _F_REDO_INTERFACE_PARAM;
    /**
     * Fetched from the common area only while null, so later calls reuse the same jVar.
     */
    public jVar _TODAY;
    public jVar _F_REDO_INTERFACE_ACT;
    public jVar _R_REDO_INTERFACE_ACT;
    public jVar _Y_LOCKING_ERR1;
    public jVar _Y_PARAM_ID_VALUE;
    public jVar _ID;
    public jVar _ID_MON_TYPE;
    /**
     * Label numbers: the three negative ones are return codes, and 0 to 2 select main, INITIALISE
     * and PROCESS, matching getLabelName.
     */
    protected final static int LABEL_EXIT=-3; 
    protected final static int LABEL_STOP=-2; 
    protected final static int LABEL_NULL=-1; 
    protected final static int main=0; 
    protected final static int lbl_INITIALISE=1; 
    protected final static int lbl_PROCESS=2; 

    /**
     * Links the common variables, clears the two PASSED variables and sets precision to 13 digits
     * when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
      // The null checks tie each field to its common slot only once per instance; later calls
      // reuse the link.
      if (_TODAY == null)
        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",  87,"TODAY");
      if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9,"RUNNING.IN.JBASE");
            _l(253,"I_COMMON",false);   		set(_PASSED_NO, "");
            _l(254,"I_COMMON",false);   		set(_PASSED_CHAR, "");
            _l(255,"I_COMMON",false);   	
            _l(256,"I_COMMON",false);   	
            _l(257,"I_COMMON",false);   	
            _l(258,"I_COMMON",false);   	
            _l(260,"I_COMMON",false);   		if (boolVal( _RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);   		      PRECISION(13);
            }
            else 
            {
            _l(262,"I_COMMON",false);   	
            _l(263,"I_COMMON",false);   			PRECISION(6);
            }
            _l(264,"I_COMMON",false);   			return 0;
    }

    /**
     * These include routines have no statements and always return 0.
     */
    public int INSERT__I__F_LOCKING()
    {
            return 0;
    }

    public int INSERT__I__F_REDO_INTERFACE_REFER()
    {
    	
            return 0;
    }

    public int INSERT__I__F_REDO_INTERFACE_ACT_DETAILS()
    {
            return 0;
    }

    public int INSERT__I__F_REDO_INTERFACE_ACT()
    {
    	
            return 0;
    }

    public int INSERT__I__F_REDO_INTERFACE_PARAM()
    {
    	
            return 0;
    }

    public int INSERT__I__EQUATE()
    {
            return 0;
    }

    protected void GOSUB(int lib)
    {
        GOSUB(lib,true);
    }

    /**
     * Runs a label by number; when test is true the call stack is checked first and a failure
     * turns the call into an exit with state -3.
     */
    protected void GOSUB(int lib,boolean test)
    {
        int retGoto=-1;
             if (test) { 
             try {
                 // getLabelName returns "" for 0, so a check for main is made under "-gs:".
                 checkCallStack("-gs:"+getLabelName( lib ));
             }
             catch(Exception e) {
                       session.setStateSubroutine(-3);
                       lib=LABEL_EXIT;
                       retGoto=-3;
             }
        }
        // Only main has a case; any other number leaves retGoto at -1, or at -3 after a failed
        // check, and check receives that.
        switch (lib) {
                case main: retGoto=main();  break;
        }
        check(retGoto);
        return ;

    }

    /**
     * Runs a label without the call-stack test; invoke uses it for positive label numbers.
     */
    protected void CB(int lib)
    {
        GOSUB(lib,false);
    }

    /**
     * Maps 1 and 2 to the label names; any other number, main included, gives "".
     */
    private String getLabelName(int lib)
    {
        if (lib==1) return "INITIALISE";
        if (lib==2) return "PROCESS";
        return "";
    }

    /**
     * After the base init, a first use allocates every working variable and a cached reuse only
     * resets them.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Lazily links the component: the field is used first, then the session's component cache, and
     * only when both are empty is a new component made and stored in the cache, so one session
     * shares one instance.
     */
    public  component_APAP_REDOCHNLS_9_cl    getAPAP_REDOCHNLS()
    {
      if  (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
      APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
      if  ( APAP_REDOCHNLS == null)
          APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
      return  APAP_REDOCHNLS;
    }

    // List of Components 
    public String[] getComponentList()
    {
        // Built on first use and then returned unchanged.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }
    /**
     * Gives each working variable a new jVar from the factory; it also runs before every restart
     * retry in invoke.
     */
    public void create()
    {
      _PASSED_CHAR=jVarFactory.get();
      _Y_TIME_VAR=jVarFactory.get();
      _idAct=jVarFactory.get();
      _FN_LOCKING_C22=jVarFactory.get();
      _RECORD_ID=jVarFactory.get();
      _Y_INTERFACE_REF_ERR1=jVarFactory.get();
      _Y_TODAY_VAR=jVarFactory.get();
      _Y_REDO_INTERFACE_ACT_ID=jVarFactory.get();
      _F_REDO_INTERFACE_REFER=jVarFactory.get();
      _ORIGIN_TYPE=jVarFactory.get();
      _FN_REDO_INTERFACE_PARAM=jVarFactory.get();
      _FN_REDO_INTERFACE_ACT_DETAILS=jVarFactory.get();
      _Y_TIME_VAR4=jVarFactory.get();
      _Y_TIME_VAR3=jVarFactory.get();
      _Y_TIME_VAR2=jVarFactory.get();
      _Y_TIME_VAR1=jVarFactory.get();
      _F_REDO_INTERFACE_ACT_DETAILS=jVarFactory.get();
      _Name=jVarFactory.get();
      _ID_INTERFACE_ACT=jVarFactory.get();
      _REC_CONTENT=jVarFactory.get();
      _Y_INT_LOCK_ID_VAL=jVarFactory.get();
      _R_REDO_INTERFACE_REFER_REC=jVarFactory.get();
      _DEST_TYPE=jVarFactory.get();
      _R_REDO_INTERFACE_PARAM=jVarFactory.get();
      _Y_REDO_INT_ACT_ERR=jVarFactory.get();
      _Y_LOCK_RETRY4=jVarFactory.get();
      _TIME1=jVarFactory.get();
      _FN_REDO_INTERFACE_ACT=jVarFactory.get();
      _R_LOCKING_REC=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _R_REDO_INTERFACE_ACT_DETAILS=jVarFactory.get();
      _FN_REDO_INTERFACE_REFER=jVarFactory.get();
      _Y_REDO_INT_PAR_ERR=jVarFactory.get();
      _R_LOCKING=jVarFactory.get();
      _Y_REDO_INT_ACT_DETS_ERR=jVarFactory.get();
      _F_LOCKING_C22=jVarFactory.get();
      _Y_NEXT_SEQ_LOC_VAL=jVarFactory.get();
      _Y_DET_SEQ_ID=jVarFactory.get();
      _DESCRIPTION=jVarFactory.get();
      _Y_LOCKING_ERR=jVarFactory.get();
      _Seq=jVarFactory.get();
      _F_REDO_INTERFACE_PARAM=jVarFactory.get();
      _F_REDO_INTERFACE_ACT=jVarFactory.get();
      _R_REDO_INTERFACE_ACT=jVarFactory.get();
      _Y_LOCKING_ERR1=jVarFactory.get();
      _Y_PARAM_ID_VALUE=jVarFactory.get();
      _ID=jVarFactory.get();
      _ID_MON_TYPE=jVarFactory.get();
            }

    /**
     * Resets the same set of variables as create and keeps the jVar objects, for reuse of a cached
     * instance.
     */
    public void reset()
    {
      _PASSED_CHAR.reset();
      _Y_TIME_VAR.reset();
      _idAct.reset();
      _FN_LOCKING_C22.reset();
      _RECORD_ID.reset();
      _Y_INTERFACE_REF_ERR1.reset();
      _Y_TODAY_VAR.reset();
      _Y_REDO_INTERFACE_ACT_ID.reset();
      _F_REDO_INTERFACE_REFER.reset();
      _ORIGIN_TYPE.reset();
      _FN_REDO_INTERFACE_PARAM.reset();
      _FN_REDO_INTERFACE_ACT_DETAILS.reset();
      _Y_TIME_VAR4.reset();
      _Y_TIME_VAR3.reset();
      _Y_TIME_VAR2.reset();
      _Y_TIME_VAR1.reset();
      _F_REDO_INTERFACE_ACT_DETAILS.reset();
      _Name.reset();
      _ID_INTERFACE_ACT.reset();
      _REC_CONTENT.reset();
      _Y_INT_LOCK_ID_VAL.reset();
      _R_REDO_INTERFACE_REFER_REC.reset();
      _DEST_TYPE.reset();
      _R_REDO_INTERFACE_PARAM.reset();
      _Y_REDO_INT_ACT_ERR.reset();
      _Y_LOCK_RETRY4.reset();
      _TIME1.reset();
      _FN_REDO_INTERFACE_ACT.reset();
      _R_LOCKING_REC.reset();
      _PASSED_NO.reset();
      _R_REDO_INTERFACE_ACT_DETAILS.reset();
      _FN_REDO_INTERFACE_REFER.reset();
      _Y_REDO_INT_PAR_ERR.reset();
      _R_LOCKING.reset();
      _Y_REDO_INT_ACT_DETS_ERR.reset();
      _F_LOCKING_C22.reset();
      _Y_NEXT_SEQ_LOC_VAL.reset();
      _Y_DET_SEQ_ID.reset();
      _DESCRIPTION.reset();
      _Y_LOCKING_ERR.reset();
      _Seq.reset();
      _F_REDO_INTERFACE_PARAM.reset();
      _F_REDO_INTERFACE_ACT.reset();
      _R_REDO_INTERFACE_ACT.reset();
      _Y_LOCKING_ERR1.reset();
      _Y_PARAM_ID_VALUE.reset();
      _ID.reset();
      _ID_MON_TYPE.reset();
            }

    /**
     * Unlike reset and release, this also clears _INT_CODE and the inherited _file0001.
     */
    public void CLEAR()
    {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_TIME_VAR.CLEAR();
      _idAct.CLEAR();
      _FN_LOCKING_C22.CLEAR();
      _RECORD_ID.CLEAR();
      _Y_INTERFACE_REF_ERR1.CLEAR();
      _Y_TODAY_VAR.CLEAR();
      _Y_REDO_INTERFACE_ACT_ID.CLEAR();
      _F_REDO_INTERFACE_REFER.CLEAR();
      _ORIGIN_TYPE.CLEAR();
      _FN_REDO_INTERFACE_PARAM.CLEAR();
      _FN_REDO_INTERFACE_ACT_DETAILS.CLEAR();
      _Y_TIME_VAR4.CLEAR();
      _Y_TIME_VAR3.CLEAR();
      _Y_TIME_VAR2.CLEAR();
      _Y_TIME_VAR1.CLEAR();
      _F_REDO_INTERFACE_ACT_DETAILS.CLEAR();
      _INT_CODE.CLEAR();
      _Name.CLEAR();
      _ID_INTERFACE_ACT.CLEAR();
      _REC_CONTENT.CLEAR();
      _Y_INT_LOCK_ID_VAL.CLEAR();
      _R_REDO_INTERFACE_REFER_REC.CLEAR();
      _DEST_TYPE.CLEAR();
      _R_REDO_INTERFACE_PARAM.CLEAR();
      _Y_REDO_INT_ACT_ERR.CLEAR();
      _Y_LOCK_RETRY4.CLEAR();
      _TIME1.CLEAR();
      _FN_REDO_INTERFACE_ACT.CLEAR();
      _R_LOCKING_REC.CLEAR();
      _PASSED_NO.CLEAR();
      _R_REDO_INTERFACE_ACT_DETAILS.CLEAR();
      _FN_REDO_INTERFACE_REFER.CLEAR();
      _Y_REDO_INT_PAR_ERR.CLEAR();
      _R_LOCKING.CLEAR();
      _Y_REDO_INT_ACT_DETS_ERR.CLEAR();
      _F_LOCKING_C22.CLEAR();
      _Y_NEXT_SEQ_LOC_VAL.CLEAR();
      _Y_DET_SEQ_ID.CLEAR();
      _DESCRIPTION.CLEAR();
      _Y_LOCKING_ERR.CLEAR();
      _Seq.CLEAR();
      _F_REDO_INTERFACE_PARAM.CLEAR();
      _F_REDO_INTERFACE_ACT.CLEAR();
      _R_REDO_INTERFACE_ACT.CLEAR();
      _Y_LOCKING_ERR1.CLEAR();
      _Y_PARAM_ID_VALUE.CLEAR();
      _ID.CLEAR();
      _ID_MON_TYPE.CLEAR();
            }

    /**
     * Called at the end of every invoke, before the instance goes back into the cache.
     */
    public void release()
    {
      _PASSED_CHAR.release();
      _Y_TIME_VAR.release();
      _idAct.release();
      _FN_LOCKING_C22.release();
      _RECORD_ID.release();
      _Y_INTERFACE_REF_ERR1.release();
      _Y_TODAY_VAR.release();
      _Y_REDO_INTERFACE_ACT_ID.release();
      _F_REDO_INTERFACE_REFER.release();
      _ORIGIN_TYPE.release();
      _FN_REDO_INTERFACE_PARAM.release();
      _FN_REDO_INTERFACE_ACT_DETAILS.release();
      _Y_TIME_VAR4.release();
      _Y_TIME_VAR3.release();
      _Y_TIME_VAR2.release();
      _Y_TIME_VAR1.release();
      _F_REDO_INTERFACE_ACT_DETAILS.release();
      // Don't release _INT_CODE. its a jVar passed by the call of the program
      _Name.release();
      _ID_INTERFACE_ACT.release();
      _REC_CONTENT.release();
      _Y_INT_LOCK_ID_VAL.release();
      _R_REDO_INTERFACE_REFER_REC.release();
      _DEST_TYPE.release();
      _R_REDO_INTERFACE_PARAM.release();
      _Y_REDO_INT_ACT_ERR.release();
      _Y_LOCK_RETRY4.release();
      _TIME1.release();
      _FN_REDO_INTERFACE_ACT.release();
      _R_LOCKING_REC.release();
      _PASSED_NO.release();
      _R_REDO_INTERFACE_ACT_DETAILS.release();
      _FN_REDO_INTERFACE_REFER.release();
      _Y_REDO_INT_PAR_ERR.release();
      _R_LOCKING.release();
      _Y_REDO_INT_ACT_DETS_ERR.release();
      _F_LOCKING_C22.release();
      _Y_NEXT_SEQ_LOC_VAL.release();
      _Y_DET_SEQ_ID.release();
      _DESCRIPTION.release();
      _Y_LOCKING_ERR.release();
      _Seq.release();
      _F_REDO_INTERFACE_PARAM.release();
      _F_REDO_INTERFACE_ACT.release();
      _R_REDO_INTERFACE_ACT.release();
      _Y_LOCKING_ERR1.release();
      _Y_PARAM_ID_VALUE.release();
      _ID.release();
      _ID_MON_TYPE.release();
    }

	/**
	 * Static and shared by all instances; filled on first use by either getter.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "INT.CODE";
		}
		return _paramList_;
	}
	/**
	 * The current argument value, in the same order as getParamList.
	 */
	public jVar[] getParams() {
        return new jVar[] {_INT_CODE};
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "INT.CODE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields, inherited ones included, whose names carry the prefix, and turns
	 * the rest of each name into a dotted name: "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse lookup: key "A.B" reads the static String array in field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its items with field marks.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyName = key.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// getField throws when the field is missing, so an unknown key or a wrong field type
			// gives an empty value through the empty catch.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if  (field != null)
			{
        String [] dataStructureFields = (String[]) field.get(null);
    		boolean first = true;
    		for (String aStructureField : dataStructureFields) {
    			if (!first)
    				builder.append(sFM);
    			first = false;
    			builder.append(aStructureField);
    		}
      }
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * The four routines this program calls: OPF in INITIALISE and F.READU, F.READ and F.WRITE in
	 * PROCESS.
	 */
	public static String[] getDependenciesStatic() {
        String[] result = new String[4];
        result[0] = "F.WRITE";
        result[1] = "OPF";
        result[2] = "F.READU";
        result[3] = "F.READ";
        return result;
    }
    
    /**
     * The instance and static forms of each identification getter below return the same fixed
     * string.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.ACT.POST.b";
    }

    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.ACT.POST.b";
    }
    
    public String getCompileInfo(){
        return "1692691093531\t22 Aug 2023 13:28:13\tBuildUser\t3";
    }
    
    public static String getCompileInfoStatic(){
        return "1692691093531\t22 Aug 2023 13:28:13\tBuildUser\t3";
    }
    
    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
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
