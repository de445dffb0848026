package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ASSET_BY_CATEG_cl extends jRunTime {

  boolean _NeedInitialise_ = true;
  public jVar _AdjMarginRate;
  public jVar _CurrencySecMgnRate;
  public jVar _OldTopUpMarginRate;
  public jVar _OldCurrencyList;
  public jVar _SellOutMarginRate;
  public jVar _NewCurrency;
  public jVar _NewHaircutPerc;
  public jVar _OldHaircutPerc;
  public jVar _OldAdjMarginRate;
  public jVar _OldMarginRate;
  public jVar _MarginRate;
  public jVar _CurrencyLossMgnRate;
  public jVar _CurrencyList;
  public jVar _NewCcySecMgnRates;
  public jVar _OldCurrencyLossMgnRate;
  public jVar _TopUpMarginRate;
  public jVar _OldLossMarginRate;
  public jVar _CurrNo;
  public jVar _RecordStatus;
  public jVar _LossMarginRate;
  public jVar _HaircutPerc;
  public jVar _OldSellOutMarginRate;
  public jVar _prefntlAllowed;
  public jVar _NewCcyLossMgnRates;
  public jVar _OldCurrencySecMgnRate;

  /**
   * One instance is kept per session in the runtime cache. A new one is built and initialised only
   * when the cache has none.
   */
  public static jRunTime INSTANCE(final jSession session) {
    jRunTime result = null;
    result = session.getRuntimeCache("ASSET_BY_CATEG_cl");
    if (result == null) {
      result = new ASSET_BY_CATEG_cl();
      result.init(session);
    }

    return result;
  }

  /**
   * Initialisation is skipped on later use only if the instance was actually stored in the session
   * cache.
   */
  public void stack(final ASSET_BY_CATEG_cl casf_)
  {
    boolean bl_ = session.setRuntimeCache("ASSET_BY_CATEG_cl",
                            casf_);
    if (bl_)
      this._NeedInitialise_ = false;
  }

  @Override
  public jVar invoke(Object ... args) {
    // The routine takes no arguments. On NeedRestartException the run is reset through create()
    // and retried from the start, so the loop exits only by a normal return or by another
    // exception.
    if ( args.length != 0 )
    {
      throw new RuntimeException("Wrong number of arguments : ASSET.BY.CATEG has 0 arguments ");
    }

    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException r) {
        invokeRestart("ASSET_BY_CATEG_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * The top of the stack names the next block to run. Stops 0 to 182 are handled by codeblock0 and
   * stops 183 to 187 by codeblock1, and the run ends when the stack is empty. The session
   * precision is restored afterwards, so precision changes made while running do not leak to the
   * caller.
   */
  public jVar invoke() {
    int oldPrecision_ = session.getPrecision();
    invokeStart("ASSET_BY_CATEG_cl", false, new jVar[0]);
    jStack stack_ = new jStack();
    jVar res_;
    res_=null;
    stack_.push(0);
    while (!stack_.empty())
    {
      int stop_ = stack_.peek();
      if ((stop_ >= 0) && (stop_ < 183))
        res_=codeblock0(stack_);
      if ((stop_ >= 183) && (stop_ < 188))
        res_=codeblock1(stack_);
    }
    this.release();
    invokeStop("ASSET_BY_CATEG_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision_);
    stack(this);
    return res_;
  }

  /**
   * Runs stops 183 to 187 in turn. A stop outside that range is pushed back and left for invoke()
   * to route to the other block.
   */
  private jVar codeblock1(jStack stack_)
  {
    int stop_ = stack_.peek();
    stack_.pop();
    while(true)
    {
      switch (stop_)
      {
        // Reads every value these checks compare. New values come from getRNew and old values from
        // getROld.
        case 183: {
          {
           _l(1128);
            set(_NewCurrency, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcNewCurrency));
           _l(1129);
            set(_NewCcySecMgnRates, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcNewCcySecMgnRate));
           _l(1130);
            set(_NewCcyLossMgnRates, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcNewCcyLossMgnRate));
           _l(1131);
            set(_NewHaircutPerc, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcNewHaircutPerc));
           _l(1132);
            set(_MarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcMarginRate));
           _l(1133);
            set(_LossMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcLossMarginRate));
           _l(1134);
            set(_TopUpMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcTopUpMargin));
           _l(1135);
            set(_SellOutMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcSellOutMargin));
           _l(1136);
            set(_AdjMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcAdjMargin));
           _l(1137);
            set(_CurrencyList, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcCurrency));
           _l(1138);
            set(_CurrencySecMgnRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcCcySecMgnRate));
           _l(1139);
            set(_CurrencyLossMgnRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcCcyLossMgnRate));
           _l(1140);
            set(_HaircutPerc, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcCcyHaircutPerc));
           _l(1141);
            set(_OldMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcMarginRate));
           _l(1142);
            set(_OldLossMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcLossMarginRate));
           _l(1143);
            set(_OldTopUpMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcTopUpMargin));
           _l(1144);
            set(_OldSellOutMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcSellOutMargin));
           _l(1145);
            set(_OldAdjMarginRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcAdjMargin));
           _l(1146);
            set(_OldCurrencyList, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcCurrency));
           _l(1147);
            set(_OldCurrencySecMgnRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcCcySecMgnRate));
           _l(1148);
            set(_OldCurrencyLossMgnRate, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcCcyLossMgnRate));
           _l(1149);
            set(_OldHaircutPerc, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getROld(getST_Valuation()._AssetByCateg_AbcCcyHaircutPerc));
           _l(1150);
            set(_RecordStatus, this.<component_EB_SystemTables_19_cl>getEB_SystemTables().getRNew(getST_Valuation()._AssetByCateg_AbcRecordStatus));
           _l(1152, 257);
          }
          break;
        }
        case 184: {
          {
           _l(1160);
            // The haircut error is attached to the currency haircut field.
            this.<component_EB_SystemTables_19_cl>getEB_SystemTables().setAf(getST_Valuation()._AssetByCateg_AbcCcyHaircutPerc);
           _l(1162);
            if (!boolVal(op_gt(_HaircutPerc, 100L))) {
              stack_.push(185);
              // This break only leaves the switch. The loop then pops 185, so the next check runs
              // whether or not this error was raised.
              break;
            }
           _l(1163);
            this.<component_EB_SystemTables_19_cl>getEB_SystemTables().setEtext("SC.SC7.CANT.G.100");
           _l(1164);
            this.<component_EB_ErrorProcessing_22_cl>getEB_ErrorProcessing().StoreEndError();
           // There is no break here, so after storing the error the code falls through into the
           // 185 check.
           _l(1165);
          }
        }
        case 185: {
          {
           _l(1167);
            // Setting both a haircut and an adjusted margin is an error. setAf is not called again
            // before this point, so the error still points at the haircut field.
            if (!boolVal(op_and(op_ne(_HaircutPerc, ""), op_ne(_AdjMarginRate, "")))) {
              stack_.push(186);
              break;
            }
           _l(1168);
            this.<component_EB_SystemTables_19_cl>getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");
           _l(1169);
            this.<component_EB_ErrorProcessing_22_cl>getEB_ErrorProcessing().StoreEndError();
           _l(1171);
          }
        }
        case 186: {
          {
           _l(1172);
            this.<component_EB_SystemTables_19_cl>getEB_SystemTables().setAf(getST_Valuation()._AssetByCateg_AbcAdjMargin);
           _l(1174);
            // This raises an override, not an error. It fires only when preferential treatment is
            // "YES", both rates are non-empty, and the adjusted rate is greater than the standard
            // rate. For example, an adjusted rate of 60 against a standard rate of 50 raises it.
            if (!boolVal(op_and(op_and(op_and(op_equal(_prefntlAllowed, "YES"), op_ne(_AdjMarginRate, "")), op_ne(_MarginRate, "")), op_gt(_AdjMarginRate, _MarginRate)))) {
              stack_.push(187);
              break;
            }
           _l(1175);
            this.<component_EB_SystemTables_19_cl>getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.STD.MARGIN");
           _l(1176);
            this.<component_EB_OverrideProcessing_25_cl>getEB_OverrideProcessing().StoreOverride(_CurrNo);
           _l(1177);
          }
        }
        case 187: {
           _l(1179, 257);
          break;
        }
        default:
          break;
      }
      if (stack_.empty())
        break;
      stop_ = stack_.peek();
      stack_.pop();

      // Pushing the stop back lets invoke() send it to codeblock0.
      if ((stop_ < 183) || (stop_ >= 188)) {
        /* Continue in the parent far block. If we are in a main paragraph, get out of the stack */
        stack_.push(stop_);
        return null;
      }
    }
    return null;
  }

  public String getBASICName() { return "ASSET.BY.CATEG"; }
  public static String getBASICNameStatic() { return "ASSET.BY.CATEG"; }
  public int getNbLines() { return 641; }
  public static int getNbLinesStatic() { return 641; }

}
