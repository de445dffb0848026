package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("nls")
public class REDO_NOF_TELLER_ID_DENOM_cl extends jRunTime
{

  //Attributes

  public component_APAP_TAM_9_cl APAP_TAM = null;

  private boolean _isBreak_ =false;
  private boolean _isContinue_ =false;
  private boolean _loop_ =true;

  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _D_FIELDS;
  public jVar _D_LOGICAL_OPERANDS;
  public jVar _Y_DISPLAY_CASH;
  public jVar _R_TELLER_ID_HIS;
  public jVar _DCNT_DIF;
  public jVar _Y_OUT_ARRAY;
  public jVar _Y_CURRENCY;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _Y_DISPLAY_CURRENCY;
  public jVar _PASSED_NO;
  public jVar _TT_FLAG;
  public jVar _RUNNING_IN_JBASE;
  public jVar _CNT;
  public jVar _Y_DIFFERENCE;
  public jVar _Y_DIF;

  // Statics

  protected static final int main =0;
  protected static final int lbl_GET_CCY_CASH =28;

  // Parts

  protected int lbl_GET_CCY_CASH ()
  {
    _l(680);
    set( _TT_FLAG,"");
    set( _Y_DIFFERENCE,get( _R_TELLER_ID_HIS,14L,0,0));
    set( _Y_CURRENCY,get( _R_TELLER_ID_HIS,8L,0,0));

    //***** Display Cash Details *****

    _l(682);
    set( _CNT,"1");

    _l(683);
    set( _DCNT_DIF,DCOUNT( _Y_DIFFERENCE,Character.valueOf(jAtVariable.VM)));

    _l(684);
    do
    {
      _isContinue_ = false;

      _l(685);
      // This test is the loop's only normal exit, because _loop_ stays true. Every entry up to the
      // count is visited even after a match, since the flag only blocks later picks.
      if (_isBreak_ || !boolVal(op_le( _CNT, _DCNT_DIF))) break;

        _l(686);
        set( _Y_DIF,get( _Y_DIFFERENCE,Integer.valueOf(1), _CNT,0));

        _l(687);
        // Only the first non-zero difference is taken, with the currency at the same position in
        // field 8. For differences 0, -50, 20 this picks position 2 and displays cash 50, because
        // ABS drops the sign.
        if( boolVal(op_and(op_ne( _Y_DIF,"0"),op_ne( _TT_FLAG,"1"))))
        {

          _l(688);
          set( _Y_DISPLAY_CURRENCY,get( _Y_CURRENCY,Integer.valueOf(1), _CNT,0));
          set( _Y_DISPLAY_CASH,ABS( _Y_DIF));
          set( _TT_FLAG,"1");
        }

        _l(689);

        _l(690);
        set( _CNT,op_add( _CNT, 1L));

        _l(691);
    }
    while (!_isBreak_ && _loop_);
    // Restore the loop flags so that the next loop in this instance does not start already broken.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(692, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke( Object... arguments
)
  {
    // The routine takes exactly one argument, the output array.
    if (arguments.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.NOF.TELLER.ID.DENOM has 1 arguments ");
    }
 

    // After a restart request, the state is rebuilt with create() and the call is repeated. This
    // continues until a call finishes without a restart request.
    while(true)
    {
      try
      {
        return invoke( arguments[0]

);
      }
      catch(NeedRestartException e_RS)
      {       invokeRestart("REDO_NOF_TELLER_ID_DENOM_cl", false, new jVar[]{_Y_OUT_ARRAY} );
     

      super.setNeedRestart(false);
      create();

      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime R=null;

    // One instance is kept per session and reused. Only a cache miss builds a new one, which
    // init() then fully creates.
    R=session.getRuntimeCache("REDO_NOF_TELLER_ID_DENOM_cl");

    if (R==null)
    {
      R = new REDO_NOF_TELLER_ID_DENOM_cl();
      R.init(session);

    }
    return R ;
  }


  public void stack(REDO_NOF_TELLER_ID_DENOM_cl instancePassed)
  {

    // Once the session accepts this instance into its cache, later init() calls reset it instead
    // of creating it again.
    if (session.setRuntimeCache("REDO_NOF_TELLER_ID_DENOM_cl",instancePassed))
    {
      _NeedInitialise_=false;      
    }

  }

  public jVar invoke(
                     Object variable0_cpy
                     )
  {

    _Y_OUT_ARRAY=toVarNoCache(variable0_cpy);
    int R=0;
    // The precision is saved here because I_COMMON changes it to 13 or 6. It is restored after the
    // call so the caller's precision is unaffected.
    int originalPrecision= session.getPrecision();
    invokeStart("REDO_NOF_TELLER_ID_DENOM_cl", false,new jVar[]{_Y_OUT_ARRAY} );

    JBCCatchableException thrown = null;
    try
    {
      R=main();
     }
    catch(JBCCatchableException e)
    {

      try {

        // An error from main goes to the CATCH.ERROR label first. It is rethrown only if that
        // label returns Integer.MIN_VALUE or throws itself.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          thrown = e;
      } catch (JBCCatchableException caught) {

        thrown = caught;
      }
    }

    // A positive result is passed to CB; zero or a negative result goes to check.
    if ( R > 0 )
    {
      CB( R );
    } else {
      check ( R );
    }
    // Release, stop notification, precision restore and caching all run before any saved error is
    // rethrown, so the instance is cached even when the call fails.
    release();

    invokeStop("REDO_NOF_TELLER_ID_DENOM_cl", false,new jVar[]{_Y_OUT_ARRAY} );
    session.setPrecision(originalPrecision);
    stack(this);
    if (thrown != null) throw thrown;
      return _Sys_RetRoutine;
    }

  public String getBASICName()
  {
    return "REDO.NOF.TELLER.ID.DENOM";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.NOF.TELLER.ID.DENOM" ;
  }

  public int getNbLines()
  {
    // The line count is kept in two places, and this value must match getNbLinesStatic.
    return 521;
  }

  public static int getNbLinesStatic()
  {
    return 521;
  }

  public String[] getVarList()
  {
    // The list is built once and then reused. Each entry is a BASIC name followed by its storage
    // in brackets. The Common:ENQ and Common:GLOBUS1 slots must match the indices bound in the
    // INSERT methods.
    if (this._varList_ == null)
    {
      this._varList_ =new String[169];
      this._varList_[0]="ACC.ERR(jVar)";
      this._varList_[1]="APPL.NAME(jVar)";
      this._varList_[2]="CCY.POS(jVar)";
      this._varList_[3]="CNT(jVar)";
      this._varList_[4]="COLON.POS(jVar)";
      this._varList_[5]="D.FIELDS(Common:ENQ:114)";
      this._varList_[6]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
      this._varList_[7]="D.RANGE.AND.VALUE(Common:ENQ:117)";
      this._varList_[8]="DATE.POS(jVar)";
      this._varList_[9]="DCNT.DIF(jVar)";
      this._varList_[10]="DUP.HIS.ID(jVar)";
      this._varList_[11]="F.ACCOUNT(jVar)";
      this._varList_[12]="F.REDO.TRANSACTION.CHAIN(jVar)";
      this._varList_[13]="F.T24.FUND.SERVICES(jVar)";
      this._varList_[14]="F.TELLER(jVar)";
      this._varList_[15]="F.TELLER.HIS(jVar)";
      this._varList_[16]="F.TELLER.ID.HIS(jVar)";
      this._varList_[17]="F.TELLER.TRANSACTION(jVar)";
      this._varList_[18]="F.TFS.TRANSACTION(jVar)";
      this._varList_[19]="FLD.NAME(jVar)";
      this._varList_[20]="FLD.POS(jVar)";
      this._varList_[21]="FN.ACCOUNT(jVar)";
      this._varList_[22]="FN.REDO.TRANSACTION.CHAIN(jVar)";
      this._varList_[23]="FN.T24.FUND.SERVICES(jVar)";
      this._varList_[24]="FN.TELLER(jVar)";
      this._varList_[25]="FN.TELLER.HIS(jVar)";
      this._varList_[26]="FN.TELLER.ID.HIS(jVar)";
      this._varList_[27]="FN.TELLER.TRANSACTION(jVar)";
      this._varList_[28]="FN.TFS.TRANSACTION(jVar)";
      this._varList_[29]="INIT(jVar)";
      this._varList_[30]="L.AZ.REFPOS(jVar)";
      this._varList_[31]="L.INITAL.POS(jVar)";
      this._varList_[32]="LEGA.POS(jVar)";
      this._varList_[33]="LOC.POS(jVar)";
      this._varList_[34]="NO.OF.REC(jVar)";
      this._varList_[35]="NO.OF.REC.HIS(jVar)";
      this._varList_[36]="NO.OF.REC.TT(jVar)";
      this._varList_[37]="ORG.TELL.ID(jVar)";
      this._varList_[38]="OVER.POS(jVar)";
      this._varList_[39]="PASSED.CHAR(jVar)";
      this._varList_[40]="PASSED.NO(jVar)";
      this._varList_[41]="R.ACCOUNT(jVar)";
      this._varList_[42]="R.FN.REDO.TRANSACTION.CHAIN(jVar)";
      this._varList_[43]="R.T24.FUND.SERVICES(jVar)";
      this._varList_[44]="R.TELLER(jVar)";
      this._varList_[45]="R.TELLER.HIS(jVar)";
      this._varList_[46]="R.TELLER.ID.HIS(jVar)";
      this._varList_[47]="R.TELLER.TRANSACTION(jVar)";
      this._varList_[48]="R.TELLER.TXN(jVar)";
      this._varList_[49]="R.TFS.TRANSACTION(jVar)";
      this._varList_[50]="RET.CODE(jVar)";
      this._varList_[51]="RET.CODE.TT(jVar)";
      this._varList_[52]="RET.CODE1(jVar)";
      this._varList_[53]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[54]="SEL.CMD(jVar)";
      this._varList_[55]="SEL.CMD1(jVar)";
      this._varList_[56]="SEL.LIST(jVar)";
      this._varList_[57]="SEL.LIST1(jVar)";
      this._varList_[58]="SEL.TT.CMD(jVar)";
      this._varList_[59]="SEL.TT.LIST(jVar)";
      this._varList_[60]="TEL.ID.POS(jVar)";
      this._varList_[61]="TEL.POS(jVar)";
      this._varList_[62]="TELL.ERR(jVar)";
      this._varList_[63]="TELLER.ID.ERR(jVar)";
      this._varList_[64]="TELLER.POS(jVar)";
      this._varList_[65]="TFS.ERR(jVar)";
      this._varList_[66]="TFS.TRANSACTION.ERR(jVar)";
      this._varList_[67]="TRANS.ERR(jVar)";
      this._varList_[68]="TT.FLAG(jVar)";
      this._varList_[69]="TXN.POS(jVar)";
      this._varList_[70]="Y.AC.CATEGORY(jVar)";
      this._varList_[71]="Y.ACCOUNT.ID(jVar)";
      this._varList_[72]="Y.ACCOUNT1(jVar)";
      this._varList_[73]="Y.ACCOUNT2(jVar)";
      this._varList_[74]="Y.ALL.IDS(jVar)";
      this._varList_[75]="Y.ALT.ACCT.ID(jVar)";
      this._varList_[76]="Y.ALT.ACCT.TYPE(jVar)";
      this._varList_[77]="Y.AMOUNT1(jVar)";
      this._varList_[78]="Y.AMOUNT2(jVar)";
      this._varList_[79]="Y.ARR.ID(jVar)";
      this._varList_[80]="Y.ARR.POS(jVar)";
      this._varList_[81]="Y.AZ.REF(jVar)";
      this._varList_[82]="Y.CARD.ACCOUNT(jVar)";
      this._varList_[83]="Y.CARD.POS(jVar)";
      this._varList_[84]="Y.CASH.DETAIL(jVar)";
      this._varList_[85]="Y.CASH.DETAIL.COUNT(jVar)";
      this._varList_[86]="Y.CASH.FLAG(jVar)";
      this._varList_[87]="Y.CASHIER.NO(jVar)";
      this._varList_[88]="Y.CASHIER.NO2(jVar)";
      this._varList_[89]="Y.CAT.AC.1(jVar)";
      this._varList_[90]="Y.CAT.AC.2(jVar)";
      this._varList_[91]="Y.CCY1(jVar)";
      this._varList_[92]="Y.CCY2(jVar)";
      this._varList_[93]="Y.CHK(jVar)";
      this._varList_[94]="Y.CHK.CCY(jVar)";
      this._varList_[95]="Y.CONV.DATE(jVar)";
      this._varList_[96]="Y.CR.DENOM(jVar)";
      this._varList_[97]="Y.CR.DR.MARKER(jVar)";
      this._varList_[98]="Y.CR.UNIT(jVar)";
      this._varList_[99]="Y.CRE.AMT(jVar)";
      this._varList_[100]="Y.CREAMTPOS(jVar)";
      this._varList_[101]="Y.CURRENCY(jVar)";
      this._varList_[102]="Y.DATE(jVar)";
      this._varList_[103]="Y.DATE.ALONE(jVar)";
      this._varList_[104]="Y.DATE.ALONE1(jVar)";
      this._varList_[105]="Y.DATE.TIME(jVar)";
      this._varList_[106]="Y.DEB.AMT(jVar)";
      this._varList_[107]="Y.DEB.AMTPOS(jVar)";
      this._varList_[108]="Y.DENOM(jVar)";
      this._varList_[109]="Y.DENOM.CCY(jVar)";
      this._varList_[110]="Y.DENOM.COUNT(jVar)";
      this._varList_[111]="Y.DENOM.UNIT(jVar)";
      this._varList_[112]="Y.DENOM.VALUE(jVar)";
      this._varList_[113]="Y.DENOM1(jVar)";
      this._varList_[114]="Y.DENOM2(jVar)";
      this._varList_[115]="Y.DENOMINATION.VALUE(jVar)";
      this._varList_[116]="Y.DIF(jVar)";
      this._varList_[117]="Y.DIFFERENCE(jVar)";
      this._varList_[118]="Y.DISPLAY.CARD(jVar)";
      this._varList_[119]="Y.DISPLAY.CASH(jVar)";
      this._varList_[120]="Y.DISPLAY.CASHIER(jVar)";
      this._varList_[121]="Y.DISPLAY.CURRENCY(jVar)";
      this._varList_[122]="Y.DISPLAY.LEGACY(jVar)";
      this._varList_[123]="Y.DISPLAY.TIME(jVar)";
      this._varList_[124]="Y.DISPLAY.TXN.REF(jVar)";
      this._varList_[125]="Y.DISPLAY.TXN.TYPE(jVar)";
      this._varList_[126]="Y.DISPLAY.TXN.TYPE.1(jVar)";
      this._varList_[127]="Y.DISPLAY.TXN.TYPE.2(jVar)";
      this._varList_[128]="Y.DR.DENOM(jVar)";
      this._varList_[129]="Y.DR.UNIT(jVar)";
      this._varList_[130]="Y.DUP.ARRAY(jVar)";
      this._varList_[131]="Y.END.RG(jVar)";
      this._varList_[132]="Y.FINAL.SORT.VAL(jVar)";
      this._varList_[133]="Y.FIRST.AMOUNT(jVar)";
      this._varList_[134]="Y.FM.POS(jVar)";
      this._varList_[135]="Y.ICONV.DATE(jVar)";
      this._varList_[136]="Y.ID.OPERAND(jVar)";
      this._varList_[137]="Y.INITIAL.ID(jVar)";
      this._varList_[138]="Y.LEGACY.ACCOUNT(jVar)";
      this._varList_[139]="Y.MONTH(jVar)";
      this._varList_[140]="Y.OUT.ARRAY(jVar)";
      this._varList_[141]="Y.OVERRIDE(jVar)";
      this._varList_[142]="Y.PRO.POS(jVar)";
      this._varList_[143]="Y.PROC.TFS(jVar)";
      this._varList_[144]="Y.PROCESS.ACTUAL(jVar)";
      this._varList_[145]="Y.PROCESSED.LIST(jVar)";
      this._varList_[146]="Y.SECOND.AMOUNT(jVar)";
      this._varList_[147]="Y.SORT.ARR(jVar)";
      this._varList_[148]="Y.SORT.VAL(jVar)";
      this._varList_[149]="Y.START.RG(jVar)";
      this._varList_[150]="Y.TELLER(jVar)";
      this._varList_[151]="Y.TELLER.ID(jVar)";
      this._varList_[152]="Y.TELLER.TRANSACTION(jVar)";
      this._varList_[153]="Y.TFS.TT.ID(jVar)";
      this._varList_[154]="Y.TFS.TT.ID.POS(jVar)";
      this._varList_[155]="Y.TFS.VALUE(jVar)";
      this._varList_[156]="Y.TFS.VALUE.POS(jVar)";
      this._varList_[157]="Y.TFSPOS(jVar)";
      this._varList_[158]="Y.TIME.ACTUAL(jVar)";
      this._varList_[159]="Y.TIME.ALONE(jVar)";
      this._varList_[160]="Y.TRAN.TFS(jVar)";
      this._varList_[161]="Y.TRANSACTION.CODE(jVar)";
      this._varList_[162]="Y.TRANSACTION.TYPE(jVar)";
      this._varList_[163]="Y.TT.ID(jVar)";
      this._varList_[164]="Y.TT.ID.POS(jVar)";
      this._varList_[165]="Y.TT.TFS(jVar)";
      this._varList_[166]="Y.UNIT(jVar)";
      this._varList_[167]="Y.UNIT1(jVar)";
      this._varList_[168]="Y.UNIT2(jVar)";
    }
    return this._varList_ ;
  }

  public String getVarValue(String varname)
  {
    String name="";

    String type="jVar";
    String dims="";

    // A name such as "CNT(jVar)" is split at its last "(" into "CNT" and the type "jVar". A "(" at
    // position 0 is not treated as a suffix.
    int pos1=varname.lastIndexOf("(");  //looking for ()
    if (pos1 > 0)
    {
      type=varname.substring(pos1+1,varname.length()-1);
      dims=varname.substring(0,pos1);
      varname=dims;
    }

    name=jSystem.convertNameVar(varname);

    try
    {
      Field f;
      String ftype="";
      try
      {
        // The field is looked up on this class first, then on the direct superclass only.
        f = this.getClass().getDeclaredField(name);
        ftype =f.getType().getName();
      }
      catch(java.lang.NoSuchFieldException e)
      {
        f= this.getClass().getSuperclass().getDeclaredField(name);
        ftype =f.getType().getName();
      }

      if (ftype.equals("long")) return String.valueOf(f.getLong(this));
      if (ftype.equals("String"))  return (String) f.get(this);

      if (!ftype.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

      try
      {
        return ((jVar) f.get(this)).toExternalString();
       }
      catch(Exception e)
      {}

      try
      {
        return  (String) f.get(this);
       }
      catch(Exception e)
      {}

      try
      {
        return String.valueOf(f.getLong(this));
       }
      catch(Exception e)
      {}
      // If no read attempt succeeds, the result is "N/A" rather than an exception.
      return "N/A";
    }
    catch(Exception e)
    {
      return "N/A";
    }

  }

  public String setVarValue(String varname,String val)
  {
    String name="";

    String type="jVar";
    String dims="";

    int pos1=varname.lastIndexOf("(");    //looking for ()
    if (pos1 > 0)
    {
      type=varname.substring(pos1+1,varname.length()-1);
      dims=varname.substring(0,pos1);
      varname=dims;
    }
    name=jSystem.convertNameVar(varname);
    try
    {
      Field f= null;
      try
      {
        f = this.getClass().getDeclaredField(name);
      }
      catch(java.lang.NoSuchFieldException e)
      {
        f= this.getClass().getSuperclass().getDeclaredField(name);
      }
      // The bracketed type, not the field's declared type, decides how the text is stored.
      // Anything other than long or String is written into the existing jVar in place.
      if (type.equals("long")) { f.setLong(this, Long.parseLong(val)); return val;}
      if (type.equals("String")) { f.set(this, val); return val;}
      jVar v=(jVar)f.get(this);
      v.set(val);
    }
    catch(Exception e)
    {
      // Any failure, including an unknown name or a long that cannot be parsed, is reported as
      // this text instead of being thrown.
      return "! Failure !";
    }
    return val;
  }

  public int INSERT__I__F_TELLER()
  {
    return 0;
  }

  public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
  {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }

  public int INSERT__I__F_TFS_TRANSACTION()
  {
    return 0;
  }

  public int INSERT__I__F_TELLER_TRANSACTION()
  {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON()
  {
     
    // These named commons are shared through the session and bound only once. Later calls keep the
    // existing binding.
    if (_D_FIELDS ==null) _D_FIELDS= session.getCommonNamed("ENQ",114,"D.FIELDS");
    if (_D_LOGICAL_OPERANDS ==null) _D_LOGICAL_OPERANDS= session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
    if (_D_RANGE_AND_VALUE ==null) _D_RANGE_AND_VALUE= session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");



    return 0;
  }

  public int INSERT__I__COMMON()
  {

     
    // PASSED.NO and PASSED.CHAR below are cleared on every inclusion, while the common binding
    // itself is kept.
    if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
    set( _PASSED_NO,"");

    _l(254, "I_COMMON", false);
    set( _PASSED_CHAR,"");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    // Precision is 13 digits under jBASE and 6 otherwise. invoke restores the caller's value
    // afterwards.
    if( boolVal( _RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      PRECISION(6);
    }

    _l(264, "I_COMMON", false);


    return 0;

  }

  public int INSERT__I__F_TELLER_ID()
  {
    return 0;
  }

  public int INSERT__I__F_T24_FUND_SERVICES()
  {
    return 0;
  }

  public int INSERT__I__F_CURRENCY()
  {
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
    // A new instance is fully created. One that is already held in the session cache is only
    // reset.
    if (_NeedInitialise_==true) { create(); }
    else { reset(); }
  }

  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM!=null) { return APAP_TAM; }
    // The component is shared through the session cache, so every routine in the session uses the
    // same instance. It is created only if the cache has none.
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null) { APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()) );}
    return APAP_TAM;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ =new String[2];
      this._componentList_[0]="APAP.TAM";
    }
    return this._componentList_ ;
  }



}
