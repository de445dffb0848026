package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session through INSTANCE and stack. Fields bound in codeblock0 point
 * to session-wide common variables, so their values are shared with the routines it calls; the
 * rest are locals managed by create, reset and release.
 */
public class DEALER_DESK_cl extends jRunTime
{

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack stores this instance in the session cache; init then calls reset on the
   * existing locals instead of create.
   */
  boolean _NeedInitialise_   = true;
  /**
   * Filled on the first getVarList call and reused afterwards.
   */
  java.lang.String[] _varList_        = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty array; the routine takes no parameters.
   */
  static private java.lang.String[] _paramList_     = null;
  /**
   * Filled on first use by getST_Config; its fields give the positions in R_NEW that the checks
   * index, such as the application, field-number and currency-market fields.
   */
  public component_ST_Config_14_cl ST_Config = null;
  /**
   * Filled on first use by getEB_API; used only to ask whether the AC product is installed.
   */
  public component_EB_API_9_cl EB_API = null;
  public jVar _PASSED_CHAR= null;
  /**
   * Holds the text after the first "/" of a stored field reference while T.ENRI is rebuilt, for
   * example "7" from "5.1/7".
   */
  public jVar _YFD2= null;
  /**
   * Holds the text before the first "/" of a stored field reference, for example "5.1" from
   * "5.1/7".
   */
  public jVar _YFD1= null;
  public jVar _ID_NEW= null;
  public jVar _T_ENRI= null;
  public jVar _T2= null;
  public jVar _T1= null;
  public jVar _CONCATFILE= null;
  /**
   * Number of currency-market values, taken as the value-mark count plus one, so a record with an
   * empty market field still gives one pass.
   */
  public jVar _NO_OF_MKTS= null;
  public jVar _Y_REVAL_PARAM_ID= null;
  public jVar _V_d_FUNCTION= null;
  public jVar _ID_CHECKFILE2= null;
  public jVar _COMI_ENRI= null;
  public jVar _FILE_TYPE= null;
  public jVar _F_REVALUATION_PARAMETER= null;
  public jVar _ID_CHECKFILE1= null;
  public jVar _ROUTINE= null;
  /**
   * Filled by ProductIsInCompany in HANDLE.MESSAGE. It gates reading the revaluation parameter and
   * writing the department activity record.
   */
  public jVar _acInstalled= null;
  /**
   * Split-positions default read from attribute 31 of the revaluation parameter record; blank
   * means the field falls back to YES.
   */
  public jVar _SPLIT_POS= null;
  public jVar _YAV= null;
  /**
   * F2, N2, T2, R2 and the other names ending in 2 are a save area for this routine's own
   * definitions while GET.FOREIGN.PARAMS loads another application's.
   */
  public jVar _F2= null;
  /**
   * F1, N1, T1, CHECKFILE1 and V1 keep the other application's field definitions after
   * GET.FOREIGN.PARAMS; the enrichment and field-number checks read them.
   */
  public jVar _F1= null;
  public jVar _YAS= null;
  public jVar _R2= null;
  /**
   * Field number taken from the part before the first "." of a reference; it is compared against
   * V1 and indexes F1 and T1.
   */
  public jVar _YAF= null;
  public jVar _ID_T= null;
  public jVar _ID_R= null;
  public jVar _ID_N= null;
  public jVar _ETEXT= null;
  public jVar _ID_N2= null;
  public jVar _ID_N1= null;
  public jVar _ID_F= null;
  public jVar _R_OLD= null;
  /**
   * Enrichment prefix for a two-part reference: the first field's name followed by "/", which goes
   * in front of the second name in COMI.ENRI.
   */
  public jVar _YCOMI_ENRI2= null;
  public jVar _R_NEW= null;
  public jVar _T_FIELDNO= null;
  /**
   * Count of value positions in the field-number field, that is the value-mark count plus one.
   */
  public jVar _YCOUNT= null;
  /**
   * Position found by LOCATE during the duplicate checks; it is cleared when LOCATE returns 1, so
   * a blank means no clash.
   */
  public jVar _IND= null;
  public jVar _VMCOUNT= null;
  public jVar _FUNCTION2= null;
  public jVar _CHECKFILE2= null;
  public jVar _CHECKFILE1= null;
  public jVar _CONCATFILE2= null;
  public jVar _RUNNING_IN_JBASE= null;
  public jVar _PASSED_NO= null;
  public jVar _AV= null;
  public jVar _AS= null;
  public jVar _N2= null;
  public jVar _ID_CHECKFILE= null;
  public jVar _AF= null;
  public jVar _N1= null;
  /**
   * Program type from PGM.TABLE for the application in YAPPL. It is blank when YAPPL is empty or
   * the lookup leaves it blank, and the checks treat blank as an unknown application.
   */
  public jVar _YPGM_TYPE= null;
  /**
   * Position of the entered market found by LOCATE; compared with AV so that the entry's own
   * position does not count as a duplicate.
   */
  public jVar _MKT_POS= null;
  public jVar _YCOUNT_AS= null;
  public jVar _YFILE= null;
  /**
   * Application name for the current value position. GET.FOREIGN.PARAMS also uses it, prefixed
   * with nothing, as the name of the routine it calls.
   */
  public jVar _YAPPL= null;
  /**
   * Shared result flag from the called screen routines; the main loop branches on the values RET,
   * NEW FUNCTION, REPEAT, VAL, AUT and ERROR.
   */
  public jVar _MESSAGE= null;
  public jVar _READ_ERR= null;
  public jVar _CHECKFILE= null;
  public jVar _T_SEQU= null;
  /**
   * Shared field count. It is 26 for this routine, is temporarily replaced by another
   * application's count inside GET.FOREIGN.PARAMS, and positions V-8 to V hold the trailing
   * fields.
   */
  public jVar _V= null;
  public jVar _T= null;
  public jVar _R= null;
  public jVar _N= null;
  public jVar _ID_T2= null;
  public jVar _ID_T1= null;
  /**
   * Record filled by EB.READ.PARAMETER; only attribute 31 is read from it.
   */
  public jVar _R_REVALUATION_PARAMETER= null;
  public jVar _F= null;
  public jVar _ID_CONCATFILE2= null;
  public jVar _E= null;
  public jVar _A= null;
  public jVar _COMI= null;
  public jVar _ID_CONCATFILE= null;
  public jVar _VSCOUNT= null;
  /**
   * Saved copy of this routine's V (26), restored after the other application's definitions are
   * loaded.
   */
  public jVar _V2= null;
  /**
   * The other application's field count, including its nine trailing fields; field references
   * above it are rejected.
   */
  public jVar _V1= null;
  public jVar _ID_F2= null;
  public jVar _ID_F1= null;
  public jVar _SCREEN_MODE= null;
  public jVar _ID_R2= null;
  /**
   * Everything after the first "/" of COMI, up to 99 more parts, while the two halves of a
   * reference are checked separately.
   */
  public jVar _COMI2= null;
  /**
   * First half of a two-part reference as left by SINGLE.FIELD.CHECK; it is rejoined in front of
   * the second half when both pass.
   */
  public jVar _COMI1= null;

  // Entry points of the BASIC labels
  private static final int MAIN_DEALER_DESK = 0;
  /**
   * State numbers of codeblock0's switch that match named labels; all the other case values are
   * intermediate steps. GET.FOREIGN.PARAMS, DECIS.FIELD.CHECK and SINGLE.FIELD.CHECK are called by
   * pushing a return state first and end by breaking with nothing pushed.
   */
  private static final int lbl_GET_FOREIGN_PARAMS = 4;
  /**
   * Loop head for each new record key; most paths finish by pushing this state again.
   */
  private static final int lbl_ID_INPUT = 7;
  /**
   * Expects E to be set; reports it through ERR and goes back to key input.
   */
  private static final int lbl_ID_ERROR = 9;
  /**
   * Chooses between single and multi-screen display or input from SCREEN.MODE and FILE.TYPE.
   */
  private static final int lbl_FIELD_DISPLAY_OR_INPUT = 33;
  /**
   * Looks up whether AC is installed and then branches on MESSAGE.
   */
  private static final int lbl_HANDLE_MESSAGE = 41;
  /**
   * Expects ETEXT to be set by the field check; copies it to E, reports it and returns to field
   * input.
   */
  private static final int lbl_FIELD_ERROR = 95;
  /**
   * Checks a field-number entry of the form "af.av.as" or "af.av.as/af.av.as" in COMI against the
   * other application's tables.
   */
  private static final int lbl_DECIS_FIELD_CHECK = 125;
  /**
   * Checks one "af.av.as" reference against F1 and V1 and sets ETEXT on the first problem found.
   */
  private static final int lbl_SINGLE_FIELD_CHECK = 145;

  /**
   * Blocks the calling thread, calling move repeatedly, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * Sleeps for 200 milliseconds; an interrupt ends the sleep early and is ignored.
   */
  public void move()
  {
    try {
      Thread.sleep(200);
    } catch(InterruptedException e){}
  }

  /**
   * Clearing the flag lets a keepMoving loop end after its current move call.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs states until the stack is empty or holds a state outside 0 to 156. After each case the
   * next state is popped, so a case moves on by pushing a state, and returns from a subroutine by
   * breaking without a push. Fall-through between cases is used as a plain goto to the next step.
   * Both exits return null.
   */
  private jVar codeblock0(jStack stack)
  {
    // The top of the stack holds the state to resume at
    int state = stack.peek();
    // The state is popped before dispatch, so a case that pushes nothing hands control to the
    // state below it, which is a return state or, at top level, the end of the run.
    stack.pop();
    do
    {
    // Label used by the LOCATE switches: break stackRoutine leaves both the inner and the outer
    // switch so that the state they pushed is popped next.
    stackRoutine:
    switch (state)
    {
    case MAIN_DEALER_DESK:
    {
      _l(20, true);
      // Each array common is fetched once per instance by block and slot. Only when the session
      // reports it as needing initialisation is it dimensioned to 500 elements, and the flag is
      // then cleared, so other routines sharing the block do not dimension it again.
      if ((_CHECKFILE == null))
    	{
        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
        if (_CHECKFILE.getNeedCommonInit())
        {
          DIM(_CHECKFILE, new Object[]{ 500});
        }
        _CHECKFILE.setNeedCommonInit(false);
      }
      if ((_CONCATFILE == null))
    	{
        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
        if (_CONCATFILE.getNeedCommonInit())
        {
          DIM(_CONCATFILE, new Object[]{ 500});
        }
        _CONCATFILE.setNeedCommonInit(false);
      }
      if ((_F == null))
    	{
        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
        if (_F.getNeedCommonInit())
        {
          DIM(_F, new Object[]{ 500});
        }
        _F.setNeedCommonInit(false);
      }
      if ((_N == null))
    	{
        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
        if (_N.getNeedCommonInit())
        {
          DIM(_N, new Object[]{ 500});
        }
        _N.setNeedCommonInit(false);
      }
      if ((_R_NEW == null))
    	{
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit())
        {
          DIM(_R_NEW, new Object[]{ 500});
        }
        _R_NEW.setNeedCommonInit(false);
      }
      if ((_R_OLD == null))
    	{
        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
        if (_R_OLD.getNeedCommonInit())
        {
          DIM(_R_OLD, new Object[]{ 500});
        }
        _R_OLD.setNeedCommonInit(false);
      }
      if ((_R == null))
    	{
        _R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
        if (_R.getNeedCommonInit())
        {
          DIM(_R, new Object[]{ 500});
        }
        _R.setNeedCommonInit(false);
      }
      if ((_T == null))
    	{
        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
        if (_T.getNeedCommonInit())
        {
          DIM(_T, new Object[]{ 500});
        }
        _T.setNeedCommonInit(false);
      }
      if ((_A == null))
    	{
        // Scalar commons use the three-argument form and need no dimensioning.
        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
      }
      if ((_AF == null))
    	{
        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
      }
      if ((_AS == null))
    	{
        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
      }
      if ((_AV == null))
    	{
        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
      }
      if ((_COMI == null))
    	{
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      }
      if ((_COMI_ENRI == null))
    	{
        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
      }
      if ((_E == null))
    	{
        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
      }
      if ((_ETEXT == null))
    	{
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      }
      if ((_FILE_TYPE == null))
    	{
        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
      }
      if ((_V_d_FUNCTION == null))
    	{
        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
      }
      if ((_ID_CHECKFILE == null))
    	{
        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
      }
      if ((_ID_CONCATFILE == null))
    	{
        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
      }
      if ((_ID_F == null))
    	{
        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
      }
      if ((_ID_N == null))
    	{
        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
      }
      if ((_ID_NEW == null))
    	{
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
      }
      if ((_ID_R == null))
    	{
        _ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
      }
      if ((_ID_T == null))
    	{
        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
      }
      if ((_MESSAGE == null))
    	{
        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
      }
      if ((_SCREEN_MODE == null))
    	{
        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
      }
      if ((_V == null))
    	{
        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
      }
      if ((_T_ENRI == null))
    	{
        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
      }
      if ((_T_FIELDNO == null))
    	{
        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
      }
      if ((_T_SEQU == null))
    	{
        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
      }
      if ((_RUNNING_IN_JBASE == null))
    	{
        // This flag comes from a second common block and selects the arithmetic precision below.
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(249, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(250, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      // A false flag goes through state 1 for precision 6; a true flag sets 13 and jumps to state
      // 2. invoke restores the session precision when the run ends.
      if (!(boolVal(_RUNNING_IN_JBASE)))
      {
        stack.push(1);
        break;
      }
      _l(257, "I_COMMON", false);
      PRECISION(13);
      stack.push(2);
      break;
    }
    // Falls through into state 2 once precision 6 is set.
    case 1:
    {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
      _l(260, "I_COMMON", false);
    }
    case 2:
    {
      _l(21, true);
      _l(22, true);
      _l(23, true);
      _l(72);
      // Every element of the definition arrays is blanked first, so entries left by a previously
      // run routine cannot remain in positions this table does not set.
      MAT(_F, "");
      MAT(_N, "");
      MAT(_T, "");
      _l(73);
      MAT(_CHECKFILE, "");
      MAT(_CONCATFILE, "");
      _l(74);
      set(_ID_CHECKFILE, "");
      _l(79);
      set(_ID_F, "DEALER.DESK.NO");
      _l(80);
      set(_ID_N, "002.2");
      _l(82);
      set(_ID_T, "A");
      _l(84);
      set(_ID_CONCATFILE, "AL");
      // Field definitions
      _l(86);
      set(aGet(_F, new Object[]{ Integer.valueOf(1)}), "XX.LL.DESCRIPTION");
      set(aGet(_N, new Object[]{ Integer.valueOf(1)}), "15");
      // F(i) holds a field name and N(i) its input length spec, with positions matching the
      // ST_Config field numbers used on R_NEW.
      _l(87);
      set(aGet(_F, new Object[]{ Integer.valueOf(2)}), "DEPT.FOR.REVAL");
      set(aGet(_N, new Object[]{ Integer.valueOf(2)}), "4.1");
      _l(88);
      set(aGet(_F, new Object[]{ Integer.valueOf(3)}), "XX<APPLICATION");
      set(aGet(_N, new Object[]{ Integer.valueOf(3)}), "25..C");
      // Name prefixes carry structure: SINGLE.FIELD.CHECK treats a name whose characters 1-2 are
      // "XX" as multi-valued and one whose characters 4-5 are also "XX" as sub-valued, so
      // "XX-XX<FIELD.NUMBER" takes "af.av.as" style positions.
      _l(89);
      set(aGet(_F, new Object[]{ Integer.valueOf(4)}), "XX-XX<FIELD.NUMBER");
      set(aGet(_N, new Object[]{ Integer.valueOf(4)}), "23..C");
      _l(90);
      set(aGet(_F, new Object[]{ Integer.valueOf(5)}), "XX-XX-DEF.VALUE");
      set(aGet(_N, new Object[]{ Integer.valueOf(5)}), "35");
      _l(91);
      set(aGet(_F, new Object[]{ Integer.valueOf(6)}), "XX-XX-SOURCE");
      set(aGet(_N, new Object[]{ Integer.valueOf(6)}), "2");
      _l(92);
      set(aGet(_F, new Object[]{ Integer.valueOf(7)}), "XX>XX>ELEMENT.ID");
      set(aGet(_N, new Object[]{ Integer.valueOf(7)}), "10");
      _l(93);
      set(aGet(_F, new Object[]{ Integer.valueOf(8)}), "XX<CURRENCY.MARKET");
      set(aGet(_N, new Object[]{ Integer.valueOf(8)}), "1..C");
      _l(94);
      set(aGet(_F, new Object[]{ Integer.valueOf(9)}), "XX-CR.REVAL.CATEG");
      set(aGet(_N, new Object[]{ Integer.valueOf(9)}), "6..C");
      _l(95);
      set(aGet(_F, new Object[]{ Integer.valueOf(10)}), "XX>DR.REVAL.CATEG");
      set(aGet(_N, new Object[]{ Integer.valueOf(10)}), "6..C");
      // Writing only attribute 2 of T(11) keeps the rest of the entry and puts a value list there;
      // T(9) and T(10) get a range string in the same attribute.
      _l(96);
      set(aGet(_F, new Object[]{ Integer.valueOf(11)}), "SPLIT.POSITIONS");
      set(aGet(_N, new Object[]{ Integer.valueOf(11)}), "3");
      set(aGet(_T, new Object[]{ Integer.valueOf(11)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO_");
      _l(98);
      set(aGet(_F, new Object[]{ Integer.valueOf(12)}), "BUSINESS.GROUP");
      set(aGet(_N, new Object[]{ Integer.valueOf(12)}), "1");
      _l(100);
      set(aGet(_F, new Object[]{ Integer.valueOf(13)}), "R5");
      set(aGet(_N, new Object[]{ Integer.valueOf(13)}), "1");
      _l(101);
      set(aGet(_F, new Object[]{ Integer.valueOf(14)}), "R6");
      set(aGet(_N, new Object[]{ Integer.valueOf(14)}), "1");
      _l(102);
      set(aGet(_F, new Object[]{ Integer.valueOf(15)}), "R7");
      set(aGet(_N, new Object[]{ Integer.valueOf(15)}), "1");
      _l(103);
      set(aGet(_F, new Object[]{ Integer.valueOf(16)}), "R8");
      set(aGet(_N, new Object[]{ Integer.valueOf(16)}), "1");
      _l(104);
      set(aGet(_F, new Object[]{ Integer.valueOf(17)}), "R9");
      set(aGet(_N, new Object[]{ Integer.valueOf(17)}), "1");
      // These assignments replace the "1" set just above for positions 13 to 17, so the final
      // length spec there is "10".
      _l(105);
      set(aGet(_N, new Object[]{ Integer.valueOf(13)}), "10");
      _l(106);
      set(aGet(_N, new Object[]{ Integer.valueOf(14)}), "10");
      _l(107);
      set(aGet(_N, new Object[]{ Integer.valueOf(15)}), "10");
      _l(108);
      set(aGet(_N, new Object[]{ Integer.valueOf(16)}), "10");
      _l(109);
      set(aGet(_N, new Object[]{ Integer.valueOf(17)}), "10");
      _l(110);
      set(aGet(_N, new Object[]{ Integer.valueOf(18)}), "10");
      _l(111);
      set(aGet(_T, new Object[]{ Integer.valueOf(1)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
      _l(112);
      set(aGet(_T, new Object[]{ Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
      _l(113);
      set(aGet(_T, new Object[]{ Integer.valueOf(3)}), "PG");
      _l(114);
      set(aGet(_T, new Object[]{ Integer.valueOf(3)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "HU");
      // Each CHECKFILE entry is a file name, a field number and an option string joined by field
      // marks; the CATEGORY and DEPT.ACCT.OFFICER entries take their field number from ST_Config.
      _l(115);
      set(aGet(_CHECKFILE, new Object[]{ Integer.valueOf(3)}), op_cat("PGM.FILE", Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
      _l(116);
      set(aGet(_CHECKFILE, new Object[]{ Integer.valueOf(8)}), op_cat("CURRENCY.MARKET", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L.A"));
      _l(117);
      set(aGet(_CHECKFILE, new Object[]{ 9}), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
      _l(118);
      set(aGet(_CHECKFILE, new Object[]{ 10}), op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
      _l(119);
      set(aGet(_T, new Object[]{ Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
      _l(120);
      set(aGet(_T, new Object[]{ Integer.valueOf(5)}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
      // T(6) is blanked as a whole before attribute 3 is set, so NOINPUT is the only content left
      // in that entry.
      _l(121);
      set(aGet(_T, new Object[]{ Integer.valueOf(6)}), "");
      set(aGet(_T, new Object[]{ Integer.valueOf(6)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
      _l(122);
      set(aGet(_T, new Object[]{ Integer.valueOf(7)}), "");
      set(aGet(_T, new Object[]{ Integer.valueOf(7)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
      _l(123);
      set(aGet(_T, new Object[]{ Integer.valueOf(9)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "50000...59999");
      _l(124);
      set(aGet(_T, new Object[]{ Integer.valueOf(10)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "50000...59999");
      _l(126);
      set(aGet(_T, new Object[]{ Integer.valueOf(12)}), "");
      _l(127);
      set(aGet(_T, new Object[]{ Integer.valueOf(12)}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "H_T");
      _l(129);
      set(aGet(_T, new Object[]{ Integer.valueOf(13)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
      _l(130);
      set(aGet(_T, new Object[]{ Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
      _l(131);
      set(aGet(_T, new Object[]{ Integer.valueOf(15)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
      _l(132);
      set(aGet(_T, new Object[]{ Integer.valueOf(16)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
      _l(133);
      set(aGet(_T, new Object[]{ Integer.valueOf(17)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
      _l(135);
      set(aGet(_CHECKFILE, new Object[]{ 2}), op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoArea).concat(jAtVariable.FM).concat("L.A"));
      // With names defined up to position 17, a count of 26 leaves positions 18 to 26 for the nine
      // trailing fields at V-8 to V, the same layout GET.FOREIGN.PARAMS gives other applications.
      // The authorisation check reads position V-8, that is 18.
      _l(137);
      // Number of fields
      set(_V, 26L);
      _l(140);
      // When V$FUNCTION has more than one character nothing is pushed, the stack is empty and the
      // run ends after only defining the tables; otherwise the input loop starts.
      if (!(boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))))
      {
        stack.push(3);
      }
      break;
    }
    case 3:
    {
      _l(142);
      // Each call to another routine uses the same pattern: a stub found by name in unit-test
      // sessions, otherwise the cached runtime instance.
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] { });
      }
      else
    	{
        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] { });
      }
      // When the session reports -3 after a call, the case breaks without pushing, which unwinds
      // to the waiting return state or ends the run; every call below repeats this test.
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      stack.push(lbl_ID_INPUT);
      break;
    }
    case lbl_GET_FOREIGN_PARAMS:
    {
      // YPGM_TYPE is blanked on entry, so a caller that passes an empty YAPPL gets an immediate
      // return with a blank type.
      _l(148);
      set(_YPGM_TYPE, "");
      if (!(boolVal(NOT(_YAPPL))))
      {
        stack.push(5);
      }
      break;
    }
    case 5:
    {
      _l(149);
      // The save arrays are sized to the current V before the whole-array copies below.
      DIM(_F2, new Object[]{ _V});
      DIM(_N2, new Object[]{ _V});
      DIM(_T2, new Object[]{ _V});
      DIM(_R2, new Object[]{ _V});
      _l(150);
      MAT(_F2, _F);
      MAT(_N2, _N);
      MAT(_T2, _T);
      MAT(_R2, _R);
      _l(151);
      set(_ID_F2, _ID_F);
      set(_ID_N2, _ID_N);
      set(_ID_T2, _ID_T);
      set(_ID_R2, _ID_R);
      _l(152);
      DIM(_CHECKFILE2, new Object[]{ _V});
      DIM(_CONCATFILE2, new Object[]{ _V});
      _l(153);
      MAT(_CHECKFILE2, _CHECKFILE);
      set(_ID_CHECKFILE2, _ID_CHECKFILE);
      _l(154);
      MAT(_CONCATFILE2, _CONCATFILE);
      set(_ID_CONCATFILE2, _ID_CONCATFILE);
      _l(155);
      set(_V2, _V);
      set(_FUNCTION2, _V_d_FUNCTION);
      // PGM.TABLE gets the application name and the type HU. A blank type afterwards returns at
      // once, and since only copies had been made, the shared arrays need no restoring.
      _l(158);
      set(_YFILE, _YAPPL);
      set(_YPGM_TYPE, "HU");
      _l(159);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YFILE, _YPGM_TYPE});
      }
      else
    	{
        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YPGM_TYPE});
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(160);
      if (!(boolVal(op_equal(_YPGM_TYPE, ""))))
      {
        stack.push(6);
      }
      break;
    }
    case 6:
    {
      // The routine called has the same name as the application value. V$FUNCTION is DEALER.DESK
      // only for that call and is put back from FUNCTION2 below.
      _l(161);
      set(_V_d_FUNCTION, "DEALER.DESK");
      set(_ROUTINE, op_cat("", _YAPPL));
      CALL_AT(_ROUTINE.toString(), new Object[] { });
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      // The nine trailing fields are named relative to V as the called routine left it; with V at
      // 40, RECORD.STATUS goes to 32, CURR.NO to 33 and AUDIT.DATE.TIME to 40.
      _l(162);
      set(aGet(_F, new Object[]{ op_sub(_V, 8L)}), "RECORD.STATUS");
      _l(163);
      set(aGet(_F, new Object[]{ op_sub(_V, 7L)}), "CURR.NO");
      set(aGet(_N, new Object[]{ op_sub(_V, 7L)}), 4L);
      // Two leading field marks place NOINPUT in attribute 3 of the T entry, the same attribute
      // used for T(6) and T(7).
      _l(164);
      set(aGet(_T, new Object[]{ op_sub(_V, 7L)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
      _l(165);
      set(aGet(_F, new Object[]{ op_sub(_V, 6L)}), "XX.INPUTTER");
      set(aGet(_N, new Object[]{ op_sub(_V, 6L)}), 35L);
      _l(166);
      set(aGet(_T, new Object[]{ op_sub(_V, 6L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
      _l(167);
      set(aGet(_F, new Object[]{ op_sub(_V, 5L)}), "XX.DATE.TIME");
      set(aGet(_N, new Object[]{ op_sub(_V, 5L)}), 15L);
      _l(168);
      set(aGet(_T, new Object[]{ op_sub(_V, 5L)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
      _l(169);
      set(aGet(_F, new Object[]{ op_sub(_V, 4L)}), "AUTHORISER");
      set(aGet(_N, new Object[]{ op_sub(_V, 4L)}), 20L);
      _l(170);
      set(aGet(_T, new Object[]{ op_sub(_V, 4L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
      _l(171);
      set(aGet(_F, new Object[]{ op_sub(_V, 3L)}), "CO.CODE");
      set(aGet(_N, new Object[]{ op_sub(_V, 3L)}), 11L);
      _l(172);
      set(aGet(_T, new Object[]{ op_sub(_V, 3L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("R##-###-####"));
      _l(173);
      set(aGet(_F, new Object[]{ op_sub(_V, 2L)}), "DEPT.CODE");
      set(aGet(_N, new Object[]{ op_sub(_V, 2L)}), 4L);
      _l(174);
      set(aGet(_T, new Object[]{ op_sub(_V, 2L)}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("NOINPUT"));
      _l(175);
      set(aGet(_F, new Object[]{ op_sub(_V, 1L)}), "AUDITOR.CODE");
      set(aGet(_N, new Object[]{ op_sub(_V, 1L)}), 16L);
      _l(176);
      set(aGet(_T, new Object[]{ op_sub(_V, 1L)}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
      _l(177);
      set(aGet(_F, new Object[]{ _V}), "AUDIT.DATE.TIME");
      set(aGet(_N, new Object[]{ _V}), 15L);
      _l(178);
      set(aGet(_T, new Object[]{ _V}), op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM)).concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
      // The other application's definitions, trailing fields included, are copied into the names
      // ending in 1 for the field-number checks; R and CONCATFILE are not kept.
      _l(179);
      DIM(_F1, new Object[]{ _V});
      DIM(_N1, new Object[]{ _V});
      DIM(_T1, new Object[]{ _V});
      _l(180);
      MAT(_F1, _F);
      MAT(_N1, _N);
      MAT(_T1, _T);
      _l(181);
      set(_ID_F1, _ID_F);
      set(_ID_N1, _ID_N);
      set(_ID_T1, _ID_T);
      _l(182);
      DIM(_CHECKFILE1, new Object[]{ _V});
      MAT(_CHECKFILE1, _CHECKFILE);
      _l(183);
      set(_ID_CHECKFILE1, _ID_CHECKFILE);
      _l(184);
      set(_V1, _V);
      _l(188);
      // F, N and T are blanked before the copies back, so positions the other application filled
      // beyond this routine's saved size do not stay.
      MAT(_F, "");
      MAT(_N, "");
      MAT(_T, "");
      _l(189);
      MAT(_F, _F2);
      MAT(_N, _N2);
      MAT(_T, _T2);
      MAT(_R, _R2);
      _l(190);
      set(_ID_F, _ID_F2);
      set(_ID_N, _ID_N2);
      set(_ID_T, _ID_T2);
      set(_ID_R, _ID_R2);
      _l(191);
      MAT(_CHECKFILE, _CHECKFILE2);
      set(_ID_CHECKFILE, _ID_CHECKFILE2);
      _l(192);
      MAT(_CONCATFILE, _CONCATFILE2);
      set(_ID_CONCATFILE, _ID_CONCATFILE2);
      _l(193);
      set(_V, _V2);
      set(_V_d_FUNCTION, _FUNCTION2);
      // Returns to the state the caller pushed: 15 in the enrichment loop or 102 in the
      // field-number check.
      _l(195, 257);
      break;
    }
    case lbl_ID_INPUT:
    {
      // RECORDID.INPUT leaves its outcome in MESSAGE; RET ends the run because this state is
      // entered with nothing else on the stack.
      _l(199);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[] { });
      }
      else
    	{
        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(200);
      if (!(boolVal(op_equal(_MESSAGE, "RET"))))
      {
        stack.push(8);
        break;
      }
      _l(205, 257);
      break;
    }
    case 8:
    {
      _l(208);
      // Any MESSAGE other than NEW FUNCTION goes on to read the record.
      if (!(boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))))
      {
        stack.push(12);
        break;
      }
      _l(211);
      // Function V is refused here: E is set and control falls into ID.ERROR.
      if (!(boolVal(op_equal(_V_d_FUNCTION, "V"))))
      {
        stack.push(10);
        break;
      }
      _l(212);
      set(_E, "EB.DED.INVALID.FUNT.PGM");
    }
    case lbl_ID_ERROR:
    {
      _l(214);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "ERR" }).invoke(new Object[] { });
      }
      else
    	{
        ERR_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      stack.push(lbl_ID_INPUT);
      break;
    }
    case 10:
    {
      _l(217);
      // Functions E and L show the function display and then blank V$FUNCTION; every other
      // function goes straight back to key input.
      if (!(boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))))
      {
        stack.push(11);
        break;
      }
      _l(218);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] { });
      }
      else
    	{
        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      set(_V_d_FUNCTION, "");
      _l(219);
    }
    case 11:
    {
      _l(220);
      stack.push(lbl_ID_INPUT);
      break;
    }
    // RECORD.READ sets MESSAGE to REPEAT when another key is needed, and control then returns to
    // key input.
    case 12:
    {
      _l(225);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[] { });
      }
      else
    	{
        RECORD_READ_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(226);
      if (!(boolVal(op_equal(_MESSAGE, "REPEAT"))))
      {
        stack.push(13);
        break;
      }
      stack.push(lbl_ID_INPUT);
      break;
    }
    case 13:
    {
      // After MATRIX.ALTER, T.ENRI is rebuilt for each stored field-number reference, so the names
      // of the referenced fields show next to them.
      _l(227);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] { });
      }
      else
    	{
        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      // AF stays at the field-number field for the whole loop; it supplies the values being read
      // and the first part of the T.FIELDNO key.
      _l(230);
      set(_AF, getST_Config()._DealerDesk_FxDdFieldNumber);
      _l(231);
      set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{ _AF}), jAtVariable.VM), 1L));
      _l(232);
      // Both loop bounds are counts plus one, so the body runs at least once; state 32 ends the
      // loop.
      if (!(_ForAccepted_(1, _YCOUNT, 1)))
      {
        stack.push(32);
        break;
      }
      set(_AV, 1L);
    }
    case 14:
    {
      _l(233);
      set(_YAPPL, get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdApplication}), Integer.valueOf(1), _AV, 0));
      _l(234);
      // A value position with no application is skipped to the next AV.
      if (!(boolVal(_YAPPL)))
      {
        stack.push(30);
        break;
      }
      // Subroutine call: 15 is pushed as the return state and then the subroutine's state.
      _l(235, 180);
      stack.push(15);
      stack.push(lbl_GET_FOREIGN_PARAMS);
      break;
    }
    case 15:
    {
      // Sub-value count of this position's field numbers, plus one.
      _l(236);
      set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, new Object[]{ _AF}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
      _l(237);
      if (!(_ForAccepted_(1, _YCOUNT_AS, 1)))
      {
        stack.push(29);
        break;
      }
      set(_AS, 1L);
    }
    case 16:
    {
      _l(238);
      // A blank program type means PGM.TABLE did not accept the application, and an
      // EB.DED.INVALID.APP end error is stored for this AS.
      if (!(boolVal(_YPGM_TYPE)))
      {
        stack.push(26);
        break;
      }
      // A reference "5.1/7" gives YFD1 "5.1", YFD2 "7" and YAF "5"; an empty YAF or one above V1
      // skips this sub-value.
      _l(239);
      set(_YFD2, get(aGet(_R_NEW, new Object[]{ _AF}), new Object[]{ Integer.valueOf(1), _AV, _AS}));
      set(_YFD1, FIELD(_YFD2, "/", Integer.valueOf(1)));
      _l(240);
      set(_YFD2, FIELD(_YFD2, "/", Integer.valueOf(2)));
      set(_YAF, FIELD(_YFD1, ".", Integer.valueOf(1)));
      _l(241);
      if (!(boolVal(_YAF)))
      {
        stack.push(25);
        break;
      }
      if (!(boolVal(op_le(_YAF, _V1))))
      {
        stack.push(24);
        break;
      }
      _l(242);
      stack.push(18);
      break;
    }
    case 17:
    {
      _l(243);
      set(_A, 0L);
      stack.push(19);
      break;
    }
    case 18:
    {
      // The key is "AF.AV.AS" for the current position, and LOCATE puts its place in T.FIELDNO
      // into A.
      switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_FIELDNO, _A, 2))
    	{
      // A LOCATE result of 1 routes to state 17, which sets A to 0, so no enrichment is written.
      case 1:
        stack.push(17);
        break stackRoutine;
      default:
        stack.push(19);
        break stackRoutine;
      }
    }
    case 19:
    {
      _l(244);
      if (!(boolVal(_A)))
      {
        stack.push(23);
        break;
      }
      // T.ENRI<A> gets the name of the referenced field from F1.
      _l(245);
      set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), aGet(_F1, new Object[]{ _YAF}));
      if (!(boolVal(_YFD2)))
      {
        stack.push(22);
        break;
      }
      // For a two-part reference the second field's name is appended after "/"; with F1(5) named
      // NAME5 and F1(7) named NAME7 the enrichment becomes NAME5/NAME7.
      _l(246);
      set(_YAF, FIELD(_YFD2, ".", Integer.valueOf(1)));
      _l(247);
      if (!(boolVal(_YAF)))
      {
        stack.push(21);
        break;
      }
      if (!(boolVal(op_le(_YAF, _V1))))
      {
        stack.push(20);
        break;
      }
      _l(248);
      set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_T_ENRI, _A, 0, 0), "/").concat(aGet(_F1, new Object[]{ _YAF})));
      _l(249);
    }
    // The states down to 25 only fall through to the AS step.
    case 20:
    case 21:
    {
      _l(250);
    }
    case 22:
    {
      _l(251);
    }
    case 23:
    {
      _l(252);
    }
    case 24:
    case 25:
    {
      stack.push(27);
      break;
    }
    case 26:
    {
      _l(253);
      _l(254);
      set(_ETEXT, "EB.DED.INVALID.APP");
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
      }
      else
    	{
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(255);
    }
    case 27:
    {
      _l(256);
    }
    // Next sub-value: AS grows by one and the loop repeats from state 16 while _TestFor_ accepts
    // it against YCOUNT.AS.
    case 28:
    {
      set(_AS, op_add(_AS, 1L));
      _l(254);
      if (!(_TestFor_(_AS, _YCOUNT_AS, 1L)))
      {
        stack.push(29);
        break;
      }
      stack.push(16);
      break;
    }
    case 29:
    {
      _l(257);
    }
    case 30:
    {
      _l(258);
    }
    // Next value position, checked against YCOUNT; on exit control moves to field display or
    // input.
    case 31:
    {
      set(_AV, op_add(_AV, 1L));
      _l(254);
      if (!(_TestFor_(_AV, _YCOUNT, 1L)))
      {
        stack.push(32);
        break;
      }
      stack.push(14);
      break;
    }
    // The end of the enrichment loop and every later return to the screen arrive here.
    case 32:
    case lbl_FIELD_DISPLAY_OR_INPUT:
    {
      _l(262);
      stack.push(39);
      break;
    }
    case 34:
    {
      _l(263);
      if (!(boolVal(op_equal(_FILE_TYPE, "I"))))
      {
        stack.push(35);
        break;
      }
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[] { });
      }
      else
    	{
        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      stack.push(36);
      break;
    }
    case 35:
    {
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] { });
      }
      else
    	{
        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
    }
    case 36:
    {
      stack.push(40);
      break;
    }
    case 37:
    {
      _l(264);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[] { });
      }
      else
    	{
        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      stack.push(40);
      break;
    }
    case 38:
    {
      _l(265);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] { });
      }
      else
    	{
        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      stack.push(40);
      break;
    }
    case 39:
    {
      if ((boolVal(op_equal(_SCREEN_MODE, "MULTI"))))
      {
        _l(263);
        stack.push(34);
        break;
      }
      if (boolVal(op_equal(_FILE_TYPE, "I")))
      {
        _l(264);
        stack.push(37);
        break;
      }
      _l(265);
      stack.push(38);
      break;
    }
    case 40:
    {
      _l(266);
    }
    case lbl_HANDLE_MESSAGE:
    {
      _l(270);
      set(_acInstalled, "");
      _l(271);
      // acInstalled is refreshed on each pass, before the MESSAGE branch, so the validation and
      // authorisation steps see the current answer.
      getEB_API().ProductIsInCompany("AC", _acInstalled);
      _l(273);
      stack.push(123);
      break;
    }
    case 42:
    {
      _l(274);
      stack.push(124);
      break;
    }
    case 43:
    {
      _l(276);
      set(_MESSAGE, "");
      _l(277);
      // Functions D and R skip the cross-field checks and go straight to the unauthorised write.
      if (!(boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))))
      {
        stack.push(44);
        break;
      }
      _l(281);
      stack.push(80);
      break;
    }
    case 44:
    {
      _l(282);
      // Cross-field validation walks every application value position.
      _l(286);
      set(_VMCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdApplication}), jAtVariable.VM), 1L));
      _l(288);
      if (!(_ForAccepted_(1, _VMCOUNT, 1)))
      {
        stack.push(61);
        break;
      }
      set(_AV, 1L);
    }
    case 45:
    {
      _l(293);
      // A blank application is reported only when there are three or more value positions.
      if (!(boolVal(op_gt(_VMCOUNT, 2L))))
      {
        stack.push(47);
        break;
      }
      _l(294);
      if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdApplication}), Integer.valueOf(1), _AV, 0), ""))))
      {
        stack.push(46);
        break;
      }
      // AF is pointed at the offending field before STORE.END.ERROR, so together with AV and AS
      // the stored error names the field; each check below does the same.
      _l(295);
      set(_AF, getST_Config()._DealerDesk_FxDdApplication);
      _l(296);
      set(_ETEXT, "EB.DED.INP.MISS");
      _l(297);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
      }
      else
    	{
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(298);
    }
    case 46:
    {
      _l(299);
    }
    case 47:
    {
      // The sub-value count comes only from the field-number field and also bounds the
      // default-value checks.
      _l(303);
      set(_VSCOUNT, op_add(COUNT(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdFieldNumber}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
      _l(305);
      // With an application present, each field number and default value must be filled; with
      // none, state 53 instead forbids both.
      if (!(boolVal(op_ne(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdApplication}), Integer.valueOf(1), _AV, 0), ""))))
      {
        stack.push(53);
        break;
      }
      _l(307);
      if (!(_ForAccepted_(1, _VSCOUNT, 1)))
      {
        stack.push(52);
        break;
      }
      set(_AS, 1L);
    }
    case 48:
    {
      _l(309);
      if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdFieldNumber}), new Object[]{ Integer.valueOf(1), _AV, _AS}), ""))))
      {
        stack.push(49);
        break;
      }
      _l(310);
      set(_AF, getST_Config()._DealerDesk_FxDdFieldNumber);
      _l(311);
      set(_ETEXT, "EB.DED.INP.MISS");
      _l(312);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
      }
      else
    	{
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(313);
    }
    case 49:
    {
      _l(315);
      if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdDefaultValue}), new Object[]{ Integer.valueOf(1), _AV, _AS}), ""))))
      {
        stack.push(50);
        break;
      }
      _l(316);
      set(_AF, getST_Config()._DealerDesk_FxDdDefaultValue);
      _l(317);
      set(_ETEXT, "EB.DED.INP.MISS");
      _l(318);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
      }
      else
    	{
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(319);
    }
    case 50:
    {
      _l(321);
    }
    case 51:
    {
      set(_AS, op_add(_AS, 1L));
      _l(318);
      if (!(_TestFor_(_AS, _VSCOUNT, 1L)))
      {
        stack.push(52);
        break;
      }
      stack.push(48);
      break;
    }
    case 52:
    {
      stack.push(59);
      break;
    }
    case 53:
    {
      // With a blank application, any field number or default value is refused with
      // EB.DED.INP.NOT.ALLOWED.
      _l(335);
      _l(339);
      if (!(_ForAccepted_(1, _VSCOUNT, 1)))
      {
        stack.push(58);
        break;
      }
      set(_AS, 1L);
    }
    case 54:
    {
      _l(341);
      if (!(boolVal(op_ne(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdFieldNumber}), new Object[]{ Integer.valueOf(1), _AV, _AS}), ""))))
      {
        stack.push(55);
        break;
      }
      _l(342);
      set(_AF, getST_Config()._DealerDesk_FxDdFieldNumber);
      _l(343);
      set(_ETEXT, "EB.DED.INP.NOT.ALLOWED");
      _l(344);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
      }
      else
    	{
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(345);
    }
    case 55:
    {
      _l(347);
      if (!(boolVal(op_ne(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdDefaultValue}), new Object[]{ Integer.valueOf(1), _AV, _AS}), ""))))
      {
        stack.push(56);
        break;
      }
      _l(348);
      set(_AF, getST_Config()._DealerDesk_FxDdDefaultValue);
      _l(349);
      set(_ETEXT, "EB.DED.INP.NOT.ALLOWED");
      _l(350);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
      }
      else
    	{
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(351);
    }
    case 56:
    {
      _l(353);
    }
    case 57:
    {
      set(_AS, op_add(_AS, 1L));
      _l(350);
      if (!(_TestFor_(_AS, _VSCOUNT, 1L)))
      {
        stack.push(58);
        break;
      }
      stack.push(54);
      break;
    }
    case 58:
    {
      _l(367);
    }
    case 59:
    {
      _l(369);
    }
    case 60:
    {
      set(_AV, op_add(_AV, 1L));
      _l(350);
      if (!(_TestFor_(_AV, _VMCOUNT, 1L)))
      {
        stack.push(61);
        break;
      }
      stack.push(45);
      break;
    }
    case 61:
    {
      // DUP runs with AF on the currency-market field before the market loops below.
      _l(371);
      set(_AF, getST_Config()._DealerDesk_FxDdCurrencyMarket);
      _l(372);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "DUP" }).invoke(new Object[] { });
      }
      else
    	{
        DUP_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      // Credit categories must be present exactly where a market is present: a missing category
      // gives EB.DED.INP.MISS, and a category without a market gives EB.DED.MISS.CCY.MARKET.
      _l(374);
      set(_AF, getST_Config()._DealerDesk_FxDdCrRevalCateg);
      _l(375);
      set(_NO_OF_MKTS, op_add(COUNT(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdCurrencyMarket}), jAtVariable.VM), 1L));
      _l(376);
      if (!(_ForAccepted_(1, _NO_OF_MKTS, 1)))
      {
        stack.push(68);
        break;
      }
      set(_AV, 1L);
    }
    case 62:
    {
      _l(377);
      if (!(boolVal(op_ne(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdCurrencyMarket}), Integer.valueOf(1), _AV, 0), ""))))
      {
        stack.push(64);
        break;
      }
      _l(378);
      if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdCrRevalCateg}), Integer.valueOf(1), _AV, 0), ""))))
      {
        stack.push(63);
        break;
      }
      _l(379);
      set(_ETEXT, "EB.DED.INP.MISS");
      _l(380);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
      }
      else
    	{
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(381);
    }
    case 63:
    {
      stack.push(66);
      break;
    }
    case 64:
    {
      _l(382);
      _l(383);
      if (!(boolVal(op_ne(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdCrRevalCateg}), Integer.valueOf(1), _AV, 0), ""))))
      {
        stack.push(65);
        break;
      }
      _l(384);
      set(_ETEXT, "EB.DED.MISS.CCY.MARKET");
      _l(385);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
      }
      else
    	{
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(386);
    }
    case 65:
    {
      _l(387);
    }
    case 66:
    {
      _l(388);
    }
    case 67:
    {
      set(_AV, op_add(_AV, 1L));
      _l(385);
      if (!(_TestFor_(_AV, _NO_OF_MKTS, 1L)))
      {
        stack.push(68);
        break;
      }
      stack.push(62);
      break;
    }
    case 68:
    {
      // The same pairing rule is applied to debit categories.
      _l(391);
      set(_AF, getST_Config()._DealerDesk_FxDdDrRevalCateg);
      _l(392);
      set(_NO_OF_MKTS, op_add(COUNT(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdCurrencyMarket}), jAtVariable.VM), 1L));
      _l(393);
      if (!(_ForAccepted_(1, _NO_OF_MKTS, 1)))
      {
        stack.push(75);
        break;
      }
      set(_AV, 1L);
    }
    case 69:
    {
      _l(394);
      if (!(boolVal(op_ne(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdCurrencyMarket}), Integer.valueOf(1), _AV, 0), ""))))
      {
        stack.push(71);
        break;
      }
      _l(395);
      if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdDrRevalCateg}), Integer.valueOf(1), _AV, 0), ""))))
      {
        stack.push(70);
        break;
      }
      _l(396);
      set(_ETEXT, "EB.DED.INP.MISS");
      _l(397);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
      }
      else
    	{
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(398);
    }
    case 70:
    {
      stack.push(73);
      break;
    }
    case 71:
    {
      _l(399);
      _l(400);
      if (!(boolVal(op_ne(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdDrRevalCateg}), Integer.valueOf(1), _AV, 0), ""))))
      {
        stack.push(72);
        break;
      }
      _l(401);
      set(_ETEXT, "EB.DED.MISS.CCY.MARKET");
      _l(402);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
      }
      else
    	{
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(403);
    }
    case 72:
    {
      _l(404);
    }
    case 73:
    {
      _l(405);
    }
    case 74:
    {
      set(_AV, op_add(_AV, 1L));
      _l(402);
      if (!(_TestFor_(_AV, _NO_OF_MKTS, 1L)))
      {
        stack.push(75);
        break;
      }
      stack.push(69);
      break;
    }
    case 75:
    {
      // An empty split-positions field gets a default, and a filled one is kept as entered.
      _l(408);
      set(_AF, getST_Config()._DealerDesk_FxDdSplitPositions);
      _l(409);
      if (!(boolVal(NOT(aGet(_R_NEW, new Object[]{ _AF})))))
      {
        stack.push(79);
        break;
      }
      _l(410);
      set(_SPLIT_POS, "");
      _l(413);
      set(_R_REVALUATION_PARAMETER, "");
      _l(414);
      // Without AC the parameter record stays blank, attribute 31 reads blank and the default
      // becomes YES.
      if (!(boolVal(_acInstalled)))
      {
        stack.push(76);
        break;
      }
      _l(415);
      set(_Y_REVAL_PARAM_ID, "");
      _l(416);
      set(_READ_ERR, "");
      set(_F_REVALUATION_PARAMETER, "");
      _l(417);
      // The parameter record, its key and a read error come back through the last four arguments.
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { "F.REVALUATION.PARAMETER", "N", "", _R_REVALUATION_PARAMETER, _Y_REVAL_PARAM_ID, _F_REVALUATION_PARAMETER, _READ_ERR});
      }
      else
    	{
        EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { "F.REVALUATION.PARAMETER", "N", "", _R_REVALUATION_PARAMETER, _Y_REVAL_PARAM_ID, _F_REVALUATION_PARAMETER, _READ_ERR});
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(418);
    }
    case 76:
    {
      // A filled attribute 31 is copied into the field; a blank one leads to YES in state 77.
      _l(419);
      set(_SPLIT_POS, get(_R_REVALUATION_PARAMETER, 31L, 0, 0));
      _l(422);
      if (!(boolVal(_SPLIT_POS)))
      {
        stack.push(77);
        break;
      }
      _l(423);
      set(aGet(_R_NEW, new Object[]{ _AF}), _SPLIT_POS);
      stack.push(78);
      break;
    }
    case 77:
    {
      _l(424);
      _l(425);
      set(aGet(_R_NEW, new Object[]{ _AF}), "YES");
      _l(426);
    }
    case 78:
    {
      _l(427);
    }
    case 79:
    {
      _l(435);
    }
    case 80:
    {
      // UNAUTH.RECORD.WRITE sets MESSAGE: ERROR returns to the screen, AUT re-enters
      // HANDLE.MESSAGE for authorisation, and anything else returns to key input.
      _l(436);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[] { });
      }
      else
    	{
        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(437);
      if (!(boolVal(op_equal(_MESSAGE, "ERROR"))))
      {
        stack.push(81);
        break;
      }
      stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
      break;
    }
    case 81:
    {
      _l(438);
      if (!(boolVal(op_equal(_MESSAGE, "AUT"))))
      {
        stack.push(82);
        break;
      }
      stack.push(lbl_HANDLE_MESSAGE);
      break;
    }
    case 82:
    {
      stack.push(124);
      break;
    }
    case 83:
    {
      // The first character of R_NEW at V-8 (position 18, with V at 26) is tested; R means the
      // record is a reversal, which is refused with an ID error.
      _l(443);
      if (!(boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{ op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "R"))))
      {
        stack.push(84);
        break;
      }
      _l(444);
      set(_E, "EB.DED.REVERSAL.NOT.ALLOWED");
      stack.push(lbl_ID_ERROR);
      break;
    }
    case 84:
    {
      _l(452);
      // Only with AC installed and a changed department value is anything written; a blank new
      // department writes nothing.
      if (!(boolVal(op_and(_acInstalled, op_ne(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdDept}), aGet(_R_OLD, new Object[]{ getST_Config()._DealerDesk_FxDdDept}))))))
      {
        stack.push(86);
        break;
      }
      _l(453);
      if (!(boolVal(op_ne(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdDept}), ""))))
      {
        stack.push(85);
        break;
      }
      _l(454);
      // An empty record is written under ID.NEW to F.DEALER.DESK.ACT.
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DEALER.DESK.ACT", _ID_NEW, ""});
      }
      else
    	{
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DEALER.DESK.ACT", _ID_NEW, ""});
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(455);
    }
    case 85:
    {
      _l(456);
    }
    case 86:
    {
      _l(457);
      // AUTH.RECORD.WRITE returns ERROR to the screen; any other result goes back to key input.
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[] { });
      }
      else
    	{
        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(458);
      if (!(boolVal(op_equal(_MESSAGE, "ERROR"))))
      {
        stack.push(87);
        break;
      }
      stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
      break;
    }
    case 87:
    {
      stack.push(124);
      break;
    }
    case 88:
    {
      // Other messages come from single-field input and are dispatched on AF in state 120.
      _l(462);
      stack.push(120);
      break;
    }
    case 89:
    {
      // Application entry: a non-empty COMI is looked up among all application values to catch
      // duplicates.
      _l(467);
      if (!(boolVal(op_ne(_COMI, ""))))
      {
        stack.push(94);
        break;
      }
      _l(471);
      stack.push(91);
      break;
    }
    case 90:
    {
      set(_IND, "");
      stack.push(92);
      break;
    }
    case 91:
    {
      switch (LOCATE(_COMI, aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdApplication}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2))
    	{
      case 1:
        stack.push(90);
        break stackRoutine;
      default:
        stack.push(92);
        break stackRoutine;
      }
    }
    case 92:
    {
      _l(472);
      // A match at a value position other than AV is a duplicate; a match at AV is the entry
      // itself.
      if (!(boolVal(op_and(_IND, op_ne(_IND, _AV)))))
      {
        stack.push(93);
        break;
      }
      _l(473);
      set(_ETEXT, "EB.DED.DUP.APP");
      _l(474);
      stack.push(lbl_FIELD_ERROR);
      break;
    }
    case 93:
    {
      _l(476);
    }
    case 94:
    // Reached by falling through with ETEXT possibly blank, or by a jump after a check has set it;
    // only a non-empty ETEXT is reported.
    case lbl_FIELD_ERROR:
    {
      _l(479);
      if (!(boolVal(_ETEXT)))
      {
        stack.push(96);
        break;
      }
      _l(480);
      set(_E, _ETEXT);
      // T.SEQU is set to IFLD before ERR.
      _l(482);
      set(_T_SEQU, "IFLD");
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "ERR" }).invoke(new Object[] { });
      }
      else
    	{
        ERR_cl.INSTANCE(session).invoke(new Object[] { });
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      _l(483);
      stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
      break;
    }
    case 96:
    {
      stack.push(121);
      break;
    }
    case 97:
    {
      _l(490);
      // Field-number entry: duplicates are checked among the sub-values of the same AV, and a
      // match at AS is the entry itself.
      if (!(boolVal(_COMI)))
      {
        stack.push(106);
        break;
      }
      _l(494);
      stack.push(99);
      break;
    }
    case 98:
    {
      set(_IND, "");
      stack.push(100);
      break;
    }
    case 99:
    {
      switch (LOCATE(_COMI, aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdFieldNumber}), Integer.valueOf(1), _AV, Integer.valueOf(1), null, null, _IND, 2))
    	{
      case 1:
        stack.push(98);
        break stackRoutine;
      default:
        stack.push(100);
        break stackRoutine;
      }
    }
    case 100:
    {
      _l(495);
      if (!(boolVal(op_and(_IND, op_ne(_IND, _AS)))))
      {
        stack.push(101);
        break;
      }
      _l(496);
      set(_ETEXT, "EB.DED.DUP.FLD.NO");
      _l(497);
      stack.push(lbl_FIELD_ERROR);
      break;
    }
    case 101:
    {
      // ETEXT is cleared so that only the checks below can set it; the other application's
      // definitions are then loaded for this AV.
      _l(500);
      set(_ETEXT, "");
      _l(501);
      set(_YAPPL, get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdApplication}), Integer.valueOf(1), _AV, 0));
      _l(502, 180);
      stack.push(102);
      stack.push(lbl_GET_FOREIGN_PARAMS);
      break;
    }
    case 102:
    {
      // With a blank program type DECIS.FIELD.CHECK is skipped, ETEXT stays blank and the entry is
      // accepted.
      _l(503);
      if (!(boolVal(_YPGM_TYPE)))
      {
        stack.push(104);
        break;
      }
      _l(504, 180);
      stack.push(103);
      stack.push(lbl_DECIS_FIELD_CHECK);
      break;
    }
    case 103:
    {
      _l(505);
    }
    case 104:
    {
      _l(506);
      if (!(boolVal(_ETEXT)))
      {
        stack.push(105);
        break;
      }
      _l(507);
      set(_E, _ETEXT);
      _l(508);
      stack.push(lbl_FIELD_ERROR);
      break;
    }
    case 105:
    {
      _l(510);
    }
    case 106:
    {
      stack.push(121);
      break;
    }
    case 107:
    {
      _l(514);
      if (!(boolVal(op_ne(_COMI, ""))))
      {
        stack.push(112);
        break;
      }
      _l(516);
      stack.push(109);
      break;
    }
    case 108:
    {
      set(_MKT_POS, "");
      stack.push(110);
      break;
    }
    // Currency-market entry: a market already present at another value position is refused.
    case 109:
    {
      switch (LOCATE(_COMI, aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdCurrencyMarket}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MKT_POS, 2))
    	{
      case 1:
        stack.push(108);
        break stackRoutine;
      default:
        stack.push(110);
        break stackRoutine;
      }
    }
    case 110:
    {
      _l(517);
      if (!(boolVal(op_and(_MKT_POS, op_ne(_MKT_POS, _AV)))))
      {
        stack.push(111);
        break;
      }
      _l(518);
      set(_ETEXT, "EB.DED.DUP.CCY.MARKET");
      _l(519);
      stack.push(lbl_FIELD_ERROR);
      break;
    }
    case 111:
    {
      _l(521);
    }
    case 112:
    {
      stack.push(121);
      break;
    }
    case 113:
    {
      _l(523);
      if (!(boolVal(op_ne(_COMI, ""))))
      {
        stack.push(115);
        break;
      }
      _l(524);
      // A credit category needs a market at the same AV.
      if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdCurrencyMarket}), Integer.valueOf(1), _AV, 0), ""))))
      {
        stack.push(114);
        break;
      }
      _l(525);
      set(_ETEXT, "EB.DED.MISS.CCY.MARKET");
      _l(526);
      stack.push(lbl_FIELD_ERROR);
      break;
    }
    case 114:
    {
      _l(528);
    }
    case 115:
    {
      stack.push(121);
      break;
    }
    case 116:
    {
      _l(531);
      if (!(boolVal(op_ne(_COMI, ""))))
      {
        stack.push(118);
        break;
      }
      _l(532);
      // A debit category also needs a market; a blank entry is filled from the credit category at
      // that position.
      if (!(boolVal(op_equal(get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdCurrencyMarket}), Integer.valueOf(1), _AV, 0), ""))))
      {
        stack.push(117);
        break;
      }
      _l(533);
      set(_ETEXT, "EB.DED.MISS.CCY.MARKET");
      _l(534);
      stack.push(lbl_FIELD_ERROR);
      break;
    }
    case 117:
    {
      stack.push(119);
      break;
    }
    case 118:
    {
      _l(536);
      _l(537);
      set(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdDrRevalCateg}), Integer.valueOf(1), _AV, Integer.valueOf(0), get(aGet(_R_NEW, new Object[]{ getST_Config()._DealerDesk_FxDdCrRevalCateg}), Integer.valueOf(1), _AV, 0));
      _l(538);
    }
    case 119:
    {
      stack.push(121);
      break;
    }
    case 120:
    {
      // An AF matching none of the five fields falls through to state 121 with no check.
      if (boolVal(op_equal(_AF, getST_Config()._DealerDesk_FxDdApplication)))
      {
        _l(463);
        stack.push(89);
        break;
      }
      if (boolVal(op_equal(_AF, getST_Config()._DealerDesk_FxDdFieldNumber)))
      {
        _l(486);
        stack.push(97);
        break;
      }
      if (boolVal(op_equal(_AF, getST_Config()._DealerDesk_FxDdCurrencyMarket)))
      {
        _l(513);
        stack.push(107);
        break;
      }
      if (boolVal(op_equal(_AF, getST_Config()._DealerDesk_FxDdCrRevalCateg)))
      {
        _l(522);
        stack.push(113);
        break;
      }
      if (boolVal(op_equal(_AF, getST_Config()._DealerDesk_FxDdDrRevalCateg)))
      {
        _l(530);
        stack.push(116);
        break;
      }
    }
    case 121:
    {
      _l(540);
      _l(541);
      // When T.SEQU is not empty, A+1 is appended as a new last attribute, since index -1 appends.
      if (!(boolVal(op_ne(_T_SEQU, ""))))
      {
        stack.push(122);
        break;
      }
      set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
    }
    case 122:
    {
      _l(542);
      stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
      break;
    }
    case 123:
    {
      // REPEAT goes back to key input, VAL to validation, AUT to the authorisation checks, and
      // anything else to the single-field checks.
      if (boolVal(op_equal(_MESSAGE, "REPEAT")))
      {
        _l(274);
        stack.push(42);
        break;
      }
      if (boolVal(op_equal(_MESSAGE, "VAL")))
      {
        _l(275);
        stack.push(43);
        break;
      }
      if (boolVal(op_equal(_MESSAGE, "AUT")))
      {
        _l(439);
        stack.push(83);
        break;
      }
      _l(459);
      stack.push(88);
      break;
    }
    case 124:
    {
      _l(544);
      _l(545);
      stack.push(lbl_ID_INPUT);
      break;
    }
    // ETEXT is cleared on entry; the subroutine returns with ETEXT set on any failure, and with
    // COMI.ENRI set on success.
    case lbl_DECIS_FIELD_CHECK:
    {
      _l(549);
      set(_ETEXT, "");
      // An empty entry is an error only after the first sub-value (AS above 1).
      if (!(boolVal(_COMI)))
      {
        stack.push(142);
        break;
      }
      _l(550);
      if (!(boolVal(_YPGM_TYPE)))
      {
        stack.push(140);
        break;
      }
      // COMI "5/7" becomes COMI "5" and COMI2 "7"; the first half is checked first.
      _l(551);
      set(_COMI2, FIELD(_COMI, "/", Integer.valueOf(2), Integer.valueOf(99)));
      set(_COMI, FIELD(_COMI, "/", Integer.valueOf(1)));
      _l(552, 180);
      stack.push(126);
      stack.push(lbl_SINGLE_FIELD_CHECK);
      break;
    }
    case 126:
    {
      _l(553);
      set(_YCOMI_ENRI2, "");
      if (!(boolVal(_COMI2)))
      {
        stack.push(138);
        break;
      }
      _l(554);
      // If the first half failed, the return state left by the caller is popped next.
      if (!(boolVal(_ETEXT)))
      {
        stack.push(127);
      }
      break;
    }
    case 127:
    {
      _l(555);
      // The first field must have D or VALDAT in attribute 1 of its T1 entry, or D in attribute 6
      // value 1; otherwise ETEXT is EB.DED.1ST.FLD.NO.DATE.FLD.
      if (!(boolVal(op_ne(get(aGet(_T1, new Object[]{ _YAF}), 1L, 0, 0), "D"))))
      {
        stack.push(130);
        break;
      }
      if (!(boolVal(op_ne(get(aGet(_T1, new Object[]{ _YAF}), 6L, 1, 0), "D"))))
      {
        stack.push(129);
        break;
      }
      _l(556);
      if (!(boolVal(op_ne(get(aGet(_T1, new Object[]{ _YAF}), 1L, 0, 0), "VALDAT"))))
      {
        stack.push(128);
        break;
      }
      _l(557);
      set(_ETEXT, "EB.DED.1ST.FLD.NO.DATE.FLD");
      break;
    }
    case 128:
    {
      _l(559);
    }
    case 129:
    case 130:
    {
      // The first half is kept in COMI1, the second half is checked as COMI, and the first field's
      // name plus "/" is kept for the enrichment.
      _l(560);
      set(_COMI1, _COMI);
      set(_COMI, _COMI2);
      set(_YCOMI_ENRI2, op_cat(aGet(_F1, new Object[]{ _YAF}), "/"));
      _l(561, 180);
      stack.push(131);
      stack.push(lbl_SINGLE_FIELD_CHECK);
      break;
    }
    case 131:
    {
      if (!(boolVal(_ETEXT)))
      {
        stack.push(132);
      }
      break;
    }
    case 132:
    {
      _l(562);
      // The second field passes the same tests as the first and also passes when attribute 1 of
      // its T1 entry is empty; otherwise EB.DED.2ND.FLD.NO.DATE.OR.NUMERIC.FLD is set.
      if (!(boolVal(op_ne(get(aGet(_T1, new Object[]{ _YAF}), 1L, 0, 0), "D"))))
      {
        stack.push(136);
        break;
      }
      if (!(boolVal(op_ne(get(aGet(_T1, new Object[]{ _YAF}), 6L, 1, 0), "D"))))
      {
        stack.push(135);
        break;
      }
      _l(563);
      if (!(boolVal(op_ne(get(aGet(_T1, new Object[]{ _YAF}), 1L, 0, 0), "VALDAT"))))
      {
        stack.push(134);
        break;
      }
      if (!(boolVal(get(aGet(_T1, new Object[]{ _YAF}), 1L, 0, 0))))
      {
        stack.push(133);
        break;
      }
      _l(564);
      set(_ETEXT, "EB.DED.2ND.FLD.NO.DATE.OR.NUMERIC.FLD");
      break;
    }
    case 133:
    case 134:
    {
      _l(566);
    }
    case 135:
    case 136:
    {
      _l(567);
      // The same reference on both sides is refused.
      if (!(boolVal(op_equal(_COMI, _COMI1))))
      {
        stack.push(137);
        break;
      }
      _l(568);
      set(_ETEXT, "EB.DED.DEFINING.DATE.FLD.TWICE.NONSENSE");
      _l(569, 257);
      break;
    }
    case 137:
    {
      // Both halves passed, so COMI is rejoined, for example "5/7" again.
      _l(571);
      set(_COMI, op_cat(_COMI1, "/").concat(_COMI));
      _l(572);
    }
    case 138:
    {
      _l(573);
      // COMI.ENRI is the prefix plus the last checked field's name: NAME5/NAME7 for a two-part
      // entry, or just NAME5 for a single one.
      if (!(boolVal(NOT(_ETEXT))))
      {
        stack.push(139);
        break;
      }
      set(_COMI_ENRI, op_cat(_YCOMI_ENRI2, aGet(_F1, new Object[]{ _YAF})));
    }
    case 139:
    {
      stack.push(141);
      break;
    }
    case 140:
    {
      _l(574);
      // Reached only when the program type is blank.
      _l(575);
      set(_ETEXT, "EB.DED.APP.MISS");
      _l(576);
    }
    case 141:
    {
      stack.push(144);
      break;
    }
    case 142:
    {
      _l(577);
      _l(578);
      if (!(boolVal(op_gt(_AS, 1L))))
      {
        stack.push(143);
        break;
      }
      set(_ETEXT, "EB.DED.INP.MISS");
    }
    case 143:
    {
      _l(579);
    }
    case 144:
    {
      _l(580, 257);
      break;
    }
    // Starts with IN2FNO, and stops there if ETEXT is set once it returns.
    case lbl_SINGLE_FIELD_CHECK:
    {
      _l(583);
      if (session.isUnitTest())
    	{
        session.findStub(new String[] { "IN2FNO" }).invoke(new Object[] { new PreciseDecimal("11.1"), ""});
      }
      else
    	{
        IN2FNO_cl.INSTANCE(session).invoke(new Object[] { new PreciseDecimal("11.1"), ""});
      }
      if (session.getStateSubroutineAfterCall() == -3)
    	{
        break;
      }
      if (!(boolVal(NOT(_ETEXT))))
      {
        stack.push(156);
        break;
      }
      _l(584);
      set(_YAF, FIELD(_COMI, ".", Integer.valueOf(1)));
      _l(585);
      // A field number above V1 is refused with EB.DED.FLD.OUT.RG.
      if (!(boolVal(op_gt(_YAF, _V1))))
      {
        stack.push(146);
        break;
      }
      _l(586);
      set(_ETEXT, "EB.DED.FLD.OUT.RG");
      stack.push(155);
      break;
    }
    case 146:
    {
      _l(587);
      _l(588);
      set(_YAV, FIELD(_COMI, ".", Integer.valueOf(2)));
      _l(589);
      // A single-valued field, whose name does not start with "XX", cannot take a value position.
      if (!(boolVal(op_ne(fGet(aGet(_F1, new Object[]{ _YAF}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))))
      {
        stack.push(148);
        break;
      }
      _l(590);
      if (!(boolVal(_YAV)))
      {
        stack.push(147);
        break;
      }
      set(_ETEXT, "EB.DED.NO.MULTI.VALUE.FLD");
    }
    case 147:
    {
      stack.push(154);
      break;
    }
    case 148:
    {
      _l(591);
      _l(592);
      set(_YAS, FIELD(_COMI, ".", Integer.valueOf(3)));
      _l(593);
      // For a multi-valued field a value position is required. Characters 4-5 of the name decide
      // on sub-values: "4.2.1" passes for a name like XX-XX<FIELD.NUMBER, while "4.2" gives
      // EB.DED.SUB.VALUE.MISS.
      if (!(boolVal(op_ne(fGet(aGet(_F1, new Object[]{ _YAF}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))))
      {
        stack.push(151);
        break;
      }
      _l(594);
      if (!(boolVal(NOT(_YAV))))
      {
        stack.push(149);
        break;
      }
      set(_ETEXT, "EB.DED.MULTI.VALUE.MISS");
    }
    case 149:
    {
      _l(595);
      // A sub-value position on a field without sub-values is refused, replacing any missing-value
      // message.
      if (!(boolVal(_YAS)))
      {
        stack.push(150);
        break;
      }
      set(_ETEXT, "EB.DED.NO.SUB.VALUE.FLD");
    }
    case 150:
    {
      stack.push(153);
      break;
    }
    case 151:
    {
      _l(596);
      _l(597);
      if (!(boolVal(NOT(_YAS))))
      {
        stack.push(152);
        break;
      }
      set(_ETEXT, "EB.DED.SUB.VALUE.MISS");
    }
    case 152:
    {
      _l(598);
    }
    case 153:
    {
      _l(599);
    }
    case 154:
    {
      _l(600);
    }
    case 155:
    {
      _l(601);
    }
    case 156:
    {
      // Every path ends here and returns to the state the caller pushed.
      _l(602, 257);
      break;
    }
    // Unknown states do nothing; the next state is popped.
    default:
    {
      break;
    }
    }
    // With nothing left on the stack the run is over.
    if (stack.empty())
      return null;
    state = stack.peek();
    stack.pop();
    }
    while (state >= 0 && state < 157);
    // A state outside this block's range is pushed back so it stays on the stack.
    if (state < 0 || state >= 157)
    {
      // The state belongs to another code block, leave it on the stack
      stack.push(state);
    }
    return null;
  }

  /**
   * Returns the session's cached instance when there is one; otherwise builds and initialises a
   * new one, which stack caches at the end of invoke.
   */
  static public jRunTime INSTANCE(jSession session)
  {
    jRunTime myInstance = null;
    myInstance = session.getRuntimeCache("DEALER_DESK_cl");
    if (myInstance == null)
    {
      myInstance = new DEALER_DESK_cl();
      myInstance.init(session);
    }
    return myInstance;
  }

  /**
   * Once the session accepts this instance in its cache, _NeedInitialise_ is cleared so that later
   * init calls reuse the locals through reset.
   */
  public void stack(DEALER_DESK_cl myInstance)
  {
    if (session.setRuntimeCache("DEALER_DESK_cl", myInstance))
    {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object...args)
  {
    // The routine takes no arguments, so any argument is refused.
    if (args.length != 0)
  	{
      throw new RuntimeException("Wrong number of arguments : DEALER.DESK has 0 arguments ");
    }
    jVar res = null;
    // A NeedRestartException makes the run restart: the runtime is told, the restart flag is
    // cleared, fresh locals are created and the whole routine runs again from the start.
    while (true)
    {
      try
       {
         res = invoke();
         break;
      }
      catch(NeedRestartException e)
      {
        invokeRestart ("DEALER_DESK_cl", false, new jVar[] { });
        super.setNeedRestart(false);
        create();
      }
    }
    return res;
  }

  public jVar invoke()
  {
    // The precision is saved here because the first state changes it.
    int precision = session.getPrecision();
    invokeStart("DEALER_DESK_cl", false, new jVar[] { });
    jStack stack = new jStack();
    jVar result = null;
  	// Execution starts at the first state; codeblock0 returns null on every path, so this method
  	// returns null.
  	stack.push(MAIN_DEALER_DESK);
    while (!stack.empty())
    {
      int state = stack.peek();
      if (state >= 0 && state < 157) 
    	{
        result = codeblock0(stack);
      }
    }
    // The locals are released, the precision is restored and the instance is put in the session
    // cache for the next call.
    release();
    invokeStop("DEALER_DESK_cl", false, new jVar[] { });
    session.setPrecision(precision);
    stack(this);
    return result;
  }

  public java.lang.String getBASICName()
  {
    return ("DEALER.DESK");
  }

  static public java.lang.String getBASICNameStatic()
  {
    return ("DEALER.DESK");
  }

  public int getNbLines()
  {
    return (381);
  }

  static public int getNbLinesStatic()
  {
    return (381);
  }

  /**
   * Built once: 82 names, each followed by a suffix giving either its common block and slot or
   * jVar.
   */
  public java.lang.String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new java.lang.String[82];
      _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
      _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
      _varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
      _varList_[5] = "CHECKFILE1(jVar)";
      _varList_[6] = "CHECKFILE2(jVar)";
      _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[8] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
      _varList_[9] = "COMI1(jVar)";
      _varList_[10] = "COMI2(jVar)";
      _varList_[11] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
      _varList_[12] = "CONCATFILE2(jVar)";
      _varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[15] = "F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[16] = "F.REVALUATION.PARAMETER(jVar)";
      _varList_[17] = "F1(jVar)";
      _varList_[18] = "F2(jVar)";
      _varList_[19] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[20] = "FUNCTION2(jVar)";
      _varList_[21] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
      _varList_[22] = "ID.CHECKFILE1(jVar)";
      _varList_[23] = "ID.CHECKFILE2(jVar)";
      _varList_[24] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
      _varList_[25] = "ID.CONCATFILE2(jVar)";
      _varList_[26] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[27] = "ID.F1(jVar)";
      _varList_[28] = "ID.F2(jVar)";
      _varList_[29] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[30] = "ID.N1(jVar)";
      _varList_[31] = "ID.N2(jVar)";
      _varList_[32] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[33] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
      _varList_[34] = "ID.R2(jVar)";
      _varList_[35] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[36] = "ID.T1(jVar)";
      _varList_[37] = "ID.T2(jVar)";
      _varList_[38] = "IND(jVar)";
      _varList_[39] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[40] = "MKT.POS(jVar)";
      _varList_[41] = "N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[42] = "N1(jVar)";
      _varList_[43] = "N2(jVar)";
      _varList_[44] = "NO.OF.MKTS(jVar)";
      _varList_[45] = "PASSED.CHAR(jVar)";
      _varList_[46] = "PASSED.NO(jVar)";
      _varList_[47] = "R(Common:THE.GLOBUS.COMMON:10)";
      _varList_[48] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[49] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
      _varList_[50] = "R.REVALUATION.PARAMETER(jVar)";
      _varList_[51] = "R2(jVar)";
      _varList_[52] = "READ.ERR(jVar)";
      _varList_[53] = "ROUTINE(jVar)";
      _varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[55] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[56] = "SPLIT.POS(jVar)";
      _varList_[57] = "T(Common:THE.GLOBUS.COMMON:11)";
      _varList_[58] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
      _varList_[59] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
      _varList_[60] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
      _varList_[61] = "T1(jVar)";
      _varList_[62] = "T2(jVar)";
      _varList_[63] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[64] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[65] = "V1(jVar)";
      _varList_[66] = "V2(jVar)";
      _varList_[67] = "VMCOUNT(jVar)";
      _varList_[68] = "VSCOUNT(jVar)";
      _varList_[69] = "Y.REVAL.PARAM.ID(jVar)";
      _varList_[70] = "YAF(jVar)";
      _varList_[71] = "YAPPL(jVar)";
      _varList_[72] = "YAS(jVar)";
      _varList_[73] = "YAV(jVar)";
      _varList_[74] = "YCOMI.ENRI2(jVar)";
      _varList_[75] = "YCOUNT(jVar)";
      _varList_[76] = "YCOUNT.AS(jVar)";
      _varList_[77] = "YFD1(jVar)";
      _varList_[78] = "YFD2(jVar)";
      _varList_[79] = "YFILE(jVar)";
      _varList_[80] = "YPGM.TYPE(jVar)";
      _varList_[81] = "acInstalled(jVar)";
    }
    return (_varList_);
  }

  /**
   * Splits "NAME(suffix)" at the last "(" when it is not the first character, maps the name to a
   * field and reads it by reflection, first on this class and then on its superclass. A long field
   * is returned as a number and other fields through toExternalString; any failure, including a
   * name found in neither class, gives N/A.
   */
  public java.lang.String getVarValue(java.lang.String varName)
  {
    java.lang.String Rdm = "jVar";
    java.lang.String nameVar = varName;
    int firstParenthesis;
    firstParenthesis = nameVar.lastIndexOf("(");
    if (firstParenthesis > 0)
        {
      Rdm = nameVar.substring(firstParenthesis+1, nameVar.length()-1);
      nameVar = nameVar.substring(0, firstParenthesis);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
        java.lang.reflect.Field dataField = null;
        java.lang.String typeField = "unknow";
        try
        {
            dataField = getClass().getDeclaredField(nameVar);
            typeField = dataField.getType().getName();
        }
        catch(java.lang.NoSuchFieldException e)
        {
            dataField = getClass().getSuperclass().getDeclaredField(nameVar);
            typeField = dataField.getType().getName();
        }
        if(typeField.equals("long"))
        {
            return String.valueOf(((java.lang.Long)dataField.get(this)).longValue());
        }
        else if(typeField.equals("String"))
        {
            return ((java.lang.String)dataField.get(this));
        }
        else if(!typeField.equals("unknow"))
        {
            return ((jVar)dataField.get(this)).toExternalString();
        }  
        else
        {
            try
            {
                return ((jVar)dataField.get(this)).toExternalString();
            }
            catch(Exception ex)
            {
                try
                {
                    return ((java.lang.String)dataField.get(this));
                }
                catch(Exception ex2)
                {
                    try
                    {
                        return String.valueOf(((java.lang.Long)dataField.get(this)).longValue());
                    }
                    catch(Exception ex3)
                    {
                    }
                }
            }
        }    
    }
    catch(Exception e)
    {
      }
      return ("N/A");
    }

    /**
     * The suffix in the name, not the field's type, chooses the assignment: long is parsed, String
     * is set directly, and anything else, such as "CHECKFILE1(jVar)", goes through jVar.set.
     * Returns val on success.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String val)
    {
        java.lang.String typerdm = "jVar";
        java.lang.String nameVar = varName;
        int firstParenthesis;
        firstParenthesis = nameVar.lastIndexOf("(");
        if(firstParenthesis > 0)
        {
            typerdm = nameVar.substring(firstParenthesis+1, nameVar.length()-1);
            nameVar = nameVar.substring(0, firstParenthesis);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try
        {
            java.lang.reflect.Field dataField = null;
            try
            {
                dataField = getClass().getDeclaredField(nameVar);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                dataField = getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if(typerdm.equals("long"))
            {
                dataField.setLong(this, Long.parseLong(val));
            }
            else if(typerdm.equals("String"))
            {
                dataField.set(this, val);
            }
            else
            {
                ((jVar)dataField.get(this)).set(val);
            }                    
            return val;
        }
        catch(Exception e)
        {
        }
        // Any failure, including a bad number or an unknown name, gives this marker instead of an
        // exception.
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // Avoid to create global variable twice
        if (_NeedInitialise_)
        {
            // The first init creates the locals; an instance already cached resets the existing
            // ones.
            create();
        }
        else
        {
            reset();
        }
    }

  /**
   * Looks in the field, then the session component cache, and otherwise creates the component; the
   * value returned by putComponentInCache is the one kept.
   */
  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config != null)
  	{
      return (ST_Config);
    }
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
    {
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
    }
    return (ST_Config);
  }
  /**
   * Same lookup order as getST_Config, for the EB.API component.
   */
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
  	{
      return (EB_API);
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return (EB_API);
  }

  /**
   * Built on the first call and returned as is afterwards.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
  	{
      _componentList_ = new String[3];
      _componentList_[0] = "ST.Config";
      _componentList_[1] = "EB.API";
    }
    return (_componentList_);
  }
 
  /**
   * Allocates only the local variables; common variables are bound in the first state of
   * codeblock0.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _YFD2 = jVarFactory.get();
    _YFD1 = jVarFactory.get();
    _T2 = jVarFactory.get();
    _T1 = jVarFactory.get();
    _NO_OF_MKTS = jVarFactory.get();
    _Y_REVAL_PARAM_ID = jVarFactory.get();
    _ID_CHECKFILE2 = jVarFactory.get();
    _F_REVALUATION_PARAMETER = jVarFactory.get();
    _ID_CHECKFILE1 = jVarFactory.get();
    _ROUTINE = jVarFactory.get();
    _acInstalled = jVarFactory.get();
    _SPLIT_POS = jVarFactory.get();
    _YAV = jVarFactory.get();
    _F2 = jVarFactory.get();
    _F1 = jVarFactory.get();
    _YAS = jVarFactory.get();
    _R2 = jVarFactory.get();
    _YAF = jVarFactory.get();
    _ID_N2 = jVarFactory.get();
    _ID_N1 = jVarFactory.get();
    _YCOMI_ENRI2 = jVarFactory.get();
    _YCOUNT = jVarFactory.get();
    _IND = jVarFactory.get();
    _VMCOUNT = jVarFactory.get();
    _FUNCTION2 = jVarFactory.get();
    _CHECKFILE2 = jVarFactory.get();
    _CHECKFILE1 = jVarFactory.get();
    _CONCATFILE2 = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _N2 = jVarFactory.get();
    _N1 = jVarFactory.get();
    _YPGM_TYPE = jVarFactory.get();
    _MKT_POS = jVarFactory.get();
    _YCOUNT_AS = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _YAPPL = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _ID_T2 = jVarFactory.get();
    _ID_T1 = jVarFactory.get();
    _R_REVALUATION_PARAMETER = jVarFactory.get();
    _ID_CONCATFILE2 = jVarFactory.get();
    _VSCOUNT = jVarFactory.get();
    _V2 = jVarFactory.get();
    _V1 = jVarFactory.get();
    _ID_F2 = jVarFactory.get();
    _ID_F1 = jVarFactory.get();
    _ID_R2 = jVarFactory.get();
    _COMI2 = jVarFactory.get();
    _COMI1 = jVarFactory.get();
  }

  /**
   * Resets the locals in place, for an instance taken from the session cache.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _YFD2.reset();
    _YFD1.reset();
    _T2.reset();
    _T1.reset();
    _NO_OF_MKTS.reset();
    _Y_REVAL_PARAM_ID.reset();
    _ID_CHECKFILE2.reset();
    _F_REVALUATION_PARAMETER.reset();
    _ID_CHECKFILE1.reset();
    _ROUTINE.reset();
    _acInstalled.reset();
    _SPLIT_POS.reset();
    _YAV.reset();
    _F2.reset();
    _F1.reset();
    _YAS.reset();
    _R2.reset();
    _YAF.reset();
    _ID_N2.reset();
    _ID_N1.reset();
    _YCOMI_ENRI2.reset();
    _YCOUNT.reset();
    _IND.reset();
    _VMCOUNT.reset();
    _FUNCTION2.reset();
    _CHECKFILE2.reset();
    _CHECKFILE1.reset();
    _CONCATFILE2.reset();
    _PASSED_NO.reset();
    _N2.reset();
    _N1.reset();
    _YPGM_TYPE.reset();
    _MKT_POS.reset();
    _YCOUNT_AS.reset();
    _YFILE.reset();
    _YAPPL.reset();
    _READ_ERR.reset();
    _ID_T2.reset();
    _ID_T1.reset();
    _R_REVALUATION_PARAMETER.reset();
    _ID_CONCATFILE2.reset();
    _VSCOUNT.reset();
    _V2.reset();
    _V1.reset();
    _ID_F2.reset();
    _ID_F1.reset();
    _ID_R2.reset();
    _COMI2.reset();
    _COMI1.reset();
  }
 
  /**
   * Clears _file0001 and then each local variable; the commons are untouched.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    // Clear local fields
    _PASSED_CHAR.CLEAR();
    _YFD2.CLEAR();
    _YFD1.CLEAR();
    _T2.CLEAR();
    _T1.CLEAR();
    _NO_OF_MKTS.CLEAR();
    _Y_REVAL_PARAM_ID.CLEAR();
    _ID_CHECKFILE2.CLEAR();
    _F_REVALUATION_PARAMETER.CLEAR();
    _ID_CHECKFILE1.CLEAR();
    _ROUTINE.CLEAR();
    _acInstalled.CLEAR();
    _SPLIT_POS.CLEAR();
    _YAV.CLEAR();
    _F2.CLEAR();
    _F1.CLEAR();
    _YAS.CLEAR();
    _R2.CLEAR();
    _YAF.CLEAR();
    _ID_N2.CLEAR();
    _ID_N1.CLEAR();
    _YCOMI_ENRI2.CLEAR();
    _YCOUNT.CLEAR();
    _IND.CLEAR();
    _VMCOUNT.CLEAR();
    _FUNCTION2.CLEAR();
    _CHECKFILE2.CLEAR();
    _CHECKFILE1.CLEAR();
    _CONCATFILE2.CLEAR();
    _PASSED_NO.CLEAR();
    _N2.CLEAR();
    _N1.CLEAR();
    _YPGM_TYPE.CLEAR();
    _MKT_POS.CLEAR();
    _YCOUNT_AS.CLEAR();
    _YFILE.CLEAR();
    _YAPPL.CLEAR();
    _READ_ERR.CLEAR();
    _ID_T2.CLEAR();
    _ID_T1.CLEAR();
    _R_REVALUATION_PARAMETER.CLEAR();
    _ID_CONCATFILE2.CLEAR();
    _VSCOUNT.CLEAR();
    _V2.CLEAR();
    _V1.CLEAR();
    _ID_F2.CLEAR();
    _ID_F1.CLEAR();
    _ID_R2.CLEAR();
    _COMI2.CLEAR();
    _COMI1.CLEAR();
  }

  /**
   * Called at the end of each invoke for the locals only.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _YFD2.release();
    _YFD1.release();
    _T2.release();
    _T1.release();
    _NO_OF_MKTS.release();
    _Y_REVAL_PARAM_ID.release();
    _ID_CHECKFILE2.release();
    _F_REVALUATION_PARAMETER.release();
    _ID_CHECKFILE1.release();
    _ROUTINE.release();
    _acInstalled.release();
    _SPLIT_POS.release();
    _YAV.release();
    _F2.release();
    _F1.release();
    _YAS.release();
    _R2.release();
    _YAF.release();
    _ID_N2.release();
    _ID_N1.release();
    _YCOMI_ENRI2.release();
    _YCOUNT.release();
    _IND.release();
    _VMCOUNT.release();
    _FUNCTION2.release();
    _CHECKFILE2.release();
    _CHECKFILE1.release();
    _CONCATFILE2.release();
    _PASSED_NO.release();
    _N2.release();
    _N1.release();
    _YPGM_TYPE.release();
    _MKT_POS.release();
    _YCOUNT_AS.release();
    _YFILE.release();
    _YAPPL.release();
    _READ_ERR.release();
    _ID_T2.release();
    _ID_T1.release();
    _R_REVALUATION_PARAMETER.release();
    _ID_CONCATFILE2.release();
    _VSCOUNT.release();
    _V2.release();
    _V1.release();
    _ID_F2.release();
    _ID_F1.release();
    _ID_R2.release();
    _COMI2.release();
    _COMI1.release();
  }
 
 
  /**
   * Empty, matching the zero-argument check in invoke.
   */
  public java.lang.String[] getParamList()
  {
    if (_paramList_ == null)
  	{
      _paramList_ = new java.lang.String[0];
    }
    return (_paramList_);
  }

  /**
   *  Return the list of parameters for current structure
   */
  
  public jVar[] getParams() {
    
       return new jVar[]{};
    }
  
  static public java.lang.String [] getParamListStatic()
  {
    if (_paramList_ == null)
  	{
      _paramList_ = new java.lang.String[0];
    }
    return (_paramList_);
  }

  /**
   * Scans the public fields, inherited ones included, for the hidden-fields prefix, turns the rest
   * of each name into a dotted name and joins the results with field marks.
   */
  public jVar getDataStructureNames() {
  	StringBuilder sb = new StringBuilder();
  	boolean first = true;
  	for (Field f: getClass().getFields()) {
  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!first) {
  				sb.append(sFM);
  			} else {
  				first = false;
  			}
  			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		}
  	}
  	return (jVarFactory.get(sb.toString()));
  }
   
  public jVar getDataStructureFields(Object name) {
  	String dsName = name.toString();
  	StringBuilder sb = new StringBuilder();
  	try {
  		// Dots in the requested name become underscores to find the static String[] field; any
  		// failure leaves the result empty.
  		Field ds = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
  		if (ds != null) {
  			String[] fields = (String[])ds.get(null);
  			boolean first = true;
  			for (String s: fields) {
  				if (!first) {
  					sb.append(sFM);
  				} else {
  					first = false;
  				}
  				sb.append(s);
  			}
  		}
  	} catch (Exception ex) {
  		// Nothing found
  	}
  	return (jVarFactory.get(sb.toString()));
  }

  
  /**
   * Lists 22 routine names this routine depends on.
   */
  static public java.lang.String[] getDependenciesStatic()
  {
    java.lang.String[] dependency = new java.lang.String[22];
    dependency[0] = "RECORD.READ";
    dependency[1] = "F.WRITE";
    dependency[2] = "RECORDID.INPUT";
    dependency[3] = "EB.READ.PARAMETER";
    dependency[4] = "FIELD.DISPLAY";
    dependency[5] = "FIELD.INPUT";
    dependency[6] = "MATRIX.ALTER";
    dependency[7] = "ERR";
    dependency[8] = "FIELD.MULTI.INPUT";
    dependency[9] = "STORE.END.ERROR";
    dependency[10] = "FUNCTION.DISPLAY";
    dependency[11] = "FIELD.MULTI.DISPLAY";
    dependency[12] = "PGM.TABLE";
    dependency[13] = "AUTH.RECORD.WRITE";
    dependency[14] = "DUP";
    dependency[15] = "UNAUTH.RECORD.WRITE";
    dependency[16] = "MATRIX.UPDATE";
    dependency[17] = "IN2FNO";
    dependency[18] = "SEQSX";
    dependency[19] = "CHARX";
    dependency[20] = "CHARSX";
    dependency[21] = "SEQX";
    return (dependency);
  }

  public java.lang.String getPathFileNameBasic()
  {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DEALER.DESK.b");
  }

  static public java.lang.String getPathFileNameBasicStatic()
  {
    return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DEALER.DESK.b");
  }

  public java.lang.String getCompileInfo()
  {
    return ("1588022560365\t27 Apr 2020 21:22:40\tbuild-host.example\t0");
  }

  static public java.lang.String getCompileInfoStatic()
  {
    return ("1588022560365\t27 Apr 2020 21:22:40\tbuild-host.example\t0");
  }

  public java.lang.String getPackageBasic()
  {
    return ("ST.Config");
  }

  static public java.lang.String getPackageBasicStatic()
  {
    return ("ST.Config");
  }

  public java.lang.String getImportBasic()
  {
    return ("com.fendenor.t24");
  }

  static public java.lang.String getImportBasicStatic()
  {
    return ("com.fendenor.t24");
  }
  public java.lang.String getVersion() {
    return ("R20_AMR.0");
  }

  static public java.lang.String getVersionStatic() {
    return ("R20_AMR.0");
  }

  public java.lang.String getReplacementInfo() {
    return ("false");
  }
}
