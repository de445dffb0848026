/*
 * Validates one field input on a close-out settlement auto-input record, choosing its checks by
 * the field being entered (AF) and the entered value (COMI), and reports problems only by setting
 * E on the shared system-tables component. main clears E and ETEXT, reads the field's stored
 * value, refreshes the field when both input and stored value are empty, and then runs
 * CHECK_FIELDS. When there is input, it also runs DEFAULT_OTHER_FIELDS with COMI.ENRI blanked.
 * CHECK_FIELDS keeps customer and portfolio mutually exclusive, checks the contract against its
 * contract master and the exchange code, allows strike and call/put only for option contracts, and
 * requires contract and delivery currencies exactly when the contract's exchange type is FX.OTC.
 * One instance is kept in the session's runtime cache, and its local variables are reset, not
 * rebuilt, on later runs.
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
* DX.COAT.CHECK.FIELDS
*/
public class DX_COAT_CHECK_FIELDS_cl extends jRunTime
{

  // Open Variables
  
  public component_EB_Display_15_cl EB_Display = null;
  
  /**
   * Each component handle is filled lazily by its private getter below, which tries the session's
   * component cache first and otherwise creates and caches a new component, so routines in one
   * session share one instance per component.
   */
  public component_DX_Trade_13_cl DX_Trade = null;
  
  public component_DX_Configuration_21_cl DX_Configuration = null;
  
  public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
  
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Set by keepMoving and cleared only by stopMoving; keepMoving's polling loop runs while it is
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init creates fresh variables while this is true; stack clears it once this instance is stored
   * in the session cache, so a later init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  
  /**
   * Static, so every instance shares one array; it holds zero names because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;
  
  // local variables
  
  public jVar _OTC_OPTION;
  /**
   * Stored value of the field under validation, taken at the value or sub-value position given by
   * AV and AS when those are set.
   */
  public jVar _INTO_FIELD;
  
  public jVar _tmp_AF;
  public jVar _DX_CONTRACT_MASTER_ID;
  public jVar _COMI_ENRI_SAVE;
  public jVar _CONTRACT_CODE;
  public jVar _YERR;
  /**
   * Contract master record loaded by S0100_GET_CM_DETAILS; CHECK_FIELDS reads its exchange and
   * contract type from it.
   */
  public jVar _R_DX_CONTRACT_MASTER;
  public jVar _DEFAULTED_FIELD;
  public jVar _DEFAULTED_ENRI;
  public jVar _CCY_PAIR;
  public jVar _EXCHANGE_TYPE;
  
  /**
   * Labels return LABEL_NULL (-1) to mean "carry on in the caller"; every caller returns any other
   * value at once, and invoke dispatches a positive one through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  // All labels as static constants
  protected static final int main = 0;
  /**
   * Label ids passed to GOSUB and turned into text by getLabelName for the call-stack check.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_IS_FX_OTC_OPTION = 2;
  protected static final int lbl_DEFAULT_FIELDS = 3;
  protected static final int lbl_S0100_GET_CM_DETAILS = 4;
  protected static final int lbl_CHECK_FIELDS = 6;
  protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;
  
  /////////////////// for break
  
  public void keepMoving()
  {
    // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
      Thread.sleep(200);
    } 
    catch (InterruptedException exception) {}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  ///////////////////
  
  
  protected int main()
  {
    _l(36, 180);
    // INITIALISE runs first so that an E or ETEXT left by an earlier field cannot be reported
    // against this one.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(42);
    // Reads the deepest position that is set: with AS set, position 1, AV, AS of R.NEW(AF); with
    // only AV set, position 1, AV; otherwise the whole field. For example, AF=5, AV=2, AS=0 takes
    // the second branch and reads value 2 of R.NEW(5).
    if (boolVal(getEB_SystemTables().getAs()))
    {    
    
      _l(43);
      _l(44);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(45);
      set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
    }
    else
    {
      if (boolVal(getEB_SystemTables().getAv()))
      {    
      
        _l(46);
        _l(47);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(48);
        set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      }
      else
      {
        _l(49);
        _l(50);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(51);
        set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
      }
    }
    _l(52);
    _l(54);
    // The field is refreshed only when nothing was typed and nothing is stored. COMI "" with a
    // stored "ABC" skips the refresh.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))
    {    
      _l(55, 180);
      _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(56);
    _l(61, 180);
    // CHECK_FIELDS runs on every input, whether or not the refresh above ran.
    _Sys_PostGlobus = lbl_CHECK_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(66);
    if (boolVal(getEB_SystemTables().getComi()))
    {    
    
      _l(67);
      set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
      _l(68);
      getEB_SystemTables().setComiEnri("");
      _l(69, 180);
      _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(70);
      getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
    }
    _l(71);
    
    _l(77, 257);
    //RETURN.TO Sys.ReturnTo
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  protected int lbl_INITIALISE()
  {
    
    //INITIALISE:
    
    _l(84);
    getEB_SystemTables().setE("");
    _l(85);
    getEB_SystemTables().setEtext("");
    _l(91, 257);
    //RETURN.TO Sys.ReturnTo
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  
  protected int lbl_DEFAULT_FIELDS()
  {
    
    //DEFAULT.FIELDS:
    
    _l(97);
    _l(101);
    _l(103);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(104);
    // Refreshes field AF with an empty enrichment.
    getEB_Display().RefreshField(_tmp_AF, "");

    _l(106, 257);
    //RETURN.TO Sys.ReturnTo
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  protected int lbl_DEFAULT_OTHER_FIELDS()
  {
    
    //DEFAULT.OTHER.FIELDS:
    
    _l(110);
    set(_DEFAULTED_FIELD, "");
    _l(111);
    set(_DEFAULTED_ENRI, "");
    _l(112);
    _l(117);
    _l(119);
    // Both arguments are set to empty just above, so this refresh is called with an empty field
    // and an empty enrichment.
    getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
    _l(121, 257);
    //RETURN.TO Sys.ReturnTo
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  
  protected int lbl_CHECK_FIELDS()
  {
    
    //CHECK.FIELDS:
    
    _l(129);
    // The branches are exclusive and keyed on AF, so only the first match runs. Customer and
    // portfolio exclude each other: typing a customer while the portfolio already holds a value
    // sets DX.RTN.INP.NOT.ALLOWED, and the next branch does the same the other way round.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutSettlement()._CoAutoInput_CoatCustomer), op_ne(getEB_SystemTables().getComi(), ""))))
    {    
      _l(132);
      _l(133);
      if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatPortfolio), "")))
      {
        _l(134);
        getEB_SystemTables().setE("DX.RTN.INP.NOT.ALLOWED");
      }
      _l(135);
    }
    else
    {
      if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutSettlement()._CoAutoInput_CoatPortfolio), op_ne(getEB_SystemTables().getComi(), ""))))
      {    
        _l(136);
        _l(137);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatCustomer), "")))
        {
          _l(138);
          getEB_SystemTables().setE("DX.RTN.INP.NOT.ALLOWED");
        }
        _l(139);
      }
      else
      {
        // For a contract code input, COMI itself is the contract master id. After the read, a
        // non-empty exchange code on the record must equal the contract master's exchange, or
        // DX.RTN.CONTRACT.DOES.NOT.BELONG.EXCHANGE is set.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutSettlement()._CoAutoInput_CoatContractCode), op_ne(getEB_SystemTables().getComi(), ""))))
        {    
          _l(140);
          _l(141);
          set(_DX_CONTRACT_MASTER_ID, getEB_SystemTables().getComi());
          _l(142, 180);
          _Sys_PostGlobus = lbl_S0100_GET_CM_DETAILS();
          if (_Sys_PostGlobus != LABEL_NULL)
          {
            return _Sys_PostGlobus;
          }
          _l(143);
           
          if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatExchangeCode), "")))
          {    
            _l(144);
            // Indexes 0, 0 take the whole CmExchange field for the comparison.
            if (boolVal(op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0), getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatExchangeCode))))
            {
              _l(145);
              getEB_SystemTables().setE("DX.RTN.CONTRACT.DOES.NOT.BELONG.EXCHANGE");
            }
            _l(146);

          }
          _l(147);
        }
        else
        {
          // strike is only allowed for option contracts
          if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutSettlement()._CoAutoInput_CoatStrike), op_ne(getEB_SystemTables().getComi(), "")), op_ne(getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatContractCode), ""))))
          {    
            _l(148);
            
            _l(149);
            set(_DX_CONTRACT_MASTER_ID, getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatContractCode));
            
            _l(150, 180);
            _Sys_PostGlobus = lbl_S0100_GET_CM_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
              return _Sys_PostGlobus;
            }
            
            _l(151);
            if (boolVal(op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0), "OPTION")))
            {
              _l(152);
              getEB_SystemTables().setE("DX.RTN.INP.NOT.ALLOWED");
            }
            _l(153);

          }
          else
          {
            // call/put is only allowed for option contracts
            if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutSettlement()._CoAutoInput_CoatCallPut), op_ne(getEB_SystemTables().getComi(), "")), op_ne(getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatContractCode), ""))))
            {    
              _l(154);
              
              _l(155);
              set(_DX_CONTRACT_MASTER_ID, getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatContractCode));
              
              _l(156, 180);
              _Sys_PostGlobus = lbl_S0100_GET_CM_DETAILS();
              if (_Sys_PostGlobus != LABEL_NULL)
              {
                return _Sys_PostGlobus;
              }
              
              _l(157);
              if (boolVal(op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0), "OPTION")))
              {
                _l(158);
                getEB_SystemTables().setE("DX.RTN.INP.NOT.ALLOWED");
              }
              _l(159);

            }
            else
            {
              //
              // OTC CHECKS
              //

              
              if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutSettlement()._CoAutoInput_CoatContractCcy)))
              {    
                _l(162);
                _l(163, 180);
                _Sys_PostGlobus = lbl_IS_FX_OTC_OPTION();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                  return _Sys_PostGlobus;
                }
                _l(166);
                if (boolVal(op_and(NOT(_OTC_OPTION), op_ne(getEB_SystemTables().getComi(), ""))))
                {    
                  _l(167);
                  getEB_SystemTables().setE("DX-CONTRACT.CCY.NON.OTC");
                }
                _l(168);
             
                _l(170);
                if (boolVal(op_and(_OTC_OPTION, op_equal(getEB_SystemTables().getComi(), ""))))
                {    
                  _l(171);
                  getEB_SystemTables().setE("DX-INP.CONTRACT.CCY.OTC");
                }
                _l(172);
                
              }
              else
              {
                // The delivery currency follows the same two rules as the contract currency, with
                // its own error codes.
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_CloseoutSettlement()._CoAutoInput_CoatDeliveryCcy)))
                {
                  _l(175);
                  _l(176, 180);
                  _Sys_PostGlobus = lbl_IS_FX_OTC_OPTION();
                  if (_Sys_PostGlobus != LABEL_NULL)
                  {
                    return _Sys_PostGlobus;
                  }
                  _l(179);
                  if (boolVal(op_and(NOT(_OTC_OPTION), op_ne(getEB_SystemTables().getComi(), ""))))
                  {                      
                    _l(180);
                    getEB_SystemTables().setE("DX-DELIVERY.CCY.NON.OTC");
                  }
                  _l(181);
                  
                  _l(183);
                  if (boolVal(op_and(_OTC_OPTION, op_equal(getEB_SystemTables().getComi(), ""))))
                  {                      
                    _l(184);
                    getEB_SystemTables().setE("DX-INP.DELIVERY.CCY.OTC");
                  }
                  _l(185);
                  
                }
              }
            }
          }
        }
      }
    }
    _l(187);
    _l(191, 257);
    //RETURN.TO Sys.ReturnTo
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  
  protected int lbl_S0100_GET_CM_DETAILS()
  {
    
    //S0100.GET.CM.DETAILS:
    
    _l(200);
    set(_R_DX_CONTRACT_MASTER, "");
    _l(201);
    set(_YERR, "");
    _l(202);
    set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID, _YERR));
    _l(203);
    if (boolVal(op_ne(_YERR, "")))
    {
      // Any non-empty read error becomes the reported error E.
      getEB_SystemTables().setE(_YERR);
      
    }
    _l(205, 257);
    //RETURN.TO Sys.ReturnTo
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  
  protected int lbl_IS_FX_OTC_OPTION()
  {
    
    //IS.FX.OTC.OPTION:
    _l(211);
    set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatContractCode));
    _l(212);
    set(_EXCHANGE_TYPE, "");
    _l(213);
    getDX_Trade().DetermineExchangeType(_CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION, _EXCHANGE_TYPE);
    _l(214);
    // Whatever the call wrote into OTC_OPTION is replaced here by a flag based only on
    // EXCHANGE_TYPE: TRUE for exactly "FX.OTC", FALSE otherwise.
    if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
    {
      _l(215);
      set(_OTC_OPTION, jAtVariable.TRUE);
    }
    else
    {
      _l(216);
      _l(217);
      set(_OTC_OPTION, jAtVariable.FALSE);
    }
    _l(218);
    
    _l(220, 257);
    //RETURN.TO Sys.ReturnTo
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
  // Interface
  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no arguments, so any argument is rejected with a RuntimeException.
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : " + "DX.COAT.CHECK.FIELDS" + " has 0 arguments ");
    }  
    // On NeedRestartException the routine is restarted, the restart flag is cleared, fresh
    // variables are created, and the call is retried; the loop ends only when invoke() returns or
    // throws something else.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        super.invokeRestart("DX_COAT_CHECK_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the instance held in the session's runtime cache and builds and initialises a new one
    // only when none is cached.
    jRunTime instance = session.getRuntimeCache("DX_COAT_CHECK_FIELDS_cl");
    if (instance == null)
    {
      instance = new DX_COAT_CHECK_FIELDS_cl();
      instance.init(session);
    }
    return instance;
  }
  
  public void stack(DX_COAT_CHECK_FIELDS_cl aRoutine)
  {
    // Only when the session accepts this instance into the cache does a later init switch from
    // create to reset.
    if (session.setRuntimeCache("DX_COAT_CHECK_FIELDS_cl", aRoutine))
    {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    Throwable throwable = null;
    // The session's precision is captured so it can be restored after the run, whatever main
    // changed it to.
    int lastBasicPrec = session.getPrecision();
    
    invokeStart("DX_COAT_CHECK_FIELDS_cl", false, new jVar[0]);
    int ret = 0; 
    try
    {
      ret = main();
    }
    catch (JBCCatchableException error)
    {
      try
      {
        // An exception from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
        // throws, the exception is held back and rethrown only after the cleanup below, so
        // release, invokeStop, precision restore and caching still happen.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          throwable = error;
        }
      }
      catch (JBCCatchableException e)
      {
        throwable = e;
      }
    }
    // A positive result is a label to jump to and is dispatched by CB; zero or negative results go
    // to check.
    if (ret > 0)
    {
      CB(ret);
    }
    else
    {
      check(ret);
    }
    
    // The order is: release the variables, stop, restore precision, then put this instance into
    // the cache for reuse.
    release();
    invokeStop("DX_COAT_CHECK_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(lastBasicPrec);
    stack(this);
    
    if (throwable != null)
    {
      throw (JBCCatchableException)throwable;
    }
    return _Sys_RetRoutine;
  }
  
  
  public String getBASICName()
  {
    return "DX.COAT.CHECK.FIELDS";
  }
  public static String getBASICNameStatic()
  {
    return "DX.COAT.CHECK.FIELDS";
  }
  
  public int getNbLines()
  {
    return 98;
  }
  public static int getNbLinesStatic()
  {
    return 98;
  }
  
  
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      // Built once, with the 12 local variable names in their dotted form, in the same set as the
      // jVar fields.
      _varList_ = new String[12];
      _varList_[0] = "CCY.PAIR(jVar)";
      _varList_[1] = "COMI.ENRI.SAVE(jVar)";
      _varList_[2] = "CONTRACT.CODE(jVar)";
      _varList_[3] = "DEFAULTED.ENRI(jVar)";
      _varList_[4] = "DEFAULTED.FIELD(jVar)";
      _varList_[5] = "DX.CONTRACT.MASTER.ID(jVar)";
      _varList_[6] = "EXCHANGE.TYPE(jVar)";
      _varList_[7] = "INTO.FIELD(jVar)";
      _varList_[8] = "OTC.OPTION(jVar)";
      _varList_[9] = "R.DX.CONTRACT.MASTER(jVar)";
      _varList_[10] = "YERR(jVar)";
      _varList_[11] = "tmp.AF(jVar)";
      
    }
    return _varList_;
  }
  
  
  public static String[] getDependenciesStatic()
  {
    // Returns a new empty array on each call.
    String dep[] = { };
    return dep;
  }
  
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/" + "DX.COAT.CHECK.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/" + "DX.COAT.CHECK.FIELDS.b";
  }
  
  
  public String getCompileInfo()
  {
    return "1588019311084" + "	" + "27 Apr 2020 20:28:31" + "	" + "build-node.example" + "	3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019311084" + "	" + "27 Apr 2020 20:28:31" + "	" + "build-node.example" + "	3";
  }
  
  public String getPackageBasic()
  {
    return "DX.CloseoutSettlement";
  }
  public static String getPackageBasicStatic()
  {
    return "DX.CloseoutSettlement";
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
  
  public String getVarValue(String fullname)
  {
    //
    // This method is used to retrieve the content of a variable from its name.
    // It supports :
    //    system variables
    //    common variables (name without ( )
    //    common variables with one index (name(string) )
    //
    String varname;
    String type = "jVar";
    String index="";
    int p;
    // Analyse the var name asked
    p = fullname.lastIndexOf("(");
    // A trailing "(...)" is split off only when "(" is not the first character. For example,
    // "YERR(jVar)" gives the name "YERR" and the index "jVar".
    if ( p>0)
    {
      index = fullname.substring(p+1,fullname.length()-1);
      varname = fullname.substring(0,p);
    }
    else
    {
      varname = fullname;
    }
    // check local or system variable
    varname = jSystem.convertNameVar(varname);
    //
    try
    {
      Class c = this.getClass();
      Field f=null;
      try
      {
        // Looks in this class's declared fields first, then only in its direct superclass.
        f = c.getDeclaredField(varname);
        type = f.getType().getName();
      }
      catch(NoSuchFieldException nsfe)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varname);
        type = f.getType().getName();
      }
      if (type.equals("long"))
      {
        // A long field is printed as a decimal number and a jVar through toExternalString; any
        // lookup or access failure ends in "N/A".
        return String.valueOf(f.getLong(this));
      }
      else if (type.equals("String"))
      {
        return (String)f.get(this);
      }
      else if (! type.equals("unknow"))
      {
        return ((jVar) f.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return (String)f.get(this);
          }
          catch(Exception es)
          {
            try
            {
              return String.valueOf(f.getLong(this));
            }
            catch(Exception el)
            {
            }
          }
        }
      }
      return "N/A";
    }
    
    catch( Exception e)
    {
      return "N/A";
    }
  }
  
  public String setVarValue(String fullname, String value)
  {
    //
    // This method is used to update the content of a variable from its name.
    // value is String
    // It supports :
    //    system variables
    //    common variables (name without ( )
    //    common variables with one index (name(string) )
    //
    String varname;
    String type = "jVar";
    int p;
    // Analyse the var name asked
    p = fullname.lastIndexOf("(");
    if ( p>0)
    {
      // Here the parenthesised suffix is the type. "(long)" parses the value with Long.parseLong,
      // "(String)" stores the text, and anything else calls set on the existing jVar, so
      // "YERR(jVar)" with "X" sets _YERR to "X".
      type = fullname.substring(p+1,fullname.length()-1);
      varname = fullname.substring(0,p);
    }
    else
    {
      varname = fullname;
    }
    //  check local or system variable
    varname = jSystem.convertNameVar(varname);
    //
    try
    {
      Class c = this.getClass();
      Field f=null;
      try
      {
        f = c.getDeclaredField(varname);
      }
      catch(NoSuchFieldException nsfe)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varname);
      }
      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      else
      {
        ((jVar) f.get(this)).set(value);
        return value;
      }
      
    }
    catch (Exception e)
    {
      // Any failure, such as an unknown field or a value that is not a number for a long, returns
      // "! Failure !" instead of throwing.
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // The first init creates the variables, and a cached instance only resets them.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  
  
  // Open Variable Methods
  
  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null)
    {
      return EB_Display;
    }
    // On the first use, the component is taken from the session cache or created and put there,
    // and the result is kept in the field so later calls skip the cache. The four getters below
    // follow the same pattern.
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
    {
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }
  private component_DX_Trade_13_cl getDX_Trade()
  {
    if (DX_Trade != null)
    {
      return DX_Trade;
    }
    DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null)
    {
      DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
    }
    return DX_Trade;
  }
  private component_DX_Configuration_21_cl getDX_Configuration()
  {
    if (DX_Configuration != null)
    {
      return DX_Configuration;
    }
    DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
    if (DX_Configuration == null)
    {
      DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
    }
    return DX_Configuration;
  }
  private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement()
  {
    if (DX_CloseoutSettlement != null)
    {
      return DX_CloseoutSettlement;
    }
    DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
    if (DX_CloseoutSettlement == null)
    {
      DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession()));
    }
    return DX_CloseoutSettlement;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // The same five components that the private getters fetch, built once.
      _componentList_ = new String[5];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "DX.Trade";
      _componentList_[2] = "DX.Configuration";
      _componentList_[3] = "DX.CloseoutSettlement";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }
  

  public void create()
  {
    // Each of the twelve variables gets its own jVar from the factory; reset, CLEAR and release
    // work on the same twelve.
    _OTC_OPTION = jVarFactory.get();
    _INTO_FIELD = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _DX_CONTRACT_MASTER_ID = jVarFactory.get();
    _COMI_ENRI_SAVE = jVarFactory.get();
    _CONTRACT_CODE = jVarFactory.get();
    _YERR = jVarFactory.get();
    _R_DX_CONTRACT_MASTER = jVarFactory.get();
    _DEFAULTED_FIELD = jVarFactory.get();
    _DEFAULTED_ENRI = jVarFactory.get();
    _CCY_PAIR = jVarFactory.get();
    _EXCHANGE_TYPE = jVarFactory.get();
  }
  
  public void reset()
  {
    _OTC_OPTION.reset();
    _INTO_FIELD.reset();
    _tmp_AF.reset();
    _DX_CONTRACT_MASTER_ID.reset();
    _COMI_ENRI_SAVE.reset();
    _CONTRACT_CODE.reset();
    _YERR.reset();
    _R_DX_CONTRACT_MASTER.reset();
    _DEFAULTED_FIELD.reset();
    _DEFAULTED_ENRI.reset();
    _CCY_PAIR.reset();
    _EXCHANGE_TYPE.reset();
  }
  
  public void CLEAR()
  {
    // CLEAR also clears _file0001, which this class does not declare.
    _file0001.CLEAR();
    _OTC_OPTION.CLEAR();
    _INTO_FIELD.CLEAR();
    _tmp_AF.CLEAR();
    _DX_CONTRACT_MASTER_ID.CLEAR();
    _COMI_ENRI_SAVE.CLEAR();
    _CONTRACT_CODE.CLEAR();
    _YERR.CLEAR();
    _R_DX_CONTRACT_MASTER.CLEAR();
    _DEFAULTED_FIELD.CLEAR();
    _DEFAULTED_ENRI.CLEAR();
    _CCY_PAIR.CLEAR();
    _EXCHANGE_TYPE.CLEAR();
  }
  
  public void release()
  {
    // Called at the end of every invoke, before the instance goes back into the session cache.
    _OTC_OPTION.release();
    _INTO_FIELD.release();
    _tmp_AF.release();
    _DX_CONTRACT_MASTER_ID.release();
    _COMI_ENRI_SAVE.release();
    _CONTRACT_CODE.release();
    _YERR.release();
    _R_DX_CONTRACT_MASTER.release();
    _DEFAULTED_FIELD.release();
    _DEFAULTED_ENRI.release();
    _CCY_PAIR.release();
    _EXCHANGE_TYPE.release();
  }
  
  protected void GOSUB(int labelName)
  {
    
    GOSUB(labelName, true);
  }
  protected void GOSUB(int labelName, boolean appendAHStackError)
  {
    
    // With the stack check on, a failing checkCallStack sets the session state to LABEL_EXIT and
    // passes LABEL_EXIT to check. Only main has a case, so any other id reaches check as
    // LABEL_NULL.
    int _Su_ReturnTo=LABEL_NULL;
    
    if (appendAHStackError)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(labelName));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        labelName = LABEL_EXIT;
        _Su_ReturnTo = LABEL_EXIT;
      }
    }
    
    switch (labelName)
    {
      
      case main:
        _Su_ReturnTo = main();
        break;
      default:
        break;
    }
    this.check(_Su_ReturnTo);
    
  }
  
  protected void CB(int labelName)
  {
    
    // Dispatches without the call-stack check.
    this.GOSUB(labelName, false);
    
  }
  
  private String getLabelName(int name)
  {
    
    // Returns "" for ids it does not list, main included.
    if (name == lbl_INITIALISE)
    {
      return "INITIALISE";
    }
    if (name == lbl_IS_FX_OTC_OPTION)
    {
      return "IS_FX_OTC_OPTION";
    }
    if (name == lbl_DEFAULT_FIELDS)
    {
      return "DEFAULT_FIELDS";
    }
    if (name == lbl_S0100_GET_CM_DETAILS)
    {
      return "S0100_GET_CM_DETAILS";
    }
    if (name == lbl_CHECK_FIELDS)
    {
      return "CHECK_FIELDS";
    }
    if (name == lbl_DEFAULT_OTHER_FIELDS)
    {
      return "DEFAULT_OTHER_FIELDS";
    }
    
    return "";
  }
  
  
  
  
  public String[] getParamList()
  {
    // Creates the shared static empty list on first use; getParamListStatic fills the same field.
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  
  public jVar[] getParams()
  {
    
    // Returns a new empty array on each call.
    jVar[] prms = { };
    return prms;
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  
  
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    // Collects public fields whose names carry the prefix, strips the prefix and turns '_' into
    // '.', then joins the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B" becomes
    // "A.B".
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          dataStructureNames.append(sFM);
        }
        first = false;
        dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }
  public jVar getDataStructureFields(Object name)
  {
    String nameAsString = name.toString();
    StringBuilder out = new StringBuilder();
    try
    {
      // Reverses that mapping ('.' becomes '_') and joins the static String[] of field names with
      // sFM. getField throws when there is no such field, so an unknown name lands in the catch
      // and yields an empty jVar.
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameAsString.replace('.', '_'));
      if (fields != null)
      {
        String[] fieldNames = (String[]) fields.get(null);
        boolean first = true;
        for (String fieldName : fieldNames)
        {
          if (!first)
          {
            out.append(sFM);
          }
          first = false;
          out.append(fieldName);
        }
      }
    }
    catch (Exception _exception)
    {
      // Ignore
    }
    return jVarFactory.get(out.toString());
  }
}
