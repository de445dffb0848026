/*
 * Exposes one component's file access and routine calls as Java methods, each a thin wrapper that
 * may record usage and then forwards its arguments. Table wrappers read, lock-read, cache-read,
 * write, delete or open one of four related files, passing the file name as a string literal to a
 * shared file routine. Routine wrappers pass their arguments in order to a routine object obtained
 * per session. When the session reports a unit test, both kinds send the same call to a stub found
 * through the session, so tests see identical arguments. Static helpers report whether routine
 * classes can be loaded, list dependencies and return fixed build metadata, while reflection
 * helpers dispatch by method name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * jBC component ST.ExchangeRate
 *
 */
public class component_ST_ExchangeRate_19_cl extends jRunTime {
  /**
   * Drives every instance wrapper: it decides whether usage is logged, whether a stub is used, and
   * which routine object INSTANCE returns. It is null after the no-argument constructor, so any
   * wrapper that reaches session.isUnitTest() then throws NullPointerException.
   */
  private final jSession session;
  private T24Context t24Context;
  private final TF_Core TF_Core;
  /**
   * Used only by CallAt to rethrow invocation failures. It is null whenever the session is null,
   * which is why CallAt checks the session before touching it.
   */
  private final TF_ErrorHandling TF_ErrorHandling;


  /**
   * Maps a source name to the one destination name that instanceOf accepts for it. A HashMap key
   * holds a single value, so each source can match at most one destination. The map is static and
   * shared by every instance.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
  /**
   * Holds the names that isPublishedInterface answers true for. The set is static and shared, and
   * nothing in this class adds to it.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
  /**
   * The condition null != null is always false, so the constant always evaluates to 1.
   */
  public static final int _FxDealMethod_FxDmDescription = null != null ? 0 : 1;
        
  /**
   * Constructor for class component_ST_ExchangeRate_19_cl
   * @param session the session
   */
  public component_ST_ExchangeRate_19_cl(jSession session) {
      // Stores the session before calling init on the runtime base. The two helpers are then built
      // around this instance, so they exist only when a session was supplied.
      this.session=session;

      super.init(session);

      TF_Core = new TF_Core(this);
      TF_ErrorHandling = new TF_ErrorHandling(this);

  }

  /**
   * Constructor for class component_ST_ExchangeRate_19_cl
   */
  public component_ST_ExchangeRate_19_cl() {
      // Skips init entirely and leaves the session and both helpers null. Static members still
      // work, but instance wrappers need the session constructor.
      this.session=null;

      TF_Core = null;
      TF_ErrorHandling = null;

  }

   /**
    * Public method
    * @param p1
    * @param p2
    * @return 
    */
   public jVar tableFxDealMethod(Object p1, Object p2){
        // Behaves like FxDealMethod_Read. p1 is wrapped as the record key p5. p3 starts empty, is
        // passed third to F.READ and is returned. p4 is passed fourth and then dropped, and p2
        // goes fifth as given.
        jVar p3 = jVarFactory.get();
        jVar p4 = jVarFactory.get();
        jVar p5 = jVarFactory.get(p1);

        // Logs the operation label Read, the same label FxDealMethod_Read uses, so the usage log
        // cannot tell these two entry points apart.
        if (jRunTime.logComponentUsageEnabled(session)) {
           jRunTime.logComponentUsage(session, "ST.ExchangeRate", "TABLE", "Read", "FX.DEAL.METHOD");
        }

        // In a unit test the F.READ stub receives exactly the arguments the real routine would
        // get, and the early return means F_READ_cl is never reached.
        if (session.isUnitTest()) {
           session.findStub("F.READ").invoke("F.FX.DEAL.METHOD", p5, p3, p4, p2);
           return p3;
        }
        F_READ_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD", p5, p3, p4, p2);
        return p3;
   }
   
   /**
    * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD
    * fullname: ST.ExchangeRate
    * @param p1
    * @param p2
    * @return 
    */
   public  jVar FxDealMethod_Read(Object p1, Object p2) {
        // r3 wraps p1 as the key. r1 and r2 start empty and are filled, if at all, by the F.READ
        // call. Only r1 is returned, so whatever the routine places in r2 never reaches the
        // caller.
        jVar r1 = jVarFactory.get();
        jVar r2 = jVarFactory.get();
        jVar r3 = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.ExchangeRate", "TABLE", "Read", "FX.DEAL.METHOD");
        }

        // The stub is found by the routine name F.READ, so one registered stub serves every read
        // wrapper here; the file-name argument is what tells the calls apart.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.FX.DEAL.METHOD", r3, r1, r2, p2);
            return r1;
        }

        // Outside tests, the per-session F_READ_cl object performs the read against the file
        // F.FX.DEAL.METHOD.
        F_READ_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD", r3, r1, r2, p2);
        return r1;
    }

    /**
    * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD
    * fullname: ST.ExchangeRate
    */
    public  jVar FxDealMethod_CacheRead(Object p1, Object p2) {
        // Routes through CACHE.READ with four arguments: the file name, the key r2, the target r1
        // and then p2 as given. There is no extra slot between the record and p2 as in F.READ, so
        // r1 is the only value created here that comes back.
        jVar r1 = jVarFactory.get();
        jVar r2 = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged with its own operation label CacheRead, unlike the plain reads.
            jRunTime.logComponentUsage(session, "ST.ExchangeRate", "TABLE", "CacheRead", "FX.DEAL.METHOD");
        }

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.FX.DEAL.METHOD", r2, r1, p2);
            return r1;
        }

        CACHE_READ_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD", r2, r1, p2);
        return r1;
    }

    /**
    * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD
    * fullname: ST.ExchangeRate
    */
    public  jVar FxDealMethod_Write(Object p1, Object p2) {
        // p1 is wrapped as r1 and passed second, and p2 follows as given. The method returns null
        // on every normal completion, so callers get no status from the return value.
        jVar r1 = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.ExchangeRate", "TABLE", "Write", "FX.DEAL.METHOD");
        }

        // The F.WRITE stub is shared with the Nau, Arc and His write wrappers. Only the file-name
        // literal distinguishes them.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.FX.DEAL.METHOD", r1, p2);
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD", r1, p2);
        return null;
    }

    /**
    * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD
    * fullname: ST.ExchangeRate
    */
    public  jVar FxDealMethod_Delete(Object p1) {
        // Takes only a key. p1 is wrapped and passed after the file name, and null is returned on
        // normal completion.
        jVar r1 = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.ExchangeRate", "TABLE", "Delete", "FX.DEAL.METHOD");
        }

        if (session.isUnitTest()) {
            // Stubbed under F.DELETE, the same stub name the other three delete wrappers use.
            session.findStub("F.DELETE").invoke("F.FX.DEAL.METHOD", r1);
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD", r1);
        return null;
    }

   /**
    * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD
    * fullname: ST.ExchangeRate
    * @param p1
    * @param p2
    * @param p3
    * @return 
    */
   public  jVar FxDealMethod_ReadU(Object p1, Object p2, Object p3) {
        // Same shape as the read but through F.READU, which takes two extra trailing arguments. p2
        // and p3 are forwarded as given in fifth and sixth place. r1 is returned and r2 is
        // dropped.
        jVar r1 = jVarFactory.get();
        jVar r2 = jVarFactory.get();
        jVar r3 = jVarFactory.get(p1);
        if(jRunTime.logComponentUsageEnabled(session)) {
            //log component usage
            jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","ReadU","FX.DEAL.METHOD");
        }
        if(session.isUnitTest()) {
            //Use stub
            session.findStub("F.READU").invoke("F.FX.DEAL.METHOD",r3,r1,r2,p2,p3);
            return r1;
        }
        F_READU_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD",r3,r1,r2,p2,p3);
        return r1;
    }

   /**
    * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD
    * fullname: ST.ExchangeRate
    * @return 
    */
   public  jVar FxDealMethod_Exists() {
        // Takes no key and asks OPF about the file as a whole. r1 is a fresh jVar passed second
        // and returned to the caller.
        jVar r1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.ExchangeRate", "TABLE", "Exists", "FX.DEAL.METHOD");
        }

        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined by the field mark sFM into one string,
            // so the stub and OPF both receive a two-field value: F.FX.DEAL.METHOD, a mark, then
            // NO.FATAL.ERROR.
            session.findStub("OPF").invoke("F.FX.DEAL.METHOD" + sFM + "NO.FATAL.ERROR", r1);
            return r1;
        }

        OPF_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD" + sFM + "NO.FATAL.ERROR", r1);
        return r1;
    }


  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$NAU
   * fullname: ST.ExchangeRate
   * @param p1
   * @param p2
   * @return 
   */
  public  jVar FxDealMethod_ReadNau(Object p1, Object p2) {
       // Same as FxDealMethod_Read except that the file is F.FX.DEAL.METHOD$NAU. The usage log
       // still names the table FX.DEAL.METHOD and tells the file apart only through the label
       // ReadNau.
       jVar r1 = jVarFactory.get();
       jVar r2 = jVarFactory.get();
       jVar r3 = jVarFactory.get(p1);
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","ReadNau","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("F.READ").invoke("F.FX.DEAL.METHOD$NAU",r3,r1,r2,p2);
           return r1;
       }
       F_READ_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$NAU",r3,r1,r2,p2);
       return r1;
   }

  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$NAU
   * fullname: ST.ExchangeRate
   * @param p1
   * @param p2
   * @return 
   */
  public  jVar FxDealMethod_WriteNau(Object p1, Object p2) {
       // Writes to F.FX.DEAL.METHOD$NAU with the same argument order as FxDealMethod_Write, and
       // also returns null.
       jVar r1 = jVarFactory.get(p1);
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","WriteNau","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("F.WRITE").invoke("F.FX.DEAL.METHOD$NAU",r1,p2);
           return null;
       }
       F_WRITE_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$NAU",r1,p2);
       return null;
   }

  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$NAU
   * fullname: ST.ExchangeRate
   * @param p1
   * @return 
   */
  public  jVar FxDealMethod_DeleteNau(Object p1) {
       // Deletes the key p1 from F.FX.DEAL.METHOD$NAU. The result is always null when the call
       // returns.
       jVar r1 = jVarFactory.get(p1);
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","DeleteNau","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("F.DELETE").invoke("F.FX.DEAL.METHOD$NAU",r1);
           return null;
       }
       F_DELETE_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$NAU",r1);
       return null;
   }

  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$NAU
   * fullname: ST.ExchangeRate
   * @param p1
   * @param p2
   * @param p3
   * @return 
   */
  public  jVar FxDealMethod_ReadUNau(Object p1, Object p2, Object p3) {
       // Locking read on F.FX.DEAL.METHOD$NAU. p2 and p3 are passed through to F.READU, r1 is
       // returned and r2 is dropped.
       jVar r1 = jVarFactory.get();
       jVar r2 = jVarFactory.get();
       jVar r3 = jVarFactory.get(p1);
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","ReadUNau","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("F.READU").invoke("F.FX.DEAL.METHOD$NAU",r3,r1,r2,p2,p3);
           return r1;
       }
       F_READU_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$NAU",r3,r1,r2,p2,p3);
       return r1;
   }

  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$NAU
   * fullname: ST.ExchangeRate
   * @return 
   */
  public  jVar FxDealMethod_ExistsNau() {
       // Opens F.FX.DEAL.METHOD$NAU through OPF, using the same field-mark-joined NO.FATAL.ERROR
       // suffix as FxDealMethod_Exists.
       jVar r1 = jVarFactory.get();
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","ExistsNau","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("OPF").invoke("F.FX.DEAL.METHOD$NAU" + sFM + "NO.FATAL.ERROR",r1);
           return r1;
       }
       OPF_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$NAU" + sFM + "NO.FATAL.ERROR",r1);
       return r1;
   }


  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$ARC
   * fullname: ST.ExchangeRate
   * @param p1
   * @param p2
   * @return 
   */
  public  jVar FxDealMethod_ReadArc(Object p1, Object p2) {
       // Same as FxDealMethod_Read but against F.FX.DEAL.METHOD$ARC, logged as ReadArc under the
       // table name FX.DEAL.METHOD.
       jVar r1 = jVarFactory.get();
       jVar r2 = jVarFactory.get();
       jVar r3 = jVarFactory.get(p1);
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","ReadArc","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("F.READ").invoke("F.FX.DEAL.METHOD$ARC",r3,r1,r2,p2);
           return r1;
       }
       F_READ_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$ARC",r3,r1,r2,p2);
       return r1;
   }

  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$ARC
   * fullname: ST.ExchangeRate
   * @param p1
   * @param p2
   * @return 
   */
  public  jVar FxDealMethod_WriteArc(Object p1, Object p2) {
       // Writes r1 and p2 to F.FX.DEAL.METHOD$ARC and returns null.
       jVar r1 = jVarFactory.get(p1);
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","WriteArc","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("F.WRITE").invoke("F.FX.DEAL.METHOD$ARC",r1,p2);
           return null;
       }
       F_WRITE_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$ARC",r1,p2);
       return null;
   }

  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$ARC
   * fullname: ST.ExchangeRate
   * @param p1
   * @return 
   */
  public  jVar FxDealMethod_DeleteArc(Object p1) {
       // Deletes the key p1 from F.FX.DEAL.METHOD$ARC and returns null.
       jVar r1 = jVarFactory.get(p1);
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","DeleteArc","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("F.DELETE").invoke("F.FX.DEAL.METHOD$ARC",r1);
           return null;
       }
       F_DELETE_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$ARC",r1);
       return null;
   }

  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$ARC
   * fullname: ST.ExchangeRate
   * @param p1
   * @param p2
   * @param p3
   * @return 
   */
  public  jVar FxDealMethod_ReadUArc(Object p1, Object p2, Object p3) {
       // Locking read on F.FX.DEAL.METHOD$ARC with the same five trailing arguments as
       // FxDealMethod_ReadU.
       jVar r1 = jVarFactory.get();
       jVar r2 = jVarFactory.get();
       jVar r3 = jVarFactory.get(p1);
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","ReadUArc","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("F.READU").invoke("F.FX.DEAL.METHOD$ARC",r3,r1,r2,p2,p3);
           return r1;
       }
       F_READU_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$ARC",r3,r1,r2,p2,p3);
       return r1;
   }

  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$ARC
   * fullname: ST.ExchangeRate
   * @return 
   */
  public  jVar FxDealMethod_ExistsArc() {
       // Opens F.FX.DEAL.METHOD$ARC through OPF with the NO.FATAL.ERROR suffix joined by sFM, and
       // returns the jVar filled by that call.
       jVar r1 = jVarFactory.get();
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","ExistsArc","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("OPF").invoke("F.FX.DEAL.METHOD$ARC" + sFM + "NO.FATAL.ERROR",r1);
           return r1;
       }
       OPF_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$ARC" + sFM + "NO.FATAL.ERROR",r1);
       return r1;
   }


  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$HIS
   * fullname: ST.ExchangeRate
   * @param p1
   * @param p2
   * @return 
   */
  public  jVar FxDealMethod_ReadHis(Object p1, Object p2) {
       // Same as FxDealMethod_Read but against F.FX.DEAL.METHOD$HIS, logged as ReadHis.
       jVar r1 = jVarFactory.get();
       jVar r2 = jVarFactory.get();
       jVar r3 = jVarFactory.get(p1);
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","ReadHis","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("F.READ").invoke("F.FX.DEAL.METHOD$HIS",r3,r1,r2,p2);
           return r1;
       }
       F_READ_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$HIS",r3,r1,r2,p2);
       return r1;
   }

  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$HIS
   * fullname: ST.ExchangeRate
   * @param p1
   * @param p2
   * @return 
   */
  public  jVar FxDealMethod_WriteHis(Object p1, Object p2) {
       // Writes r1 and p2 to F.FX.DEAL.METHOD$HIS and returns null.
       jVar r1 = jVarFactory.get(p1);
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","WriteHis","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("F.WRITE").invoke("F.FX.DEAL.METHOD$HIS",r1,p2);
           return null;
       }
       F_WRITE_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$HIS",r1,p2);
       return null;
   }

  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$HIS
   * fullname: ST.ExchangeRate
   * @param p1
   * @return 
   */
  public  jVar FxDealMethod_DeleteHis(Object p1) {
       // Deletes the key p1 from F.FX.DEAL.METHOD$HIS and returns null.
       jVar r1 = jVarFactory.get(p1);
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","DeleteHis","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("F.DELETE").invoke("F.FX.DEAL.METHOD$HIS",r1);
           return null;
       }
       F_DELETE_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$HIS",r1);
       return null;
   }

  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$HIS
   * fullname: ST.ExchangeRate
   * @param p1
   * @param p2
   * @param p3
   * @return 
   */
  public  jVar FxDealMethod_ReadUHis(Object p1, Object p2, Object p3) {
       // Locking read on F.FX.DEAL.METHOD$HIS. Only r1 is returned to the caller.
       jVar r1 = jVarFactory.get();
       jVar r2 = jVarFactory.get();
       jVar r3 = jVarFactory.get(p1);
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","ReadUHis","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("F.READU").invoke("F.FX.DEAL.METHOD$HIS",r3,r1,r2,p2,p3);
           return r1;
       }
       F_READU_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$HIS",r3,r1,r2,p2,p3);
       return r1;
   }

  /**
   * FxDealMethod - table FX.DEAL.METHOD - file F.FX.DEAL.METHOD$HIS
   * fullname: ST.ExchangeRate
   * @return 
   */
  public  jVar FxDealMethod_ExistsHis() {
       // Opens F.FX.DEAL.METHOD$HIS through OPF. The four Exists wrappers differ only in the
       // file-name literal before the mark.
       jVar r1 = jVarFactory.get();
       if(jRunTime.logComponentUsageEnabled(session)) {
           //log component usage
           jRunTime.logComponentUsage(session,"ST.ExchangeRate","TABLE","ExistsHis","FX.DEAL.METHOD");
       }
       if(session.isUnitTest()) {
           //Use stub
           session.findStub("OPF").invoke("F.FX.DEAL.METHOD$HIS" + sFM + "NO.FATAL.ERROR",r1);
           return r1;
       }
       OPF_cl.INSTANCE(session).invoke("F.FX.DEAL.METHOD$HIS" + sFM + "NO.FATAL.ERROR",r1);
       return r1;
   }


   /**
      * CUSTRATE.LOCAL - method CUSTRATE.LOCAL
      * fullname: ST.ExchangeRate
      */
     public  jVar CustrateLocal(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
         // Forwards all fifteen arguments unchanged and in order, and returns whatever the routine
         // returns. Output values reach the caller only through the arguments themselves and that
         // return value.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","CustrateLocal","CUSTRATE.LOCAL");
         }
         // In tests the stub is looked up by two keys, the qualified name
         // ST.ExchangeRate.CustrateLocal and the routine name CUSTRATE.LOCAL.
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.CustrateLocal","CUSTRATE.LOCAL").invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15);
         }
         // CUSTRATE_LOCAL_cl is referenced directly, so if that class is absent at run time this
         // line fails with a linkage error; CustrateLocal_isImplemented can detect this
         // beforehand.
         return CUSTRATE_LOCAL_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15);
     }

   /**
    * j definition method: CUSTRATE.LOCAL
    * @return 1 or 0, followed by the routine name
    */
   public static jVar CustrateLocal_isImplemented() {
       // Class.forName both loads and initializes the class, so a failing static initializer also
       // yields the 0 form. Catching Throwable turns ClassNotFoundException and linkage errors
       // into that result. For example, a class that loads gives the two-field value 1, a mark,
       // CUSTRATE.LOCAL.
       try {
           Class.forName("com.fendenor.t24.CUSTRATE_LOCAL_cl");
           return jVarFactory.get("1" + sFM + "CUSTRATE.LOCAL");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "CUSTRATE.LOCAL");
       }
   }
     /**
      * TERMRATE - method TERMRATE
      * fullname: ST.ExchangeRate
      */
     public  jVar Termrate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
         // Passes fifteen arguments in order to the TERMRATE routine and returns its result
         // unchanged.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","Termrate","TERMRATE");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.Termrate","TERMRATE").invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15);
         }
         return TERMRATE_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15);
     }

   /**
    * j definition method: TERMRATE
    * @return 1 or 0, followed by the routine name
    */
   public static jVar Termrate_isImplemented() {
       // Result is 1 or 0, the field mark, then TERMRATE. It depends only on whether TERMRATE_cl
       // loads and initializes, and never on the session.
       try {
           Class.forName("com.fendenor.t24.TERMRATE_cl");
           return jVarFactory.get("1" + sFM + "TERMRATE");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "TERMRATE");
       }
   }
     /**
      * ST.GET.RFR.RATE - method ST.GET.RFR.RATE
      * fullname: ST.ExchangeRate
      */
     public  jVar GetRfrRate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
         // The widest wrapper in this class, with seventeen arguments passed straight through to
         // ST.GET.RFR.RATE. Changing the count here requires the stub and the routine to accept
         // the same count.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","GetRfrRate","ST.GET.RFR.RATE");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.GetRfrRate","ST.GET.RFR.RATE").invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15,p16,p17);
         }
         return ST_GET_RFR_RATE_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15,p16,p17);
     }

   /**
    * j definition method: ST.GET.RFR.RATE
    * @return 1 or 0, followed by the routine name
    */
   public static jVar GetRfrRate_isImplemented() {
       // Checks that ST_GET_RFR_RATE_cl loads. The routine name in the result keeps its dots while
       // the class name uses underscores.
       try {
           Class.forName("com.fendenor.t24.ST_GET_RFR_RATE_cl");
           return jVarFactory.get("1" + sFM + "ST.GET.RFR.RATE");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "ST.GET.RFR.RATE");
       }
   }
     /**
      * EXCHRATE.FLOAT - method EXCHRATE.FLOAT
      * fullname: ST.ExchangeRate
      */
     public  jVar ExchrateFloat(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
         // Thirteen arguments passed unchanged to EXCHRATE.FLOAT, with the usage label
         // ExchrateFloat.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","ExchrateFloat","EXCHRATE.FLOAT");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.ExchrateFloat","EXCHRATE.FLOAT").invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13);
         }
         return EXCHRATE_FLOAT_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13);
     }

   /**
    * j definition method: EXCHRATE.FLOAT
    * @return 1 or 0, followed by the routine name
    */
   public static jVar ExchrateFloat_isImplemented() {
       // Any Throwable during loading, not only a missing class, reports 0 for EXCHRATE.FLOAT.
       try {
           Class.forName("com.fendenor.t24.EXCHRATE_FLOAT_cl");
           return jVarFactory.get("1" + sFM + "EXCHRATE.FLOAT");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "EXCHRATE.FLOAT");
       }
   }
     /**
      * E.EXCHANGE - method E.EXCHANGE
      * fullname: ST.ExchangeRate
      */
     public  jVar EExchange() {
         // Takes no arguments, so both the stub and the routine are invoked with an empty argument
         // list.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","EExchange","E.EXCHANGE");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.EExchange","E.EXCHANGE").invoke();
         }
         return E_EXCHANGE_cl.INSTANCE(session).invoke();
     }

   /**
    * j definition method: E.EXCHANGE
    * @return 1 or 0, followed by the routine name
    */
   public static jVar EExchange_isImplemented() {
       // Reports whether E_EXCHANGE_cl can be loaded and initialized.
       try {
           Class.forName("com.fendenor.t24.E_EXCHANGE_cl");
           return jVarFactory.get("1" + sFM + "E.EXCHANGE");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "E.EXCHANGE");
       }
   }
     /**
      * FWDRATE.RECAL - method FWDRATE.RECAL
      * fullname: ST.ExchangeRate
      */
     public  jVar FwdrateRecal(Object p1) {
         // Has exactly one Object parameter, which makes it one of the few methods CallAt can
         // reach by name.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","FwdrateRecal","FWDRATE.RECAL");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.FwdrateRecal","FWDRATE.RECAL").invoke(p1);
         }
         return FWDRATE_RECAL_cl.INSTANCE(session).invoke(p1);
     }

   /**
    * j definition method: FWDRATE.RECAL
    * @return 1 or 0, followed by the routine name
    */
   public static jVar FwdrateRecal_isImplemented() {
       // Returns 1 or 0, the field mark, then FWDRATE.RECAL.
       try {
           Class.forName("com.fendenor.t24.FWDRATE_RECAL_cl");
           return jVarFactory.get("1" + sFM + "FWDRATE.RECAL");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "FWDRATE.RECAL");
       }
   }
     /**
      * EXCHRATE.FIXED - method EXCHRATE.FIXED
      * fullname: ST.ExchangeRate
      */
     public  jVar ExchrateFixed(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
         // Fourteen arguments forwarded in order to EXCHRATE.FIXED.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","ExchrateFixed","EXCHRATE.FIXED");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.ExchrateFixed","EXCHRATE.FIXED").invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14);
         }
         return EXCHRATE_FIXED_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14);
     }

   /**
    * j definition method: EXCHRATE.FIXED
    * @return 1 or 0, followed by the routine name
    */
   public static jVar ExchrateFixed_isImplemented() {
       // Loading EXCHRATE_FIXED_cl runs its static initialization, so this check is not free of
       // side effects.
       try {
           Class.forName("com.fendenor.t24.EXCHRATE_FIXED_cl");
           return jVarFactory.get("1" + sFM + "EXCHRATE.FIXED");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "EXCHRATE.FIXED");
       }
   }
     /**
      * CUSTRATE - method CUSTRATE
      * fullname: ST.ExchangeRate
      */
     public  jVar Custrate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
         // Thirteen arguments forwarded to CUSTRATE. This is a separate routine from
         // CUSTRATE.LOCAL with its own stub keys.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","Custrate","CUSTRATE");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.Custrate","CUSTRATE").invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13);
         }
         return CUSTRATE_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13);
     }

   /**
    * j definition method: CUSTRATE
    * @return 1 or 0, followed by the routine name
    */
   public static jVar Custrate_isImplemented() {
       // Checks CUSTRATE_cl only. CUSTRATE_LOCAL_cl has its own check above.
       try {
           Class.forName("com.fendenor.t24.CUSTRATE_cl");
           return jVarFactory.get("1" + sFM + "CUSTRATE");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "CUSTRATE");
       }
   }
     /**
      * ST.CALC.RFR.COMPOUND.RATE - method ST.CALC.RFR.COMPOUND.RATE
      * fullname: ST.ExchangeRate
      */
     public  jVar CalcRfrCompoundRate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
         // Twelve arguments forwarded in order to ST.CALC.RFR.COMPOUND.RATE.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","CalcRfrCompoundRate","ST.CALC.RFR.COMPOUND.RATE");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.CalcRfrCompoundRate","ST.CALC.RFR.COMPOUND.RATE").invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12);
         }
         return ST_CALC_RFR_COMPOUND_RATE_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12);
     }

   /**
    * j definition method: ST.CALC.RFR.COMPOUND.RATE
    * @return 1 or 0, followed by the routine name
    */
   public static jVar CalcRfrCompoundRate_isImplemented() {
       // Looks up the class by its fully qualified name in this package. A class in any other
       // package would not count.
       try {
           Class.forName("com.fendenor.t24.ST_CALC_RFR_COMPOUND_RATE_cl");
           return jVarFactory.get("1" + sFM + "ST.CALC.RFR.COMPOUND.RATE");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "ST.CALC.RFR.COMPOUND.RATE");
       }
   }
     /**
      * PERCENT.CALCULATE - method PERCENT.CALCULATE
      * fullname: ST.ExchangeRate
      */
     public  jVar PercentCalculate(Object p1, Object p2, Object p3) {
         // Three arguments passed through to PERCENT.CALCULATE, and its result is returned as is.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","PercentCalculate","PERCENT.CALCULATE");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.PercentCalculate","PERCENT.CALCULATE").invoke(p1,p2,p3);
         }
         return PERCENT_CALCULATE_cl.INSTANCE(session).invoke(p1,p2,p3);
     }

   /**
    * j definition method: PERCENT.CALCULATE
    * @return 1 or 0, followed by the routine name
    */
   public static jVar PercentCalculate_isImplemented() {
       // Reports 1 only when PERCENT_CALCULATE_cl loads without error.
       try {
           Class.forName("com.fendenor.t24.PERCENT_CALCULATE_cl");
           return jVarFactory.get("1" + sFM + "PERCENT.CALCULATE");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "PERCENT.CALCULATE");
       }
   }
     /**
      * EB.WRITE.EXCHANGE.RATES - method EB.WRITE.EXCHANGE.RATES
      * fullname: ST.ExchangeRate
      */
     public  jVar EbWriteExchangeRates(Object p1, Object p2, Object p3, Object p4) {
         // Four arguments forwarded to EB.WRITE.EXCHANGE.RATES. Any writing is done by that
         // routine, not here.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","EbWriteExchangeRates","EB.WRITE.EXCHANGE.RATES");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.EbWriteExchangeRates","EB.WRITE.EXCHANGE.RATES").invoke(p1,p2,p3,p4);
         }
         return EB_WRITE_EXCHANGE_RATES_cl.INSTANCE(session).invoke(p1,p2,p3,p4);
     }

   /**
    * j definition method: EB.WRITE.EXCHANGE.RATES
    * @return 1 or 0, followed by the routine name
    */
   public static jVar EbWriteExchangeRates_isImplemented() {
       // Returns 1 or 0, the field mark, then EB.WRITE.EXCHANGE.RATES.
       try {
           Class.forName("com.fendenor.t24.EB_WRITE_EXCHANGE_RATES_cl");
           return jVarFactory.get("1" + sFM + "EB.WRITE.EXCHANGE.RATES");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "EB.WRITE.EXCHANGE.RATES");
       }
   }
     /**
      * MIDDLE.RATE.CONV.CHECK - method MIDDLE.RATE.CONV.CHECK
      * fullname: ST.ExchangeRate
      */
     public  jVar MiddleRateConvCheck(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
         // Seven arguments passed unchanged to MIDDLE.RATE.CONV.CHECK.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","MiddleRateConvCheck","MIDDLE.RATE.CONV.CHECK");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.MiddleRateConvCheck","MIDDLE.RATE.CONV.CHECK").invoke(p1,p2,p3,p4,p5,p6,p7);
         }
         return MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7);
     }

   /**
    * j definition method: MIDDLE.RATE.CONV.CHECK
    * @return 1 or 0, followed by the routine name
    */
   public static jVar MiddleRateConvCheck_isImplemented() {
       // Reports whether MIDDLE_RATE_CONV_CHECK_cl can be loaded.
       try {
           Class.forName("com.fendenor.t24.MIDDLE_RATE_CONV_CHECK_cl");
           return jVarFactory.get("1" + sFM + "MIDDLE.RATE.CONV.CHECK");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "MIDDLE.RATE.CONV.CHECK");
       }
   }
     /**
      * EXCHRATE.IN - method EXCHRATE.IN
      * fullname: ST.ExchangeRate
      */
     public  jVar ExchrateIn(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
         // Thirteen arguments forwarded to EXCHRATE.IN, stubbed under ST.ExchangeRate.ExchrateIn
         // in tests.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","ExchrateIn","EXCHRATE.IN");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.ExchrateIn","EXCHRATE.IN").invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13);
         }
         return EXCHRATE_IN_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13);
     }

   /**
    * j definition method: EXCHRATE.IN
    * @return 1 or 0, followed by the routine name
    */
   public static jVar ExchrateIn_isImplemented() {
       // Checks EXCHRATE_IN_cl, which is separate from the EXCHRATE, EXCHRATE.FLOAT and
       // EXCHRATE.FIXED classes.
       try {
           Class.forName("com.fendenor.t24.EXCHRATE_IN_cl");
           return jVarFactory.get("1" + sFM + "EXCHRATE.IN");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "EXCHRATE.IN");
       }
   }
     /**
      * CALC.ERATE.LOCAL - method CALC.ERATE.LOCAL
      * fullname: ST.ExchangeRate
      */
     public  jVar CalcErateLocal(Object p1, Object p2, Object p3, Object p4) {
         // Four arguments forwarded in order to CALC.ERATE.LOCAL.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","CalcErateLocal","CALC.ERATE.LOCAL");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.CalcErateLocal","CALC.ERATE.LOCAL").invoke(p1,p2,p3,p4);
         }
         return CALC_ERATE_LOCAL_cl.INSTANCE(session).invoke(p1,p2,p3,p4);
     }

   /**
    * j definition method: CALC.ERATE.LOCAL
    * @return 1 or 0, followed by the routine name
    */
   public static jVar CalcErateLocal_isImplemented() {
       // Returns 1 or 0, the field mark, then CALC.ERATE.LOCAL.
       try {
           Class.forName("com.fendenor.t24.CALC_ERATE_LOCAL_cl");
           return jVarFactory.get("1" + sFM + "CALC.ERATE.LOCAL");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "CALC.ERATE.LOCAL");
       }
   }
     /**
      * ST.GET.INITIAL.RFR.RATE - method ST.GET.INITIAL.RFR.RATE
      * fullname: ST.ExchangeRate
      */
     public  jVar GetInitialRfrRate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
         // Nine arguments forwarded to ST.GET.INITIAL.RFR.RATE.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","GetInitialRfrRate","ST.GET.INITIAL.RFR.RATE");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.GetInitialRfrRate","ST.GET.INITIAL.RFR.RATE").invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9);
         }
         return ST_GET_INITIAL_RFR_RATE_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9);
     }

   /**
    * j definition method: ST.GET.INITIAL.RFR.RATE
    * @return 1 or 0, followed by the routine name
    */
   public static jVar GetInitialRfrRate_isImplemented() {
       // Reports whether ST_GET_INITIAL_RFR_RATE_cl loads and initializes.
       try {
           Class.forName("com.fendenor.t24.ST_GET_INITIAL_RFR_RATE_cl");
           return jVarFactory.get("1" + sFM + "ST.GET.INITIAL.RFR.RATE");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "ST.GET.INITIAL.RFR.RATE");
       }
   }
     /**
      * EXCHRATE - method EXCHRATE
      * fullname: ST.ExchangeRate
      */
     public  jVar Exchrate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
         // Ten arguments passed through to EXCHRATE, with its result returned unchanged.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","Exchrate","EXCHRATE");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.Exchrate","EXCHRATE").invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10);
         }
         return EXCHRATE_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10);
     }

   /**
    * j definition method: EXCHRATE
    * @return 1 or 0, followed by the routine name
    */
   public static jVar Exchrate_isImplemented() {
       // Returns 1 or 0, the field mark, then EXCHRATE.
       try {
           Class.forName("com.fendenor.t24.EXCHRATE_cl");
           return jVarFactory.get("1" + sFM + "EXCHRATE");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "EXCHRATE");
       }
   }
     /**
      * FX.DEAL.METHOD - method FX.DEAL.METHOD
      * fullname: ST.ExchangeRate
      */
     public  jVar FxDealMethod() {
         // This no-argument FxDealMethod is the routine wrapper for FX.DEAL.METHOD. It is distinct
         // from the FxDealMethod_ table wrappers, which read and write files of the same name.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","FxDealMethod","FX.DEAL.METHOD");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.FxDealMethod","FX.DEAL.METHOD").invoke();
         }
         return FX_DEAL_METHOD_cl.INSTANCE(session).invoke();
     }

   /**
    * j definition method: FX.DEAL.METHOD
    * @return 1 or 0, followed by the routine name
    */
   public static jVar FxDealMethod_isImplemented() {
       // Checks FX_DEAL_METHOD_cl, the routine class. Table access through F.READ and its siblings
       // does not depend on it.
       try {
           Class.forName("com.fendenor.t24.FX_DEAL_METHOD_cl");
           return jVarFactory.get("1" + sFM + "FX.DEAL.METHOD");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "FX.DEAL.METHOD");
       }
   }
     /**
      * GET.BASE.CURRENCY - method GET.BASE.CURRENCY
      * fullname: ST.ExchangeRate
      */
     public  jVar GetBaseCurrency(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
         // Seven arguments forwarded in order to GET.BASE.CURRENCY.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","GetBaseCurrency","GET.BASE.CURRENCY");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.GetBaseCurrency","GET.BASE.CURRENCY").invoke(p1,p2,p3,p4,p5,p6,p7);
         }
         return GET_BASE_CURRENCY_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7);
     }

   /**
    * j definition method: GET.BASE.CURRENCY
    * @return 1 or 0, followed by the routine name
    */
   public static jVar GetBaseCurrency_isImplemented() {
       // Reports whether GET_BASE_CURRENCY_cl can be loaded.
       try {
           Class.forName("com.fendenor.t24.GET_BASE_CURRENCY_cl");
           return jVarFactory.get("1" + sFM + "GET.BASE.CURRENCY");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "GET.BASE.CURRENCY");
       }
   }
     /**
      * ST.CALC.RFR.SIMPLE.RATE - method ST.CALC.RFR.SIMPLE.RATE
      * fullname: ST.ExchangeRate
      */
     public  jVar CalcRfrSimpleRate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
         // Twelve arguments forwarded to ST.CALC.RFR.SIMPLE.RATE, the same count as the
         // compound-rate wrapper.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","CalcRfrSimpleRate","ST.CALC.RFR.SIMPLE.RATE");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.CalcRfrSimpleRate","ST.CALC.RFR.SIMPLE.RATE").invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12);
         }
         return ST_CALC_RFR_SIMPLE_RATE_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12);
     }

   /**
    * j definition method: ST.CALC.RFR.SIMPLE.RATE
    * @return 1 or 0, followed by the routine name
    */
   public static jVar CalcRfrSimpleRate_isImplemented() {
       // Returns 1 or 0, the field mark, then ST.CALC.RFR.SIMPLE.RATE.
       try {
           Class.forName("com.fendenor.t24.ST_CALC_RFR_SIMPLE_RATE_cl");
           return jVarFactory.get("1" + sFM + "ST.CALC.RFR.SIMPLE.RATE");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "ST.CALC.RFR.SIMPLE.RATE");
       }
   }
     /**
      * ST.GET.RFR.RATE.DETAILS - method ST.GET.RFR.RATE.DETAILS
      * fullname: ST.ExchangeRate
      */
     public  jVar GetRfrRateDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
         // Twelve arguments forwarded to ST.GET.RFR.RATE.DETAILS, which is separate from the
         // seventeen-argument ST.GET.RFR.RATE.
         if(jRunTime.logComponentUsageEnabled(session)) {
             //log component usage
             jRunTime.logComponentUsage(session,"ST.ExchangeRate","METHOD","GetRfrRateDetails","ST.GET.RFR.RATE.DETAILS");
         }
         if(session.isUnitTest()) {
             //Use stub
             return session.findStub("ST.ExchangeRate.GetRfrRateDetails","ST.GET.RFR.RATE.DETAILS").invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12);
         }
         return ST_GET_RFR_RATE_DETAILS_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12);
     }

   /**
    * j definition method: ST.GET.RFR.RATE.DETAILS
    * @return 1 or 0, followed by the routine name
    */
   public static jVar GetRfrRateDetails_isImplemented() {
       // Reports whether ST_GET_RFR_RATE_DETAILS_cl loads and initializes.
       try {
           Class.forName("com.fendenor.t24.ST_GET_RFR_RATE_DETAILS_cl");
           return jVarFactory.get("1" + sFM + "ST.GET.RFR.RATE.DETAILS");
       } catch (Throwable e) {
           return jVarFactory.get("0" + sFM + "ST.GET.RFR.RATE.DETAILS");
       }
   }
   /**
    * Published API class
    * @return 
    */
   public static String getPublishedAPIClass() {
      // Returns the fixed marker N/A rather than a class name.
      return "N/A";
   }
   /**
    * @param interfaceName
    * @return
    */
   public static boolean isPublishedInterface(String interfaceName) {
      // Answers by exact, case-sensitive set membership. HashSet accepts a null argument here and
      // answers false for it.
      return hsPublishedInterfaces.contains(interfaceName);
   }
   
   /**
    * @param sourceClass
    * @param destinationClass
    * @return
    */
   public static int instanceOf(String sourceClass, String destinationClass) {
       // Writes one debug line for the call and one for every map entry before the lookup, so the
       // logging cost grows with the size of the map.
       DefaultLogger.debug("instanceOf('" + sourceClass + "', '" + destinationClass + "')");
       for (String keyInstance: hmMethodsInterface.keySet()) {
           DefaultLogger.debug("hmMethodsInterface : '" + keyInstance + "' -> '" + hmMethodsInterface.get(keyInstance) + "'");
       }
       // A source with no entry yields null and falls through to 0. A match needs exact equality:
       // if A maps to B, then (A, B) gives 1 and (A, b) gives 0.
       String sInstance = hmMethodsInterface.get(sourceClass);
       DefaultLogger.debug("sInstance : '" + sInstance + "'");
       if (sInstance!=null && sInstance.equals(destinationClass)) {
           DefaultLogger.debug("return 1");
           return 1;
       } else {
           DefaultLogger.debug("return 0");
           return 0;
       }
   }

  /**
    * j definition call at
    * @param definitionName
    * @param parameters
    * @return 
    */
  public jVar CallAt(Object definitionName, Object... parameters) {
     // The definition name is converted through a jVar, so any object the factory accepts can name
     // the method.
     String methodName = jVarFactory.get(definitionName).toString();
     try {
        // Finds only methods declared in this class with exactly one Object parameter:
        // FxDealMethod_Delete and its Nau, Arc and His forms, FwdrateRecal, and
        // getDataStructureFields. Any other name throws NoSuchMethodException, which is handled
        // below.
        Method method = component_ST_ExchangeRate_19_cl.class.getDeclaredMethod(methodName, Object.class);
        // Copies the varargs array element by element into a new array, which is then used as the
        // reflective argument list.
        Object[] objparams = new Object[parameters.length];
        for (int i=0; i<parameters.length; i++) {
           objparams[i] = parameters[i];
        }
        // Reflective invoke needs the argument count to match the single parameter. For example,
        // CallAt("FwdrateRecal", x) runs FwdrateRecal(x), while two arguments throw
        // IllegalArgumentException and land in the catch. The result is cast to jVar.
        return (jVar)method.invoke(this, objparams);
     } catch (Throwable ex) {
        // Every failure is logged first, including exceptions thrown by the target method itself,
        // which arrive wrapped in InvocationTargetException.
        super.logError("Invocation error", ex);
        // The error helper exists only when a session was supplied, so without a session the
        // failure is only logged.
        if (session!=null) {
            TF_ErrorHandling.throwException(ex, false);
        }
     }
     // Reached after a logged failure when there is no session, or if throwException returns
     // instead of throwing.
     return null;
  }

  /**
    * j dynamic Data Structures
    * @return the file names, separated by field marks
    */
  public jVar getDataStructureNames() {
    // getFields lists the public fields of the runtime class, including inherited ones, and only
    // those with the marker prefix count. The text after the prefix has every underscore turned
    // into a dot: a field named with the prefix plus F_FX yields F.FX. Java does not promise an
    // order for getFields, and with no matching field the result is empty.
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // The first flag puts sFM between names, so there is no leading or trailing mark.
        if (!first) {
          ret.append(sFM);
        } else {
          first = false;
        }
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
    * j dynamic Data Structures
    * @param fileName
    * @return the fields, separated by field marks
    */
  public jVar getDataStructureFields(Object fileName) {
    // toString is called before the try, so a null fileName throws NullPointerException to the
    // caller instead of giving an empty result.
    String ssFileName = fileName.toString();
    StringBuilder ret = new StringBuilder();
    try {
      // Reverses the naming used by getDataStructureNames, with dots becoming underscores, so F.FX
      // looks up the prefix plus F_FX. A missing field throws NoSuchFieldException, which the
      // empty catch turns into an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ssFileName.replace('.', '_'));
      if (f!=null) {
        // get(null) reads the field statically. A non-static field or a value that is not a String
        // array throws, and that is also swallowed into an empty result.
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String field: fields) {
          // Joins the field names with sFM, the same way the names method does.
          if (!first) {
            ret.append(sFM);
          } else {
            first = false;
          }
          ret.append(field);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(ret.toString());
  }

  /**
    * j dependencies
    * @return static dependencies
    */
  public static String[] getDependenciesStatic() {
    // The size 27 matches indices 0 to 26, so adding a name means raising the size as well. A new
    // array is built on each call, so callers can change their copy without affecting others.
    String[] dependencies = new String[27];
    // The list holds both the file routines that the table wrappers call and every routine that a
    // method wrapper forwards to.
    dependencies[0]="F.READU";
    dependencies[1]="FWDRATE.RECAL";
    dependencies[2]="PERCENT.CALCULATE";
    dependencies[3]="EXCHRATE";
    dependencies[4]="EXCHRATE.FIXED";
    dependencies[5]="E.EXCHANGE";
    dependencies[6]="ST.CALC.RFR.COMPOUND.RATE";
    dependencies[7]="CUSTRATE";
    dependencies[8]="F.READ.UNIQUE";
    dependencies[9]="F.WRITE";
    dependencies[10]="TERMRATE";
    dependencies[11]="F.READ";
    dependencies[12]="OPF";
    dependencies[13]="MIDDLE.RATE.CONV.CHECK";
    dependencies[14]="CACHE.READ";
    dependencies[15]="ST.GET.RFR.RATE";
    dependencies[16]="ST.GET.INITIAL.RFR.RATE";
    dependencies[17]="EB.WRITE.EXCHANGE.RATES";
    dependencies[18]="GET.BASE.CURRENCY";
    dependencies[19]="EXCHRATE.FLOAT";
    dependencies[20]="CUSTRATE.LOCAL";
    dependencies[21]="F.DELETE";
    dependencies[22]="CALC.ERATE.LOCAL";
    dependencies[23]="ST.CALC.RFR.SIMPLE.RATE";
    dependencies[24]="FX.DEAL.METHOD";
    dependencies[25]="ST.GET.RFR.RATE.DETAILS";
    dependencies[26]="EXCHRATE.IN";
    return dependencies;
  }
 
  /**
    * j definition source code path
    * @return the path to the file
    */
  public String getPathFileNameBasic() {
    // Returns the same constant as getPathFileNameBasicStatic. Both must be changed together to
    // stay consistent.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Definition/ST.ExchangeRate.component";
  }

  /**
   * j definition source code path static
   * @return the path to the file
   */
 public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Definition/ST.ExchangeRate.component";
 }

 /**
    * j compile info
    * @return the compile info
    */
 public String getCompileInfo() {
   // Holds four tab-separated fields and matches getCompileInfoStatic character for character.
   return "1588018346270\t27 Apr 2020 20:12:26\tbuildhost.example\t3";
 }

 /**
   * j compile info static
   * @return the compile info
   */
public static String getCompileInfoStatic() {
  return "1588018346270\t27 Apr 2020 20:12:26\tbuildhost.example\t3";
}

 /**
    * java package
    * @return the java package
    */
public String getPackageBasic() {
  // Both package accessors return an empty string. The import accessors below carry the package
  // name instead.
  return "";
}

 /**
   * java package static
   * @return the java package
   */
public static String getPackageBasicStatic() {
  return "";
}

/**
   * java import
   * @return the java import
   */
public String getImportBasic() {
  // Returns the same package name as the package declaration of this class, and
  // getImportBasicStatic returns it too.
  return "com.fendenor.t24";
}

/**
   * java import static
   * @return the java import
   */
public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}


/**
   * j version
   * @return the version
   */
public String getVersion() {
  // The instance and static version accessors return the same constant.
  return "R20_AMR.0";
}

/**
   * j version static
   * @return the version
   */
public static String getVersionStatic() {
  return "R20_AMR.0";
}

 /**
  * getReplacementInfo */
 public String getReplacementInfo() {
   // Returns the text false as a String, not a boolean, so callers must compare text.
   return "false";
 }
public static String getServiceDefinition() {
 // Returns one fixed encoded string constant, the same on every call. Nothing in this class
 // decodes or checks it.
 return "eNrtWEtv2zgQvvs37EHHFiiETXZPBfYgS3Qi1HqAkpvkyEh0wrUsGRTtJlj0v++Qlm2JpIwkfRyK5hBAH18z3zczHLpo1pumprVwstxFT8UjqR8oJoJO1lSQdVPS6jPlLWtq58L9czLZbO8rVjgw+NiUjk+qAnGYPW8KUjnvJmGcLHLnrioqby2cVnBWP3w4oMuG+8WzBbXMpWCKNKPDJ+8n/00cx/l36n90fG/uuwh7OXLnCXxMvoJdnO3k9INhW1hn2AWnR4SvqGi142BgutUtA8Q0DGZmtKo0VELm3Clpqelwzilpt/y5591xc7B6BM42sKzUj1VgWugHK6+tPh1GLD5gmO1vOae1YTKW08fGqNjy2odAsUq1yHJNqGEAdTr9luhFEr2Ia0s6oENmA8/9JchFt/61F18hUxp0f8OZoP2a0J5kamrQrRCh7q/HOXlOamqD8y+NFX7kNnfQ1L3BYX4y0ZXOZRZDwUIZQzP2RMtBIK2EGS+m2tYgUhFvTH1NEPWJ04YCtlxSmUz6wLywmIL3ETGSfm/MWkXWm1JayqFSehbeouCMHFVDxK8oxxsZP6viCxmfJ14+znhYn6c7rE1awtr0EGLDnAjgz6caLB6P3x9IdBiPs3ye4595TX0/nl/EiknJ7EspGcFUa7KOt8Jgn9lNoMjFyN6zzZ4CSqpo/zG8p2a3boC8uRuh/Dqx1JyIlWWleICLaec/0mJ1akaXxNKKmn0oN1m8W6tWREcry4YlW3pW9HT1DzyKwiCY768010/iz65/jfxPFlZSygtoz2Wnva364TcjK2FetBI179luE5shKcI+inNXNtWLuVXmnPL1IPKhQ3vIyX1FjWIizsEBbQszCXphdwxsCN5CsB0NTE2mrExkbIe10Xqsm22tSyB3SDimrVkMBeWbpjJPUCPU2uZJx1mtg6y1TWWtcjpuDIue24xBZmab5nWJmCMc2RPxigpVIg5FTwolub3o7S+/L83CZDFd1iANlpIoMUr492HSSZcSxo+TlHDc2spdodydehlE+gJjFPt3Vg/wkuNDlMmIZU2p6d+hrACJgkFeHkUDGlj/6eBEw/CC9rpZTUmxkjIM8WLVbIUOy7xLNkK+f3vovqvXTMAQfiV8pBUp6GCTnJOSorq0hDNE5oUJXZrQXwOi8QwP6lWHgUWEVa2uSdQ+DKBkRzlnJT3hA7my3JWKwX7uaLiFNROMVH3N9rmjYIujPek+0Wfj+bQPXOM50Vt1bgxuIL2EDL1+I9k2WsI4zEO4i87S0/Fy0ONAT8rAd12k7lSYrp5DZrnwa2EbUZvZl9i3SjndpczkUcKhSaHawjcq6o9j9sAo3PW5F84tTz2ZjUBtxtab/XXfCzwj9bsi9c08y5Iw2k+defR3nYx2/FiRUINdNn1nbtXvZZLcLIzSrukY5daXPwiCjb/ZfS27fhKlySIOjvz+caRYqK5o0OCqPcTl30ZzC/CS0apsP6op8g8WrmXzxJm6id7JFREsynwcpnmYxO+df5wLOfsrnPs/+88fOQ==";
}
}
