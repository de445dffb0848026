/*
 * Reads a trade record keyed by MAIN_APPLN_ID and, for each customer number in it, reads a record
 * from the file opened as F.SC.POS.ASSET, keyed by customer, sub asset type and asset type. For
 * each read that succeeds it appends an entry to RELATED_APPLN_ID and copies the trade's company
 * code into APPLN_COMPANY_ID. The work runs as a label state machine: invoke seeds a jStack with
 * the MAIN label and codeblock0 pops labels, runs each case and pushes the next one. A GOSUB
 * pushes its return label and then the target, and a RETURN is a break that pops that return
 * label. Working variables are allocated by create, reset on reuse and released after each
 * completed run, and the instance is parked in the session's runtime cache so INSTANCE can hand it
 * out again.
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

public class SEAT_CHECK_FOR_SC_POS_ASSET_DX_cl extends jRunTime  {


//Component Variable
        public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

        /**
         * Volatile so that stopMoving called on another thread ends the keepMoving loop; the flag
         * has no link to the label state machine.
         */
        private volatile boolean _inMove_ = false;
        private boolean _commonWasNull =false;

// Construction Variable
        boolean _NeedInitialise_ = true;
        /**
         * Filled lazily by getVarList and kept for later calls.
         */
        String[] _varList_ = null;
//Components variable
        private String[] _componentList_ = null;

// Parameter Variable
        static String[] _paramList_ = null;

//Declarations
public jVar _PASSED_CHAR;
/**
 * Fifth parameter and one of the two results: cleared in INITIALISE and overwritten with the
 * trade's company code on every key that is read successfully.
 */
public jVar _APPLN_COMPANY_ID;
public jVar _SUB_ASSET_TYPE;
public jVar _PRI_CUST_NO;
/**
 * Buffer for the F.SC.POS.ASSET read; only which branch the read takes is used, not the record's
 * content.
 */
public jVar _REC_SC_POS_ASSET;
public jVar _SC_POS_ASSET_CNT;
/**
 * Number of value-mark separated customer numbers, which is the upper bound of the FOR loop.
 */
public jVar _NO_OF_SC_POS_ASSET_ID;
public jVar _F_SC_POS_ASSET;
public jVar _FN_SC_POS_ASSET;
public jVar _F_FILE_NAME;
public jVar _FN_SUB_ASSET_TYPE;
public jVar _F_POS_ASSET;
/**
 * Shared common value fetched from the session's named common; it chooses the PRECISION for the
 * run and is never created, reset or released with the locals.
 */
public jVar _RUNNING_IN_JBASE;
/**
 * Fourth parameter, cleared in INITIALISE and then grown by one appended entry per key that is
 * read successfully in FORM_SC_POS_ASSET_ID.
 */
public jVar _RELATED_APPLN_ID;
public jVar _DX_COMPANY_CODE;
public jVar _PASSED_NO;
public jVar _F_SUB_ASSET_TYPE;
public jVar _RELATED_APPLN_TRANSACTION;
public jVar _RELATED_APPLN_NAME;
public jVar _FN_FILE_NAME;
public jVar _R_SUB_ASSET_TYPE;
public jVar _ASSET_TYPE;
public jVar _FN_POS_ASSET;
/**
 * Trade record read with MAIN_APPLN_ID; fields 446, 3 and 56 supply company code, sub asset type
 * and customer numbers.
 */
public jVar _R_DX_TRADE;
public jVar _MAIN_APPLN_ID;
public jVar _MAIN_APPLN_NAME;

// Jump targets of the label state machine in codeblock0
private static final int _int_lbl_8 = 11;
private static final int _int_lbl_7 = 9;
private static final int _int_lbl_6 = 8;
private static final int _int_lbl_5 = 10;
private static final int _int_lbl_4 = 7;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
/**
 * MAIN is 0 and every label lies within 0 to 22, the range that invoke and codeblock0 check before
 * dispatching.
 */
private static final int MAIN_SEAT_CHECK_FOR_SC_POS_ASSET_DX = 0;
private static final int lbl_INITIALISE = 5;
private static final int _int_lbl_17 = 22;
private static final int _int_lbl_16 = 18;
private static final int _int_lbl_15 = 17;
private static final int _int_lbl_14 = 16;
private static final int _int_lbl_13 = 15;
private static final int _int_lbl_12 = 20;
private static final int _int_lbl_11 = 19;
private static final int _int_lbl_10 = 21;
/**
 * GET_ASSET_TYPE, PROCESS, FORM_SC_POS_ASSET_ID and INITIALISE are the subroutine entry points;
 * each ends with a break that pops the return label pushed by its caller.
 */
private static final int lbl_GET_ASSET_TYPE = 12;
private static final int lbl_PROCESS = 6;
private static final int lbl_FORM_SC_POS_ASSET_ID = 14;
private static final int _int_lbl_9 = 13;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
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
                // An interruption is swallowed, so only stopMoving ends keepMoving.
                Thread.sleep(200L);
        } catch (InterruptedException e)
        {
        }
}
public void stopMoving()
{
        _inMove_ = false;
}

/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one; a new instance enters the cache only through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
        jRunTime runtime = null;
        Object comObj = null;
        runtime = session.getRuntimeCache("SEAT_CHECK_FOR_SC_POS_ASSET_DX_cl");
        if (runtime == null)
        {
                runtime = new SEAT_CHECK_FOR_SC_POS_ASSET_DX_cl();
                runtime.init(session);
        }
        return runtime;
}
public void stack(SEAT_CHECK_FOR_SC_POS_ASSET_DX_cl runtime)
{
     // Once the cache accepts the instance, later init calls reset the existing variables instead
     // of allocating new ones through create.
     if (session.setRuntimeCache("SEAT_CHECK_FOR_SC_POS_ASSET_DX_cl", runtime))
           _NeedInitialise_ = false;
}
@Override
public jVar invoke(final Object... args)

{
  // The five values map, in order, to MAIN_APPLN_NAME, MAIN_APPLN_ID, RELATED_APPLN_NAME,
  // RELATED_APPLN_ID and APPLN_COMPANY_ID.
  if (args.length != 5)
  {
          throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.FOR.SC.POS.ASSET.DX has 5 arguments ");
  }
  // After a NeedRestartException the restart is reported, the flag cleared and the working
  // variables recreated by create before the whole run is tried again; the retries have no limit.
  while (true)
  {
    try
    {
           return invoke(args[0] , args[1] , args[2] , args[3] , args[4] );
    } catch (NeedRestartException e)
    {
           invokeRestart("SEAT_CHECK_FOR_SC_POS_ASSET_DX_cl", false, new jVar[] {_MAIN_APPLN_NAME, _MAIN_APPLN_ID, _RELATED_APPLN_NAME, _RELATED_APPLN_ID, _APPLN_COMPANY_ID});
           super.setNeedRestart(false);
           create();
    }
  }
}

/**
 * Wraps each argument with toVarNoCache into the parameter fields and drives codeblock0 until the
 * label stack is empty. codeblock0 always returns null, so this returns null and the results stay
 * in _RELATED_APPLN_ID and _APPLN_COMPANY_ID.
 */
public jVar invoke(Object MAIN_APPLN_NAME, Object MAIN_APPLN_ID, Object RELATED_APPLN_NAME, Object RELATED_APPLN_ID, Object APPLN_COMPANY_ID)

{

jStack _ST_ = new jStack();

 // Saved because MAIN sets PRECISION for the run; it is restored before returning.
 int oldPrecision = session.getPrecision();

_MAIN_APPLN_NAME = toVarNoCache(MAIN_APPLN_NAME);
_MAIN_APPLN_ID = toVarNoCache(MAIN_APPLN_ID);
_RELATED_APPLN_NAME = toVarNoCache(RELATED_APPLN_NAME);
_RELATED_APPLN_ID = toVarNoCache(RELATED_APPLN_ID);
_APPLN_COMPANY_ID = toVarNoCache(APPLN_COMPANY_ID);

invokeStart("SEAT_CHECK_FOR_SC_POS_ASSET_DX_cl", false, new jVar[] {_MAIN_APPLN_NAME, _MAIN_APPLN_ID, _RELATED_APPLN_NAME, _RELATED_APPLN_ID, _APPLN_COMPANY_ID});



jVar jReturn = null;

_ST_.push(MAIN_SEAT_CHECK_FOR_SC_POS_ASSET_DX);
int _ln_ = -1;
while (!_ST_.empty())
 {
     _ln_ = _ST_.peek();
     // codeblock0 keeps looping on its own while labels are in range, and it returns once the
     // stack is empty.
     if ((_ln_ >= 0) && (_ln_ < 23))
          jReturn = codeblock0(_ST_);
 } // while

// Releases the 20 working variables made in create; the parameters are not released here.
release();

 invokeStop("SEAT_CHECK_FOR_SC_POS_ASSET_DX_cl", false, new jVar[] {_MAIN_APPLN_NAME, _MAIN_APPLN_ID, _RELATED_APPLN_NAME, _RELATED_APPLN_ID, _APPLN_COMPANY_ID});

session.setPrecision(oldPrecision);

// Offers this instance to the session cache so the next INSTANCE call reuses it.
stack(this);
return (jReturn);
}
/* End invoke */


private jVar codeblock0(final jStack _ST_)
{
// Each case either falls through, or pushes the next label and breaks, or breaks without pushing,
// which returns to whatever label lies underneath.
int _ln_ = _ST_.peek();
_ST_.pop();
  do {
   switch (_ln_)
   {
        case MAIN_SEAT_CHECK_FOR_SC_POS_ASSET_DX:
         _l( 18 , true ); //;* Special Initialising

         // Fetched only while still null; the field is never released, so the lookup runs once per
         // instance.
         if (_RUNNING_IN_JBASE==null)
		   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l( 249, "I_COMMON" , false);
		set(_PASSED_NO, "");
        _l( 250, "I_COMMON" , false);
		set(_PASSED_CHAR, "");

        _l( 251, "I_COMMON" , false);
        _l( 252, "I_COMMON" , false);
        _l( 253, "I_COMMON" , false);
        _l( 254, "I_COMMON" , false);

        _l( 256, "I_COMMON" , false);
        // Precision is 13 when the common value is true and 6 otherwise; both paths meet at
        // _int_lbl_1.
        if (!boolVal(_RUNNING_IN_JBASE))
         {
          _ST_.push(_int_lbl_0);
          break;
         }

        _l( 257, "I_COMMON" , false);
		PRECISION( 13  ) ;
        _ST_.push(_int_lbl_1);
        break;

        case _int_lbl_0:
        _l( 258, "I_COMMON" , false);
        _l( 259, "I_COMMON" , false);
		PRECISION( 6  ) ;
        _l( 260, "I_COMMON" , false);
        // fall through to the common initialisation

        case _int_lbl_1:
        _l( 19 , true ); //;* Special Initialising

        _l( 20 , true ); //;* Special Initialising

        _l( 21 , true ); //;* Special Initialising

        _l( 22 , true ); //;* Special Initialising

        _l( 23 , true ); //;* Special Initialising

       _l( 43 , 180 );

         // GOSUB INITIALISE: the return label goes on first so that it sits under the target and
         // is popped when INITIALISE breaks.
         _ST_.push(_int_lbl_2);
        _ST_.push(lbl_INITIALISE);

         break;

        case _int_lbl_2:
       _l( 44 , 180 );

         // GOSUB PROCESS, returning to _int_lbl_3, which ends the run.
         _ST_.push(_int_lbl_3);
        _ST_.push(lbl_PROCESS);

         break;

        case _int_lbl_3:
       // Breaking with an empty stack makes codeblock0 return null, which ends invoke's loop.
       _l( 46 , 257 ); // end of the subroutine
         break;

        case lbl_INITIALISE:
        _l( 51);
		set(_FN_FILE_NAME, "F.DX.TRADE");

    _l( 52);
		set(_F_FILE_NAME,"");

     _l( 53);
        // In unit tests the OPF stub found in the session replaces the real OPF; the opened handle
        // comes back in the second argument.
        if (session.isUnitTest())

         session.findStub(new String[] {"OPF"}).invoke(_FN_FILE_NAME  ,
						    		           _F_FILE_NAME   );
        else
         OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME  ,
						    _F_FILE_NAME   );

      // stop when the called subroutine aborted
      if (session.getStateSubroutineAfterCall() == -3)
         break;

     _l( 55);
		set(_FN_SUB_ASSET_TYPE,  "F.SUB.ASSET.TYPE");

    _l( 56);
		set(_F_SUB_ASSET_TYPE,"");

     _l( 57);
        if (session.isUnitTest())

         session.findStub(new String[] {"OPF"}).invoke(_FN_SUB_ASSET_TYPE ,
						    		           _F_SUB_ASSET_TYPE  );
        else
         OPF_cl.INSTANCE(session).invoke(_FN_SUB_ASSET_TYPE ,
						    _F_SUB_ASSET_TYPE  );

      // Breaking here only leaves INITIALISE early: _int_lbl_2 is popped next, so PROCESS still
      // runs with the later handles unopened and the outputs not yet cleared.
      if (session.getStateSubroutineAfterCall() == -3)
         break;

     _l( 58);
		set(_FN_SC_POS_ASSET,  "F.SC.POS.ASSET");

    _l( 59);
		set(_F_SC_POS_ASSET,"");

     _l( 60);
        if (session.isUnitTest())

         session.findStub(new String[] {"OPF"}).invoke(_FN_SC_POS_ASSET     ,
						    		           _F_SC_POS_ASSET  );
        else
         OPF_cl.INSTANCE(session).invoke(_FN_SC_POS_ASSET     ,
						    _F_SC_POS_ASSET  );

      if (session.getStateSubroutineAfterCall() == -3)
         break;

     // Clearing both results here means that a failed trade or sub asset type read leaves them
     // empty instead of holding the caller's values.
     _l( 61);
		set(_APPLN_COMPANY_ID, "");

   _l( 62);
		set(_RELATED_APPLN_ID , "");

      _l( 63 , 257 ); // return
         break;

        case lbl_PROCESS:
       _l( 70);

         // PROCESS only schedules the trade READ at _int_lbl_5.
         _ST_.push(_int_lbl_5);
         break;

        case _int_lbl_4:
    // The sub asset type taken here is the key that GET_ASSET_TYPE reads.
    _l( 72);
		set(_DX_COMPANY_CODE, get(_R_DX_TRADE, 446L, 0, 0));

    _l( 73);
		set(_SUB_ASSET_TYPE , get(_R_DX_TRADE, 3L, 0, 0));

     _l( 74 , 180);
         _ST_.push(_int_lbl_6);
        _ST_.push(lbl_GET_ASSET_TYPE);

         break;

        case _int_lbl_6:
    // Field 56 may hold several customer numbers separated by value marks, one per pass of the
    // FORM_SC_POS_ASSET_ID loop.
    _l( 75);
		set(_PRI_CUST_NO, get(_R_DX_TRADE, 56L, 0, 0));

     _l( 76 , 180);
         _ST_.push(_int_lbl_7);
        _ST_.push(lbl_FORM_SC_POS_ASSET_ID);

         break;

        case _int_lbl_7:
      // After FORM_SC_POS_ASSET_ID returns, control goes to _int_lbl_8, the RETURN of PROCESS.
      _ST_.push(_int_lbl_8);

         break;

        case _int_lbl_5:
    _l( 77);
    // A result of 0 continues at _int_lbl_4; any other result goes to _int_lbl_8, whose break
    // returns from PROCESS with the results still empty.
    switch(READ(_R_DX_TRADE, _F_FILE_NAME, _MAIN_APPLN_ID, null, 1))
			{
				case 0:
    _ST_.push(_int_lbl_4);
						break;
				default:
    _ST_.push(_int_lbl_8);
						break;
            }

         break;

        case _int_lbl_8:
       _l( 79 , 257 ); // return
         break;

        case lbl_GET_ASSET_TYPE:
      // GET_ASSET_TYPE only schedules its READ at _int_lbl_10.
      _l( 83);
      _ST_.push(_int_lbl_10);

         break;

        case _int_lbl_9:
    // The break pops _int_lbl_6, the return label pushed before the GOSUB.
    _l( 84);
		set(_ASSET_TYPE     ,get(_R_SUB_ASSET_TYPE, 3L, 0, 0));

      _l( 86 , 257 ); // return
         break;

        case lbl_FORM_SC_POS_ASSET_ID:
    // DCOUNT counts value-mark separated values: two customer numbers give 2 and an empty field
    // gives 0.
    _l( 89);
		set(_NO_OF_SC_POS_ASSET_ID , DCOUNT(_PRI_CUST_NO ,Character.valueOf(jAtVariable.VM)));

    // With a count below 1 the body is skipped and _int_lbl_12 returns at once; otherwise the
    // counter starts at 1 and falls into the body.
    _l( 90);
    // FOR SC.POS.ASSET.CNT = 1 TO NO.OF.SC.POS.ASSET.ID
    if (!_ForAccepted_(1, _NO_OF_SC_POS_ASSET_ID, 1))
       {
        _ST_.push(_int_lbl_12);
        break;
       }
		set(_SC_POS_ASSET_CNT, 1L);
        // fall through into the loop body

        case _int_lbl_13:
    // Key is customer value, dot, sub asset type, dot, asset type: for customers 100001 and
    // 100002, sub asset type 301 and asset type 3, pass 2 gives 100002.301.3.
    _l( 92);
		set(_RELATED_APPLN_TRANSACTION,   op_cat(  get(_PRI_CUST_NO , Integer.valueOf(1), _SC_POS_ASSET_CNT, 0) , ".").concat(_SUB_ASSET_TYPE).concat(".").concat(_ASSET_TYPE));

    _l( 93);
      _ST_.push(_int_lbl_15);

         break;

        case _int_lbl_14:
    // Position -1 appends a new field, so each key read successfully adds one entry made of
    // FN_POS_ASSET, an underscore and the key, while APPLN_COMPANY_ID is overwritten with the same
    // code on each such key.
    _l( 94);
		set(_RELATED_APPLN_ID,           op_neg(1L), Integer.valueOf(0) , Integer.valueOf(0), op_cat(  _FN_POS_ASSET , "_").concat(_RELATED_APPLN_TRANSACTION));
		set(_APPLN_COMPANY_ID, _DX_COMPANY_CODE);

      _ST_.push(_int_lbl_16);

         break;

        case _int_lbl_15:
    _l( 95);
    // A result of 0 records the key at _int_lbl_14; any other result goes straight to the loop
    // increment.
    switch(READ(_REC_SC_POS_ASSET, _F_SC_POS_ASSET, _RELATED_APPLN_TRANSACTION, null, 1))
			{
				case 0:
    _ST_.push(_int_lbl_14);
						break;
				default:
    _ST_.push(_int_lbl_16);
						break;
            }

         break;

        case _int_lbl_16:
    // Both branches of the read meet here and fall through to the NEXT step.
    _l( 97);
        // fall through to NEXT

        case _int_lbl_11:
		set(_SC_POS_ASSET_CNT, op_add(  _SC_POS_ASSET_CNT , 1L));

    // With a count of 2 the counter goes from 1 to 2, passes and repeats the body; at 3 the test
    // fails and _int_lbl_12 returns to _int_lbl_7.
    _l( 94);
    if (!_TestFor_(  _SC_POS_ASSET_CNT , _NO_OF_SC_POS_ASSET_ID , 1L))
       {
        _ST_.push(_int_lbl_12);
        break;
       }
    _ST_.push(_int_lbl_13);
         break;

        case _int_lbl_12:
       // Returns from FORM_SC_POS_ASSET_ID by popping _int_lbl_7.
       _l( 99 , 257 ); // return
         break;

        case _int_lbl_10:
    _l( 101);
     // A result of 0 continues at _int_lbl_9; any other result goes to _int_lbl_17, which ends the
     // run.
     switch(READ(_R_SUB_ASSET_TYPE, _F_SUB_ASSET_TYPE, _SUB_ASSET_TYPE, null, 1))
   			{
   				case 0:
       _ST_.push(_int_lbl_9);
   						break;
   				default:
       _ST_.push(_int_lbl_17);
   						break;
               }

         break;

        case _int_lbl_17:
      // No return label is pushed and the stack is cleared, so codeblock0 returns and invoke
      // stops: FORM_SC_POS_ASSET_ID never runs and the results keep their empty values from
      // INITIALISE.
      _ST_.clean();

         break;

        // An unknown label does nothing, and the loop pops the next one.
        default:
         break;
      }
     // An empty stack means the subroutine has finished.
     if (_ST_.empty())
           return null;
     _ln_ = _ST_.peek();
     _ST_.pop();
      } while ((_ln_ >= 0) && (_ln_ < 23));
   // A label outside 0 to 22 is pushed back so that it stays on the stack for the caller's loop.
   if ((_ln_ < 0) || (_ln_ >= 23))
        _ST_.push(_ln_);
     return null;
    }
public String getBASICName()
        {
         return "SEAT.CHECK.FOR.SC.POS.ASSET.DX";
        }
public static String getBASICNameStatic()
        {
         return "SEAT.CHECK.FOR.SC.POS.ASSET.DX";
        }
// Program Line Number
public int getNbLines()
        {
         return 42;
        }
public static int getNbLinesStatic()
        {
         return 42;
        }
/**
 * Builds 26 entries once, each a name with its kind in parentheses; RUNNING.IN.JBASE is tagged as
 * common GLOBUS1 slot 9, matching the getCommonNamed call in MAIN.
 */
public String[] getVarList()
        {
         if (_varList_ == null)
               {
                 _varList_ = new String[26];
                 _varList_[0] = "APPLN.COMPANY.ID(jVar)";
                 _varList_[1] = "ASSET.TYPE(jVar)";
                 _varList_[2] = "DX.COMPANY.CODE(jVar)";
                 _varList_[3] = "F.FILE.NAME(jVar)";
                 _varList_[4] = "F.POS.ASSET(jVar)";
                 _varList_[5] = "F.SC.POS.ASSET(jVar)";
                 _varList_[6] = "F.SUB.ASSET.TYPE(jVar)";
                 _varList_[7] = "FN.FILE.NAME(jVar)";
                 _varList_[8] = "FN.POS.ASSET(jVar)";
                 _varList_[9] = "FN.SC.POS.ASSET(jVar)";
                 _varList_[10] = "FN.SUB.ASSET.TYPE(jVar)";
                 _varList_[11] = "MAIN.APPLN.ID(jVar)";
                 _varList_[12] = "MAIN.APPLN.NAME(jVar)";
                 _varList_[13] = "NO.OF.SC.POS.ASSET.ID(jVar)";
                 _varList_[14] = "PASSED.CHAR(jVar)";
                 _varList_[15] = "PASSED.NO(jVar)";
                 _varList_[16] = "PRI.CUST.NO(jVar)";
                 _varList_[17] = "R.DX.TRADE(jVar)";
                 _varList_[18] = "R.SUB.ASSET.TYPE(jVar)";
                 _varList_[19] = "REC.SC.POS.ASSET(jVar)";
                 _varList_[20] = "RELATED.APPLN.ID(jVar)";
                 _varList_[21] = "RELATED.APPLN.NAME(jVar)";
                 _varList_[22] = "RELATED.APPLN.TRANSACTION(jVar)";
                 _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                 _varList_[24] = "SC.POS.ASSET.CNT(jVar)";
                 _varList_[25] = "SUB.ASSET.TYPE(jVar)";
               }
         return _varList_;
        }
/**
 * Strips a trailing "(kind)", maps the name with jSystem.convertNameVar and looks the field up on
 * this class, then on the superclass. It formats the value by its Java type, and any lookup or
 * access failure yields "N/A".
 */
public String getVarValue(String Var)
        {
         int idx = Var.lastIndexOf("(");
         String type = "jVar";
         if (idx > 0)
              {
                     Var.substring(idx+1,Var.length() - 1);
                     Var  = Var.substring(0,idx);
              }

         java.lang.reflect.Field field;
         String fieldName = jSystem.convertNameVar(Var);
         String fieldType = null;

         try
              {
               try
                    {
                     field =  this.getClass().getDeclaredField(fieldName);
                     fieldType = field.getType().getName();
                    }
               catch (java.lang.NoSuchFieldException e1)
                    {
                     field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
                     fieldType = field.getType().getName();
                    }
			if (fieldType.equals("long"))
                         {
                             return String.valueOf(field.getLong(this));
                         }
			else if (fieldType.equals("String"))
                         {
                             return (String)field.get(this);
                         }
			else if (!fieldType.equals("unknow")) // Type unknow for a jVar or an instance of Component
                       return ((jVar)(field.get(this))).toExternalString();
			else
                       {
                               try
                                   {
                                    return ((jVar)(field.get(this))).toExternalString();  // jVar
                                   }
                               catch (Exception e0)
                                   {
                                    try
                                        {
                                         return (String)field.get(this);  // String
                                        }
	                               catch (Exception e1)
                                        {
                                         try
                                              {
                                               return String.valueOf(field.getLong(this));  // Long
                                              }
                     		       catch (Exception e2)
                                              {
                                              }
                                        }
                                   }
                      }
     }
    catch (Exception e)
     {
                 return "N/A";
     }
    return "N/A";
  }

/**
 * The "(kind)" suffix picks the conversion, with jVar as default: for "SC.POS.ASSET.CNT(long)" idx
 * is 16, type is long and Var is SC.POS.ASSET.CNT. Any failure, a bad long included, returns "!
 * Failure !"; otherwise Value is echoed.
 */
public String setVarValue(String Var, String Value)
  {
                 int idx = Var.lastIndexOf("(");
         String type = "jVar";
         if (idx > 0)
              {
                     type = Var.substring(idx+1,Var.length() - 1);
                     Var  = Var.substring(0,idx);
              }

         java.lang.reflect.Field field;
         String fieldName = jSystem.convertNameVar(Var);

         try
              {
               try
               {
                field =  this.getClass().getDeclaredField(fieldName);
                 }
        catch (java.lang.NoSuchFieldException e1)
         {
          field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
			if (type.equals("long"))
				 {
                                  field.setLong(this,Long.parseLong(Value));
                                 }
			else if (type.equals("String"))
				 {
                                  field.set(this,Value);
                                 }
			else
                               ((jVar)field.get(this)).set(Value);
      }
     catch (Exception e)
      {
                 return "! Failure !";
      }
     return Value;
    }
  // ============================  Components init and create ================================
@Override
public void init(jSession session)
   {
       // A new instance allocates its working variables; one already accepted into the runtime
       // cache only resets them.
       super.init(session);
        if (_NeedInitialise_)
        {
             create();
        }
        else
        {
             reset();
        }
   }
/**
 * Checks the field first, then the session component cache, and only then stores a new component
 * in that cache, so later lookups in the session get the same object.
 */
private component_SE_TestOtherApplication_26_cl  getSE_TestOtherApplication()
   {
     if (SE_TestOtherApplication != null)
        return SE_TestOtherApplication;
     else
         SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl )getSession().getComponentCache("SE.TestOtherApplication");
      if (SE_TestOtherApplication == null)
        SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl )getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl (getSession()));
     return SE_TestOtherApplication;
   }
/**
 * Built once per instance and kept in _componentList_.
 */
public String[] getComponentList()
{
      if (_componentList_ == null)
          {
           _componentList_ = new String[2];
          _componentList_[0] = "SE.TestOtherApplication";
          }
      return _componentList_;
    }
/**
 * Allocates 20 working variables from jVarFactory; the five parameters are assigned in invoke and
 * RUNNING_IN_JBASE comes from common, so none of them is created here.
 */
public void create()
{
      _PASSED_CHAR = jVarFactory.get();
      _SUB_ASSET_TYPE = jVarFactory.get();
      _PRI_CUST_NO = jVarFactory.get();
      _REC_SC_POS_ASSET = jVarFactory.get();
      _SC_POS_ASSET_CNT = jVarFactory.get();
      _NO_OF_SC_POS_ASSET_ID = jVarFactory.get();
      _F_SC_POS_ASSET = jVarFactory.get();
      _FN_SC_POS_ASSET = jVarFactory.get();
      _F_FILE_NAME = jVarFactory.get();
      _FN_SUB_ASSET_TYPE = jVarFactory.get();
      _F_POS_ASSET = jVarFactory.get();
      _DX_COMPANY_CODE = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _F_SUB_ASSET_TYPE = jVarFactory.get();
      _RELATED_APPLN_TRANSACTION = jVarFactory.get();
      _FN_FILE_NAME = jVarFactory.get();
      _R_SUB_ASSET_TYPE = jVarFactory.get();
      _ASSET_TYPE = jVarFactory.get();
      _FN_POS_ASSET = jVarFactory.get();
      _R_DX_TRADE = jVarFactory.get();
    }
/**
 * Resets the same 20 variables that create allocates, so that a cached instance can be reused.
 */
public void reset()
{
      _PASSED_CHAR.reset();
      _SUB_ASSET_TYPE.reset();
      _PRI_CUST_NO.reset();
      _REC_SC_POS_ASSET.reset();
      _SC_POS_ASSET_CNT.reset();
      _NO_OF_SC_POS_ASSET_ID.reset();
      _F_SC_POS_ASSET.reset();
      _FN_SC_POS_ASSET.reset();
      _F_FILE_NAME.reset();
      _FN_SUB_ASSET_TYPE.reset();
      _F_POS_ASSET.reset();
      _DX_COMPANY_CODE.reset();
      _PASSED_NO.reset();
      _F_SUB_ASSET_TYPE.reset();
      _RELATED_APPLN_TRANSACTION.reset();
      _FN_FILE_NAME.reset();
      _R_SUB_ASSET_TYPE.reset();
      _ASSET_TYPE.reset();
      _FN_POS_ASSET.reset();
      _R_DX_TRADE.reset();
    }
/**
 * Clears every declared jVar except RUNNING_IN_JBASE, the five parameters included.
 */
public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _APPLN_COMPANY_ID.CLEAR();
    _SUB_ASSET_TYPE.CLEAR();
    _PRI_CUST_NO.CLEAR();
    _REC_SC_POS_ASSET.CLEAR();
    _SC_POS_ASSET_CNT.CLEAR();
    _NO_OF_SC_POS_ASSET_ID.CLEAR();
    _F_SC_POS_ASSET.CLEAR();
    _FN_SC_POS_ASSET.CLEAR();
    _F_FILE_NAME.CLEAR();
    _FN_SUB_ASSET_TYPE.CLEAR();
    _F_POS_ASSET.CLEAR();
    _RELATED_APPLN_ID.CLEAR();
    _DX_COMPANY_CODE.CLEAR();
    _PASSED_NO.CLEAR();
    _F_SUB_ASSET_TYPE.CLEAR();
    _RELATED_APPLN_TRANSACTION.CLEAR();
    _RELATED_APPLN_NAME.CLEAR();
    _FN_FILE_NAME.CLEAR();
    _R_SUB_ASSET_TYPE.CLEAR();
    _ASSET_TYPE.CLEAR();
    _FN_POS_ASSET.CLEAR();
    _R_DX_TRADE.CLEAR();
    _MAIN_APPLN_ID.CLEAR();
    _MAIN_APPLN_NAME.CLEAR();
}
/**
 * Releases the same 20 variables; invoke calls this once the label stack is empty.
 */
public void release()
{
      _PASSED_CHAR.release();
      _SUB_ASSET_TYPE.release();
      _PRI_CUST_NO.release();
      _REC_SC_POS_ASSET.release();
      _SC_POS_ASSET_CNT.release();
      _NO_OF_SC_POS_ASSET_ID.release();
      _F_SC_POS_ASSET.release();
      _FN_SC_POS_ASSET.release();
      _F_FILE_NAME.release();
      _FN_SUB_ASSET_TYPE.release();
      _F_POS_ASSET.release();
      _DX_COMPANY_CODE.release();
      _PASSED_NO.release();
      _F_SUB_ASSET_TYPE.release();
      _RELATED_APPLN_TRANSACTION.release();
      _FN_FILE_NAME.release();
      _R_SUB_ASSET_TYPE.release();
      _ASSET_TYPE.release();
      _FN_POS_ASSET.release();
      _R_DX_TRADE.release();
    }
public String[] getParamList()
{
      // The static array is shared by every instance and by getParamListStatic; its order matches
      // invoke's arguments.
      if (_paramList_ == null)
          {
           _paramList_ = new String[5];
          _paramList_[0] = "MAIN.APPLN.NAME";
          _paramList_[1] = "MAIN.APPLN.ID";
          _paramList_[2] = "RELATED.APPLN.NAME";
          _paramList_[3] = "RELATED.APPLN.ID";
          _paramList_[4] = "APPLN.COMPANY.ID";
          }
      return _paramList_;
    }
public jVar[] getParams()
    {
     // A new array on each call, holding the current parameter variables in invoke's argument
     // order.
     return new jVar[] {_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID};
    }
public static String[] getParamListStatic()
{
      if (_paramList_ == null)
          {
           _paramList_ = new String[5];
          _paramList_[0] = "MAIN.APPLN.NAME";
          _paramList_[1] = "MAIN.APPLN.ID";
          _paramList_[2] = "RELATED.APPLN.NAME";
          _paramList_[3] = "RELATED.APPLN.ID";
          _paramList_[4] = "APPLN.COMPANY.ID";
          }
      return _paramList_;
    }
/**
 * Takes public fields whose names start with the prefix, drops the prefix and turns underscores
 * into dots, joining the results with sFM: the prefix followed by AB_CD yields AB.CD.
 */
public jVar getDataStructureNames()
{
      java.lang.reflect.Field[] allFields ;
      allFields = this.getClass().getFields();
      StringBuilder dataStructureNames = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field field : allFields )
          {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_" ))
              {
               if (! first )
                 {
                  dataStructureNames.append(sFM);
                 }
               first = false;
               String ds = field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.');
               dataStructureNames.append(ds);
              }
         }
      return  jVarFactory.get(dataStructureNames.toString());
    }
/**
 * Turns dots back into underscores to find the static String[] field and joins its entries with
 * sFM; an unknown name makes getField throw, which is caught, so an empty jVar is returned.
 */
public jVar getDataStructureFields( Object dstructuName)
{
       String dsName = dstructuName.toString();
       java.lang.reflect.Field field;
       StringBuilder fields  = new StringBuilder();
       try
          {
                    field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_' ));
               if (field != null )
                  {
                     String[] infos = (String[] )field.get(null);
                         boolean sfirst  = true;
                         for (String info : infos )
                            {
                             if (! sfirst )
                               {
                                 fields.append(sFM);
                               }
                             sfirst = false;

                             fields.append(info);
                            }
                  }
          }
       catch (Exception e)
          {
          }
       return jVarFactory.get(fields.toString());
    }
public static String[] getDependenciesStatic()
    {
     // A new array on each call; OPF is the only one of these invoked in this class.
     String[] r = new String[5];
      r[0]="OPF";
  r[1]="SEQSX";
  r[2]="CHARX";
  r[3]="CHARSX";
  r[4]="SEQX";
      return r;
    }
public String getPathFileNameBasic()
    {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.CHECK.FOR.SC.POS.ASSET.DX.b";
    }
public static String getPathFileNameBasicStatic()
    {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.CHECK.FOR.SC.POS.ASSET.DX.b";
    }
public String getCompileInfo()
{
 String compileInfo   = "1588022370153\t27 Apr 2020 21:19:30\tbuild-01.example\t0";
return compileInfo ;
}
public static String getCompileInfoStatic()
{
 String compileInfo   = "1588022370153\t27 Apr 2020 21:19:30\tbuild-01.example\t0";
return compileInfo ;
}
public String getPackageBasic()
{
       return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic()
{
       return "SE.TestOtherApplication";
}
public String getImportBasic()
{
       return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
       return "com.fendenor.t24";
}
public String getVersion()
{
       return "R20_AMR.0";
}
public static String getVersionStatic()
{
       return "R20_AMR.0";
}
public String getReplacementInfo()
{
       return "false";
}
}
