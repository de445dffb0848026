/*
 * Splits one entitlement's amount across year-end tax components, posts the results as a record
 * through the message builder and bulk manager, then deletes the entitlement from its pending
 * list. invoke(arg1) stores the entitlement id and runs main. main reads the year-end profile id
 * and then calls four label methods in a fixed order: read the amount, split it by component
 * percentages, build and post the record, delete the entry. The steps share data only through
 * instance jVar fields such as amount, currency, component and value lists and profile id, so each
 * step relies on fields filled by the steps before it. Component helpers are resolved lazily from
 * the session cache. The instance itself is cached per session through INSTANCE and stack, and
 * init chooses between create and reset.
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

/**
 * The set, get, REMOVE, op_* and check calls used below come from jRunTime; this class adds only
 * the routine's own steps and its variable bookkeeping.
 */
public class AUWHTX_UPDATE_TAXEND_VALUE_cl extends jRunTime
{


/**
 * Each component reference stays null until its private getter first resolves it from the session
 * cache.
 */
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
public component_EB_Foundation_18_cl EB_Foundation = null;



// Variable definition .

private boolean _inMove_ = false;
/**
 * _isBreak_ and _loop_ control the do-while in lbl_GET_COMPONENT_PERCENTAGE and are put back to
 * false and true after that loop ends.
 */
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once this instance is stored in the session cache, so a later init calls reset
 * instead of building new jVars.
 */
private boolean _NeedInitialise_ = true;

/**
 * Filled lazily on first request; _paramList_ is static, so every instance shares one array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;



// Local variable definition .

public jVar _saveOfsId;
public jVar _R_YearEndIdc;
public jVar _ComponentList;
public jVar _Total_Entitlement_Amount;
public jVar _R_Entitlement;
public jVar _OfsFunction;
public jVar _Qualify_Holding_Value;
/**
 * _saveOfsId and _saveOfsRec keep the source id and record that were current before posting, so
 * lbl_POST_OFS can put them back afterwards.
 */
public jVar _saveOfsRec;
public jVar _ComponentList_Pos;
public jVar _OfsResponse;
public jVar _Component;
public jVar _Error;
public jVar _R_YearEndComponentValue;
public jVar _Total_Gross_Rate_List;
public jVar _Entitlement_Currency;
public jVar _Entitlement_Id;
public jVar _ofsSource;
public jVar _Value;
public jVar _Gross_Rate_Value;
public jVar _Option_Value;
/**
 * Receives one appended value per component, in the same order as _ComponentList, so each value
 * lines up with its component in the posted record.
 */
public jVar _ValueList;
public jVar _Percentage;
public jVar _ApplicationName;
public jVar _Total_Option_Desc;
public jVar _No_ofAuth;
public jVar _Entitlement_Amount;
public jVar _GtsMode;
public jVar _OfsVersion;
public jVar _Idc_Id;
public jVar _Tax_Value_List;
public jVar _Ofs_Rec;
public jVar _PercentageList;
public jVar _PercentageList_Pos;
public jVar _R_ofsSource;
public jVar _Process;
public jVar _Ofs_Error;
public jVar _Option_Desc_List;


/**
 * Each label method returns LABEL_NULL to mean carry on; main returns at once on any other value,
 * which skips the remaining steps.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_READ_ENTITLEMENT_AMOUNT = 1;
protected static final int lbl_GET_COMPONENT_PERCENTAGE = 2;
protected static final int lbl_POST_OFS = 3;
protected static final int lbl_DELETE_PROCESSED_RECORDS = 4;


   /**
    * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears
    * _inMove_.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
   		move();
   }

   /**
    * An interruption is swallowed, so the polling loop in keepMoving just checks _inMove_ again.
    */
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
         // nothing
      }
   }

    public void stopMoving()
   {
      _inMove_ = false;
   }

/**
 * Runs the routine in order: look up the profile id, then read, split, post and delete. Deleting
 * comes last, so an entitlement leaves the list only after its record has been handed to the bulk
 * manager.
 */
protected int main( )

{
   // The entitlement list entry gives the year-end profile id; both lbl_GET_COMPONENT_PERCENTAGE
   // and lbl_POST_OFS use _Idc_Id. _Error is filled by the read but not tested here.
   _l( 38 );set( this._Idc_Id, this.getAUWHTX_Foundation().IdcEntitlementList_Read( this._Entitlement_Id, this._Error ) );
_l( 39, 180 );_Sys_PostGlobus = this.lbl_READ_ENTITLEMENT_AMOUNT();
   if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 40, 180 );_Sys_PostGlobus = this.lbl_GET_COMPONENT_PERCENTAGE();
   if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 41, 180 );_Sys_PostGlobus = this.lbl_POST_OFS();
   if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 42, 180 );_Sys_PostGlobus = this.lbl_DELETE_PROCESSED_RECORDS();
   if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 44, 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}


protected int lbl_READ_ENTITLEMENT_AMOUNT( )

/* read the entitlement id and update the sum value*/
{
_l( 51 );set( this._R_Entitlement, this.getSC_SccEntitlements().Entitlement_Read( this._Entitlement_Id, this._Error ) );
// Currency, chosen option position and the value-marked option descriptions all come from the same
// entitlement record read above.
_l( 52 );set( this._Entitlement_Currency, get( this._R_Entitlement, this.getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0 ) );
_l( 53 );set( this._Option_Value, get( this._R_Entitlement, this.getSC_SccEntitlements()._Entitlement_EntOption, 0, 0 ) );
_l( 54 );set( this._Option_Desc_List, get( this._R_Entitlement, this.getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0 ) );
// Counts the value-marked descriptions; for example, two options separated by a value mark give 2.
_l( 55 );set( this._Total_Option_Desc, DCOUNT( this._Option_Desc_List, jAtVariable.VM ) );
_l( 57 );set( this._Total_Entitlement_Amount, get( this._R_Entitlement, this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0 ) );
// Takes the amount at the chosen option's value position, so an option value of 2 selects the
// second amount.
_l( 58 );set( this._Entitlement_Amount, get( this._Total_Entitlement_Amount, 1, this._Option_Value, 0 ) );
// With no amount for that option, the tax value list is used instead, at value position
// _Total_Option_Desc and subvalue 1; with 2 descriptions that is value 2, subvalue 1.
_l( 60 );if ( boolVal( op_equal( this._Entitlement_Amount, "" ) ) )
   {
_l( 61 );set( this._Tax_Value_List, get( this._R_Entitlement, this.getSC_SccEntitlements()._Entitlement_EntTaxValue, 0, 0 ) );
_l( 62 );set( this._Entitlement_Amount, get( this._Tax_Value_List, 1, this._Total_Option_Desc, 1 ) );
}
_l( 63 );
/* a zero reinvest amount is derived from the qualifying holding and the gross rate*/
_l( 65 );if ( boolVal( op_and( op_equal( this._Entitlement_Amount, "0" ), op_equal( get( this._Option_Desc_List, 1, this._Option_Value, 0 ), "REINVEST" ) ) ) )
   {
_l( 66 );set( this._Qualify_Holding_Value, get( this._R_Entitlement, this.getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0 ) );
_l( 67 );set( this._Total_Gross_Rate_List, get( this._R_Entitlement, this.getSC_SccEntitlements()._Entitlement_EntGrossRate, 0, 0 ) );
// The gross rate is picked by the same option position as the amount.
_l( 68 );set( this._Gross_Rate_Value, get( this._Total_Gross_Rate_List, 1, this._Option_Value, 0 ) );
_l( 69 );
/*calculation*/set( this._Entitlement_Amount, op_mult( this._Qualify_Holding_Value, this._Gross_Rate_Value ) );
}
_l( 70 );
_l( 71, 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}


/**
 * Reads the profile named by _Idc_Id and turns _Entitlement_Amount into one formatted value per
 * component, appending each to _ValueList.
 */
protected int lbl_GET_COMPONENT_PERCENTAGE( )

/*read the component*/
{
_l( 79 );set( this._R_YearEndIdc, this.getAUWHTX_Foundation().IdcYearEndTaxProfile_Read( this._Idc_Id, this._Error ) );
_l( 80 );set( this._ComponentList, get( this._R_YearEndIdc, this.getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndComponent, 0, 0 ) );
_l( 81 );set( this._PercentageList, get( this._R_YearEndIdc, this.getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndPercentage, 0, 0 ) );
_l( 83 );do
   {
      _isContinue_ = false ;
// The two REMOVE calls run together on each pass, so the nth component is always paired with the
// nth percentage; each call advances its own position variable.
_l( 84 );REMOVE( this._Component, this._ComponentList, this._ComponentList_Pos );
_l( 85 );REMOVE( this._Percentage, this._PercentageList, this._PercentageList_Pos );
// The loop ends when the removed component joined with its REMOVE marker evaluates false, or when
// _isBreak_ is set.
_l( 86 );if ( _isBreak_ || ! boolVal( op_cat( this._Component, this._ComponentList_Pos ) ) )
      {
         break;
      }
// The percentage is treated as a whole number; for example, amount 250 and percentage 40 give 250
// × 0.4 = 100.
_l( 87 );set( this._Value, op_mult( this._Entitlement_Amount, op_div( this._Percentage, 100L ) ) );
_l( 88 );
/*get the value after percentage calculation*/
      this.getEB_Foundation().ScFormatCcyAmt( this._Entitlement_Currency, this._Value  );
// Position -1 appends a new value at the end of field 1 instead of overwriting one.
_l( 89 );set( this._ValueList, 1, -1, 0, this._Value );
_l( 90 );
}
   while (!_isBreak_ && _loop_);
// Restoring the loop flags after the loop means a later loop or a later call does not start
// already broken out.
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;

_l( 92, 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}


/**
 * Builds the component-values record from the lists computed earlier, temporarily switches the
 * message source, posts the record through the bulk manager and restores the previous source.
 */
protected int lbl_POST_OFS( )

/*post the ofs*/
{
// Components, values, currency and profile id go into their own fields of the record, with the
// record keyed later by _Entitlement_Id.
_l( 100 );set( this._R_YearEndComponentValue, this.getAUWHTX_Foundation()._YearEndComponentValues_YearEndComponent, 0, 0, this._ComponentList );
_l( 101 );set( this._R_YearEndComponentValue, this.getAUWHTX_Foundation()._YearEndComponentValues_YearEndValue, 0, 0, this._ValueList );
_l( 102 );set( this._R_YearEndComponentValue, this.getAUWHTX_Foundation()._YearEndComponentValues_YearEndCurrency, 0, 0, this._Entitlement_Currency );
_l( 103 );set( this._R_YearEndComponentValue, this.getAUWHTX_Foundation()._YearEndComponentValues_YearEndProfileId, 0, 0, this._Idc_Id );
_l( 105 );set( this._ApplicationName, "AUWHTX.YEAR.END.COMPONENT.VALUES" );
_l( 106 );set( this._OfsVersion, "AUWHTX.YEAR.END.COMPONENT.VALUES," );
// The builder is given function "I", process "PROCESS", an authoriser count of "0" and an empty
// GtsMode; the version name ends with a comma.
_l( 107 );set( this._OfsFunction, "I" );
_l( 108 );set( this._Process, "PROCESS" );
_l( 109 );set( this._No_ofAuth, "0" );
_l( 110 );set( this._Ofs_Rec, "" );
_l( 111 );set( this._ofsSource, "EB.MCI" );
_l( 112 );set( this._GtsMode, "" );
// The source record for "EB.MCI" is read so that it can be installed as the current source for
// this post.
_l( 113 );set( this._R_ofsSource, this.getEB_Interface().OfsSource_Read( this._ofsSource, this._Error ) );
_l( 114 );set( this._saveOfsId, this.getEB_Interface().getOfsSourceId() );
_l( 115 );set( this._saveOfsRec, this.getEB_Interface().getOfsSourceRec() );
_l( 116 );this.getEB_Interface().setOfsSourceId( this._ofsSource );
_l( 117 );this.getEB_Interface().setOfsSourceRec( this._R_ofsSource );
_l( 119 );this.getEB_Foundation().OfsBuildRecord( this._ApplicationName, this._OfsFunction, this._Process, this._OfsVersion, this._GtsMode, this._No_ofAuth, this._Entitlement_Id, this._R_YearEndComponentValue, this._Ofs_Rec  );
// The response and any error from the bulk manager are written into _OfsResponse and _Ofs_Error.
_l( 120 );this.getEB_Interface().OfsBulkManager( this._Ofs_Rec, this._OfsResponse, this._Ofs_Error  );
// Restores the saved source after posting, so later callers see the source that was active before
// this routine.
_l( 121 );this.getEB_Interface().setOfsSourceId( this._saveOfsId );
_l( 122 );this.getEB_Interface().setOfsSourceRec( this._saveOfsRec );
_l( 124, 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}




/**
 * Deletes this entitlement's entry from the list; main reaches this only after the earlier steps
 * have returned LABEL_NULL.
 */
protected int lbl_DELETE_PROCESSED_RECORDS( )

/*read the table and delete the entitlement*/
{
_l( 132 );this.getAUWHTX_Foundation().IdcEntitlementList_Delete( this._Entitlement_Id  );
_l( 134, 257 ); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}




// Main invoke .



public jVar invoke( Object...arg ) {

    // The routine takes exactly one argument, the entitlement id.
    if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : AUWHTX.UPDATE.TAXEND.VALUE has " + 1 + " arguments ");

    // Retries the whole call after a NeedRestartException; the restart is reported, the flag is
    // cleared, create rebuilds the working jVars, and the next pass sets the entitlement id again
    // from arg[0].
    while (true)
    {
        try
        {
            return invoke( arg[0] );
        }
        catch (NeedRestartException e)
        {
            invokeRestart ("AUWHTX_UPDATE_TAXEND_VALUE_cl", false, new jVar[]{ _Entitlement_Id });
            super.setNeedRestart(false);
            create();
        }
    }
}




/**
 * Returns the instance cached in the session, or builds and initialises a new one. A new instance
 * is not stored here; stack stores it at the end of invoke.
 */
public static  jRunTime INSTANCE( jSession s )
{
   	jRunTime common = s.getRuntimeCache("AUWHTX_UPDATE_TAXEND_VALUE_cl") ;

	if ( common == null  )
	{
		common = new AUWHTX_UPDATE_TAXEND_VALUE_cl() ;
		common.init(s) ;
	}
	return common ;
}

public void stack(
   		AUWHTX_UPDATE_TAXEND_VALUE_cl common
  ) { 

   	// Once the cache accepts this instance, later init calls reset the existing jVars instead of
   	// creating new ones.
   	if ( session.setRuntimeCache("AUWHTX_UPDATE_TAXEND_VALUE_cl", common ) )
    {
    	_NeedInitialise_ = false;
    }
}


public jVar invoke(
	Object arg1
  ) {

  // The single argument becomes _Entitlement_Id, which every step uses as its key.
  this._Entitlement_Id = toVarNoCache( arg1 );

  int _precision = session.getPrecision();

  invokeStart ( "AUWHTX_UPDATE_TAXEND_VALUE_cl", false, new jVar[]{ _Entitlement_Id } );

  JBCCatchableException e = null ;
  int rez = 0;
  // If main throws a catchable exception, the catch handler runs; the original exception is kept
  // only when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
  // replaces it. Either one is rethrown only after the cleanup below.
  try { rez = this.main(); } catch (JBCCatchableException e1) { try {if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {e=e1;}}catch (JBCCatchableException e2) {e=e2;}}

	// A positive result is a label number and is run through CB; zero or a negative result goes to
	// check.
	if ( rez>0) CB(rez); else check(rez);

  release();

  invokeStop ( "AUWHTX_UPDATE_TAXEND_VALUE_cl", false, new jVar[]{_Entitlement_Id} );

  session.setPrecision(_precision);

  // Caches this instance in the session before any saved exception is rethrown.
  stack( this );

  if ( null != e) throw e;

  return _Sys_RetRoutine;
}



public String getBASICName()
{
   return "AUWHTX.UPDATE.TAXEND.VALUE";
}
public static String getBASICNameStatic()
{
   return "AUWHTX.UPDATE.TAXEND.VALUE";
}
public int getNbLines()
{
   return 60;
}
public static int getNbLinesStatic()
{
   return 60;
}
/**
 * Lists the routine's variables in alphabetical order, each with a "(jVar)" type suffix; the array
 * is built once per instance.
 */
public String[] getVarList()
{
   if (_varList_ == null)
   {
      _varList_ = new String[37];
      _varList_[0] =  "ApplicationName(jVar)";
      _varList_[1] =  "Component(jVar)";
      _varList_[2] =  "ComponentList(jVar)";
      _varList_[3] =  "ComponentList.Pos(jVar)";
      _varList_[4] =  "Entitlement.Amount(jVar)";
      _varList_[5] =  "Entitlement.Currency(jVar)";
      _varList_[6] =  "Entitlement.Id(jVar)";
      _varList_[7] =  "Error(jVar)";
      _varList_[8] =  "Gross.Rate.Value(jVar)";
      _varList_[9] =  "GtsMode(jVar)";
      _varList_[10] =  "Idc.Id(jVar)";
      _varList_[11] =  "No.ofAuth(jVar)";
      _varList_[12] =  "Ofs.Error(jVar)";
      _varList_[13] =  "Ofs.Rec(jVar)";
      _varList_[14] =  "OfsFunction(jVar)";
      _varList_[15] =  "OfsResponse(jVar)";
      _varList_[16] =  "OfsVersion(jVar)";
      _varList_[17] =  "Option.Desc.List(jVar)";
      _varList_[18] =  "Option.Value(jVar)";
      _varList_[19] =  "Percentage(jVar)";
      _varList_[20] =  "PercentageList(jVar)";
      _varList_[21] =  "PercentageList.Pos(jVar)";
      _varList_[22] =  "Process(jVar)";
      _varList_[23] =  "Qualify.Holding.Value(jVar)";
      _varList_[24] =  "R.Entitlement(jVar)";
      _varList_[25] =  "R.YearEndComponentValue(jVar)";
      _varList_[26] =  "R.YearEndIdc(jVar)";
      _varList_[27] =  "R.ofsSource(jVar)";
      _varList_[28] =  "Tax.Value.List(jVar)";
      _varList_[29] =  "Total.Entitlement.Amount(jVar)";
      _varList_[30] =  "Total.Gross.Rate.List(jVar)";
      _varList_[31] =  "Total.Option.Desc(jVar)";
      _varList_[32] =  "Value(jVar)";
      _varList_[33] =  "ValueList(jVar)";
      _varList_[34] =  "ofsSource(jVar)";
      _varList_[35] =  "saveOfsId(jVar)";
      _varList_[36] =  "saveOfsRec(jVar)";
   }
   return _varList_;
}
/**
 * Splits an optional "(type)" suffix off the name; for example, "Entitlement.Id(jVar)" gives the
 * name "Entitlement.Id". jSystem.convertNameVar turns that name into the field name, which is
 * looked up on this class and then on its superclass. Any failure gives "N/A".
 */
public String getVarValue(String var )
{
   int openBracket = var.lastIndexOf("(");
   String varCompleteType = "jVar";
   if (openBracket > 0) {
      varCompleteType = var.substring(openBracket + 1, var.length() - 1);
      var = var.substring(0, openBracket);
   }
   String varField = jSystem.convertNameVar(var);
   try
   {
      java.lang.reflect.Field fld = null;
      String type ;
      try
      {
         fld = this.getClass().getDeclaredField(varField);
         type = fld.getType().getName();
      }
      catch ( NoSuchFieldException e)
      {
         fld = this.getClass().getSuperclass().getDeclaredField(varField);
         type = fld.getType().getName();
      }

      // The field's reflected type name chooses how the value is converted to a string; the last
      // branch tries jVar, then String, then Long in turn.
      if (type.equals("long"))
      {
         return String.valueOf(((Long) fld.get(this)).longValue());
      }
      else if ( type.equals("String"))
      {
         return (String) fld.get(this);
      }
      else if ( !type.equals("unknow"))
         return ((jVar) fld.get(this)).toExternalString();
      else
      {
         try
         {
            return  ((jVar) fld.get(this)).toExternalString();
         }
         catch (Exception e)
         {
            try
            {
               return (String) fld.get(this);
            }
            catch (Exception e1)
            {
               try
               {
                  return String.valueOf(((Long) fld.get(this)).longValue());
               }
               catch (Exception e2)
               {
                  // nothing
               }
            }

         }
      }
      return "N/A";
   }
   catch (Exception e)
   {
   }
   return "N/A";

}
/**
 * Here the "(type)" suffix, not the field's reflected type, decides how the new text is stored.
 * For example, "Percentage(jVar)" with "40" calls set("40") on the matching jVar. Any failure,
 * such as an unknown field or an unparsable long, returns "! Failure !".
 */
public String setVarValue(String var, String newValue )
{
   int openBracket = var.lastIndexOf("(");
   String varCompleteType = "jVar";
   if (openBracket > 0) {
      varCompleteType = var.substring(openBracket + 1, var.length() - 1);
      var = var.substring(0, openBracket);
   }
   String varField = jSystem.convertNameVar(var);

   try
   {
      java.lang.reflect.Field fld = null;
      try
      {
         fld = this.getClass().getDeclaredField(varField);
      }
      catch (NoSuchFieldException e)
      {
         fld = this.getClass().getSuperclass().getDeclaredField(varField);
      }
      if (varCompleteType.equals("long"))
      {
         fld.setLong(this, Long.parseLong(newValue));
         return newValue;
      }
      else if (varCompleteType.equals("String"))
      {
         fld.set(this, newValue);
         return newValue;
      }
      else
      {
         jVar jvar = (jVar)fld.get(this);
         jvar.set(newValue);
         return newValue;
      }

   }
   catch (Exception e)
   {
      return "! Failure !";
   }
}

/**
 * A first init builds every working jVar; once stack has cached the instance, init only resets
 * them.
 */
public void init(jSession s) {
	super.init(s);
	if ( _NeedInitialise_ ) {create();} else reset();

}

/**
 * Checks the field first, then the session's component cache, and builds a new component only when
 * neither has one. The instance returned by putComponentInCache is the one kept, so one instance
 * per session is reused. The other three getters follow the same pattern.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements () {
  if ( SC_SccEntitlements != null ) return SC_SccEntitlements ;
  SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements"  );
  if ( SC_SccEntitlements == null ) {
	  SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",  new component_SC_SccEntitlements_22_cl ( getSession() ));
  }
  return SC_SccEntitlements ;
}
private component_EB_Interface_17_cl getEB_Interface () {
  if ( EB_Interface != null ) return EB_Interface ;
  EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"  );
  if ( EB_Interface == null ) {
	  EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",  new component_EB_Interface_17_cl ( getSession() ));
  }
  return EB_Interface ;
}
private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation () {
  if ( AUWHTX_Foundation != null ) return AUWHTX_Foundation ;
  AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation"  );
  if ( AUWHTX_Foundation == null ) {
	  AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",  new component_AUWHTX_Foundation_18_cl ( getSession() ));
  }
  return AUWHTX_Foundation ;
}
private component_EB_Foundation_18_cl getEB_Foundation () {
  if ( EB_Foundation != null ) return EB_Foundation ;
  EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"  );
  if ( EB_Foundation == null ) {
	  EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",  new component_EB_Foundation_18_cl ( getSession() ));
  }
  return EB_Foundation ;
}

/**
 * Names the same four cache keys that the private component getters use.
 */
public String[] getComponentList()
{
   if (_componentList_ == null)
   {
      _componentList_ = new String[4];
      _componentList_[0] = "SC.SccEntitlements";
      _componentList_[1] = "EB.Interface";
      _componentList_[2] = "AUWHTX.Foundation";
      _componentList_[3] = "EB.Foundation";
   }
   return _componentList_;
}


/**
 * Creates a fresh jVar for every working variable except _Entitlement_Id, which invoke assigns
 * from its argument.
 */
public void create()
{
    _saveOfsId = jVarFactory.get() ;
    _R_YearEndIdc = jVarFactory.get() ;
    _ComponentList = jVarFactory.get() ;
    _Total_Entitlement_Amount = jVarFactory.get() ;
    _R_Entitlement = jVarFactory.get() ;
    _OfsFunction = jVarFactory.get() ;
    _Qualify_Holding_Value = jVarFactory.get() ;
    _saveOfsRec = jVarFactory.get() ;
    _ComponentList_Pos = jVarFactory.get() ;
    _OfsResponse = jVarFactory.get() ;
    _Component = jVarFactory.get() ;
    _Error = jVarFactory.get() ;
    _R_YearEndComponentValue = jVarFactory.get() ;
    _Total_Gross_Rate_List = jVarFactory.get() ;
    _Entitlement_Currency = jVarFactory.get() ;
    _ofsSource = jVarFactory.get() ;
    _Value = jVarFactory.get() ;
    _Gross_Rate_Value = jVarFactory.get() ;
    _Option_Value = jVarFactory.get() ;
    _ValueList = jVarFactory.get() ;
    _Percentage = jVarFactory.get() ;
    _ApplicationName = jVarFactory.get() ;
    _Total_Option_Desc = jVarFactory.get() ;
    _No_ofAuth = jVarFactory.get() ;
    _Entitlement_Amount = jVarFactory.get() ;
    _GtsMode = jVarFactory.get() ;
    _OfsVersion = jVarFactory.get() ;
    _Idc_Id = jVarFactory.get() ;
    _Tax_Value_List = jVarFactory.get() ;
    _Ofs_Rec = jVarFactory.get() ;
    _PercentageList = jVarFactory.get() ;
    _PercentageList_Pos = jVarFactory.get() ;
    _R_ofsSource = jVarFactory.get() ;
    _Process = jVarFactory.get() ;
    _Ofs_Error = jVarFactory.get() ;
    _Option_Desc_List = jVarFactory.get() ;
  }


/**
 * Resets the same set of variables that create builds, so a cached instance starts each call
 * without the previous call's lists.
 */
public void reset()
{
   this._saveOfsId.reset();
   this._R_YearEndIdc.reset();
   this._ComponentList.reset();
   this._Total_Entitlement_Amount.reset();
   this._R_Entitlement.reset();
   this._OfsFunction.reset();
   this._Qualify_Holding_Value.reset();
   this._saveOfsRec.reset();
   this._ComponentList_Pos.reset();
   this._OfsResponse.reset();
   this._Component.reset();
   this._Error.reset();
   this._R_YearEndComponentValue.reset();
   this._Total_Gross_Rate_List.reset();
   this._Entitlement_Currency.reset();
   this._ofsSource.reset();
   this._Value.reset();
   this._Gross_Rate_Value.reset();
   this._Option_Value.reset();
   this._ValueList.reset();
   this._Percentage.reset();
   this._ApplicationName.reset();
   this._Total_Option_Desc.reset();
   this._No_ofAuth.reset();
   this._Entitlement_Amount.reset();
   this._GtsMode.reset();
   this._OfsVersion.reset();
   this._Idc_Id.reset();
   this._Tax_Value_List.reset();
   this._Ofs_Rec.reset();
   this._PercentageList.reset();
   this._PercentageList_Pos.reset();
   this._R_ofsSource.reset();
   this._Process.reset();
   this._Ofs_Error.reset();
   this._Option_Desc_List.reset();

}

/**
 * Unlike reset and release, this also clears _Entitlement_Id.
 */
public void CLEAR()
  {
   _file0001.CLEAR();
   this._saveOfsId.CLEAR();
   this._R_YearEndIdc.CLEAR();
   this._ComponentList.CLEAR();
   this._Total_Entitlement_Amount.CLEAR();
   this._R_Entitlement.CLEAR();
   this._OfsFunction.CLEAR();
   this._Qualify_Holding_Value.CLEAR();
   this._saveOfsRec.CLEAR();
   this._ComponentList_Pos.CLEAR();
   this._OfsResponse.CLEAR();
   this._Component.CLEAR();
   this._Error.CLEAR();
   this._R_YearEndComponentValue.CLEAR();
   this._Total_Gross_Rate_List.CLEAR();
   this._Entitlement_Currency.CLEAR();
   this._Entitlement_Id.CLEAR();
   this._ofsSource.CLEAR();
   this._Value.CLEAR();
   this._Gross_Rate_Value.CLEAR();
   this._Option_Value.CLEAR();
   this._ValueList.CLEAR();
   this._Percentage.CLEAR();
   this._ApplicationName.CLEAR();
   this._Total_Option_Desc.CLEAR();
   this._No_ofAuth.CLEAR();
   this._Entitlement_Amount.CLEAR();
   this._GtsMode.CLEAR();
   this._OfsVersion.CLEAR();
   this._Idc_Id.CLEAR();
   this._Tax_Value_List.CLEAR();
   this._Ofs_Rec.CLEAR();
   this._PercentageList.CLEAR();
   this._PercentageList_Pos.CLEAR();
   this._R_ofsSource.CLEAR();
   this._Process.CLEAR();
   this._Ofs_Error.CLEAR();
   this._Option_Desc_List.CLEAR();


}

/**
 * Called near the end of every invoke, before the instance is cached again by stack.
 */
public void release()
{

   this._saveOfsId.release();
   this._R_YearEndIdc.release();
   this._ComponentList.release();
   this._Total_Entitlement_Amount.release();
   this._R_Entitlement.release();
   this._OfsFunction.release();
   this._Qualify_Holding_Value.release();
   this._saveOfsRec.release();
   this._ComponentList_Pos.release();
   this._OfsResponse.release();
   this._Component.release();
   this._Error.release();
   this._R_YearEndComponentValue.release();
   this._Total_Gross_Rate_List.release();
   this._Entitlement_Currency.release();
   this._ofsSource.release();
   this._Value.release();
   this._Gross_Rate_Value.release();
   this._Option_Value.release();
   this._ValueList.release();
   this._Percentage.release();
   this._ApplicationName.release();
   this._Total_Option_Desc.release();
   this._No_ofAuth.release();
   this._Entitlement_Amount.release();
   this._GtsMode.release();
   this._OfsVersion.release();
   this._Idc_Id.release();
   this._Tax_Value_List.release();
   this._Ofs_Rec.release();
   this._PercentageList.release();
   this._PercentageList_Pos.release();
   this._R_ofsSource.release();
   this._Process.release();
   this._Ofs_Error.release();
   this._Option_Desc_List.release();


}


/**
 * checkCallStack is keyed by "-gs:" plus the label name; if the check fails, the session state
 * becomes LABEL_EXIT. Only the main label has a case in the switch, so for example GOSUB(3) leaves
 * _retGosub at -1 (LABEL_NULL) before check.
 */
protected void GOSUB(int label)
{
    GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack)
{
    int _retGosub = -1;
    if (checkStack)
    {
	    try
	    {
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e)
        {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          _retGosub = LABEL_EXIT;
        }
    }

	switch (label)
    {
        case main: _retGosub=main(); break;
    }

    check(_retGosub);
}

/**
 * Runs a label returned by main without the call-stack check.
 */
protected void CB(int label)
{
   GOSUB(label, false);
}

/**
 * Maps labels 1 to 4 to their names; any other number, main included, gives "".
 */
private String getLabelName(int label)
{
	if ( label==1 ) return "READ_ENTITLEMENT_AMOUNT";
	if ( label==2 ) return "GET_COMPONENT_PERCENTAGE";
	if ( label==3 ) return "POST_OFS";
	if ( label==4 ) return "DELETE_PROCESSED_RECORDS";
    return "";
}



/**
 * Shares the static array with getParamListStatic, so whichever is called first fills it.
 */
public String[] getParamList() {
  if (_paramList_ == null)
  {
    _paramList_ = new String[1];
            _paramList_[0] = "Entitlement.Id";
  }
  return _paramList_;
}
/**
 * Builds a new array on each call, holding the current _Entitlement_Id jVar.
 */
public jVar[] getParams() {
 return new jVar[]{
   _Entitlement_Id
 };
}

public static String[] getParamListStatic() {
  if (_paramList_ == null)
  {
    _paramList_ = new String[1];
      _paramList_[0] = "Entitlement.Id";
  }
  return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the results with field marks.
 */
public jVar getDataStructureNames() {
  StringBuilder s = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field f : this.getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) s.append(sFM);
      first = false;
      s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
  }
  return jVarFactory.get(s.toString());
}

/**
 * Reverses the naming of getDataStructureNames, dots back to underscores, and joins the field's
 * static String array with field marks. Any lookup or cast failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
  String dsn = dataStructureName.toString();

  StringBuilder s = new StringBuilder();
  try {
    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
    if (f != null) {
      String[] fields = (String[])f.get(null);

      boolean first = true;
      for (String field : fields) {
        if (!first) s.append(sFM);
        first = false;
        s.append(field);
      }
    }
  }
  catch (Exception e) {
  }
  return jVarFactory.get(s.toString());
}

/**
 * No dependencies are declared; a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic() {
    String[] sa = new String[0];
    return sa;
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.TAXEND.VALUE.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.TAXEND.VALUE.b";
}

public String getCompileInfo() {
    return "1588019034045\t27 Apr 2020 20:23:54\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019034045\t27 Apr 2020 20:23:54\tbuild-host.example\t3";
}

public String getPackageBasic() {
    return "AUWHTX.Foundation";
}

public static String getPackageBasicStatic() {
    return "AUWHTX.Foundation";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
    return "false";
}

}
