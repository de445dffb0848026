/*
 * Holds a process sequence as a JSON object in pointer and converts it to and from a
 * mark-delimited dynamic array. The array has six text fields in PRIMITIVES order, followed by a
 * nested DateInfo one mark lower. Input arrives through setJSONString, setDynArray or _initialise.
 * Array text goes through a DynTreeWalker into init, which splits it into one walker per field,
 * and toJson(StringBuilder) turns those walkers into JSON that replaces pointer. The getters and
 * setters then work on pointer directly, and toDynArray goes back through parse before folding
 * surplus marks and unescaping.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The process sequence a codeword hook reads and may change: fields 1 to 6 as listed in
 * component_PP_ComponentApiHook_22_cl (_ProcessSequence_*), field 7 the nested date info, its
 * fields one mark lower.
 */
public class ProcessSequence extends T24TypesAbstractConvertible {

    /**
     * One walker per text field, set by init or setJSONString and read only by
     * toJson(StringBuilder); a null walker keeps that field out of the JSON.
     */
    private DynTreeWalker debitValueDate;
    private DynTreeWalker debitValueDateImposedFlag;
    private DynTreeWalker skipFeeFlag;
    private DynTreeWalker skipBalanceCheck;
    private DynTreeWalker debitAuthorityIndicator;
    private DynTreeWalker skipBoundaryCheck;
    private DateInfo dateinfo;
    /**
     * Level handed on to DateInfo's init: the level given to init, or one less when push is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three marks sit on adjacent code points, FM above the value mark above the sub-value
     * mark, which lets parse reach the next lower mark by subtracting one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray shrinks every such
     * pair to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON key names in field order: index i here is walker i in toJson and field i given to
     * parse, so the three orders must change together.
     */
    private static final String[] PRIMITIVES = {"debitValueDate", "debitValueDateImposedFlag", "skipFeeFlag", "skipBalanceCheck", "debitAuthorityIndicator", "skipBoundaryCheck"};

    /**
     * Live JSON that every getter and setter works on; it is replaced whenever
     * toJson(StringBuilder) runs.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject ptr) {
        this.pointer = ptr;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses val as JSON and copies each text field into a walker, then rebuilds pointer from the
     * walkers through toJson. For a missing key, optString yields an empty string. If val is not
     * valid JSON or any step throws, val is read as an FM-delimited array instead.
     */
    @Override
    protected ProcessSequence setJSONString(String val, Class d) {
        try {
            JSONObject jsonObj = new JSONObject(val);
            debitValueDate = new DynTreeWalker(jsonObj.optString("debitValueDate"));
            debitValueDateImposedFlag = new DynTreeWalker(jsonObj.optString("debitValueDateImposedFlag"));
            skipFeeFlag = new DynTreeWalker(jsonObj.optString("skipFeeFlag"));
            skipBalanceCheck = new DynTreeWalker(jsonObj.optString("skipBalanceCheck"));
            debitAuthorityIndicator = new DynTreeWalker(jsonObj.optString("debitAuthorityIndicator"));
            skipBoundaryCheck = new DynTreeWalker(jsonObj.optString("skipBoundaryCheck"));
            // The new DateInfo takes this object's unmodifiable flag before it is filled. It is
            // filled only when a dateinfo object is present and otherwise stays empty.
            JSONObject $obj = jsonObj.optJSONObject("dateinfo");dateinfo = new DateInfo(); T24TypesConvertibleHelper.setIsUnmodifiable(dateinfo, __isUnmodifiable()); if($obj!=null) T24TypesConvertibleHelper.setJSONString(dateinfo, $obj.toString(), null);
            StringBuilder sb = new StringBuilder();
            toJson(sb);
            // toJson has already set pointer from this same text; this sets it again from the
            // builder.
            setPointer(new JSONObject(sb.toString()));
        } catch(Exception ex) {
           setPointer(new JSONObject(toJson(val)));
        }
        return this;
    }

    @Override
    protected ProcessSequence setJSON(Object val, Class d) {
        return setJSONString(val.toString(), d);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    @Override
    protected ProcessSequence setDynArray(String val) {
        // Text in braces is tried as JSON first and used as pointer unchanged; on a parse failure
        // it falls through and is read as an array.
        if (val.startsWith("{") && val.endsWith("}")) {
            try {
                setPointer(new JSONObject(val));
                return this;
            } catch(Exception ex){}
        }
        // The returned text is dropped; the call sets pointer along the way, through toJson(char,
        // String), init and toJson(StringBuilder).
        toJson(val);
        return this;
    }

    public ProcessSequence() {
        // Starts with an empty object so the getters work before any input; the walkers and
        // dateinfo stay null until init or setJSONString runs.
        setPointer(new JSONObject("{}"));
    }

    protected void _initialise(String $value) {
        // Null or empty input gives an empty object. Text in braces goes to setJSONString, and
        // anything else is read as an FM-delimited array.
        if ($value==null || $value.length()==0)
            setPointer(new JSONObject());
        else if ($value.startsWith("{") && $value.endsWith("}"))
            try {
                setJSONString($value, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson($value)));
            }
        else {
            setPointer(new JSONObject(toJson($value)));
        }
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ProcessSequence init(DynTreeWalker $walker, boolean push, int level) {
        // Example: init(w, true, 3) leaves __level at 2, which DateInfo then gets for field 6.
        isMulti=push;
        __level=level;
        if (isMulti)
            __level--;

        // With a null walker only isMulti and __level change; the earlier walkers and dateinfo are
        // kept.
        if ($walker==null) return this;

        // Fields 0 to 5 follow PRIMITIVES order. Field 6 is the date info and is always handed to
        // DateInfo with push false.
        debitValueDate = $walker.field(0);
        debitValueDateImposedFlag = $walker.field(1);
        skipFeeFlag = $walker.field(2);
        skipBalanceCheck = $walker.field(3);
        debitAuthorityIndicator = $walker.field(4);
        skipBoundaryCheck = $walker.field(5);

        dateinfo = new DateInfo();
        T24TypesConvertibleHelper.init(dateinfo,$walker.field(6),false, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(dateinfo, __isUnmodifiable());

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker $walker, boolean push) {
        // Level 0 is passed, so DateInfo gets 0, or -1 when push is true.
        init($walker, push,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder $sb) {
        StringBuilder $subBuilder = new StringBuilder();
        boolean first = true;
        DynTreeWalker[] walkers = {debitValueDate, debitValueDateImposedFlag, skipFeeFlag, skipBalanceCheck, debitAuthorityIndicator, skipBoundaryCheck};

        $subBuilder.append("{");

        // Empty fields are left out of the JSON, as in ProcessRoutine.
        for (int i = 0; i < walkers.length; i++) {
            // A field is written only when its walker exists, hasNext is true and buildDynArray
            // gives non-empty text; that text is placed between quotes as built. Example: with
            // only skipFeeFlag holding Y, the result is {"skipFeeFlag": "Y"}.
            if (walkers[i]!=null && walkers[i].hasNext() && walkers[i].buildDynArray().length()>0) {
                if (!first) $subBuilder.append(",");else first = false;
                $subBuilder.append("\"").append(PRIMITIVES[i]).append("\": \"").append(walkers[i].buildDynArray()).append("\"");
            }
        }

        if (dateinfo!=null) { StringBuilder __sb= new StringBuilder();
            T24TypesConvertibleHelper.toJson(dateinfo, __sb);
            // Every "{}" is removed before the length test, so a DateInfo whose JSON holds only
            // empty objects is left out, just like a bare "{}".
            if (__sb.toString().replace("{}", "").length()!=0) {
                if (!first) $subBuilder.append(",");else first=false;
                $subBuilder.append("\"dateinfo\": ");
                $subBuilder.append(__sb);
            }
        }

        $subBuilder.append("}");
        // Replaces pointer, so any values that setters put there since the last rebuild give way
        // to the walkers' values.
        setPointer(new JSONObject($subBuilder.toString()));
        $sb.append($subBuilder);
    }

    public void setDebitValueDate(TDate $setValue) {
        checkModifiable();
        // Stores the TDate object itself, so getDebitValueDate later returns that same instance.
        pointer.put("debitValueDate", $setValue);
    }

    public TDate getDebitValueDate() {
        try {
            // As in DateInfo: a missing or text value is stored back as a TDate, so changes made
            // through it stay in pointer.
            Object obj = pointer.opt("debitValueDate");
            if (obj == null) {
                obj = new TDate("");
                pointer.put("debitValueDate", obj);
            } else if (!(obj instanceof TDate)) {
                obj = new TDate(obj.toString());
                pointer.put("debitValueDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TDate) obj;
        } catch(Exception ex) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
            // TDate replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TDate $val = new TDate();
            pointer.put("debitValueDate", $val);
            T24TypesConvertibleHelper.setIsUnmodifiable($val, __isUnmodifiable());
            return $val;
        }
    }

    public void setDebitValueDateImposedFlag(String $setValue) {
        checkModifiable();
        pointer.put("debitValueDateImposedFlag", $setValue);
    }

    public String getDebitValueDateImposedFlag() {
        return getString("debitValueDateImposedFlag");
    }

    public void setSkipFeeFlag(String $setValue) {
        checkModifiable();
        pointer.put("skipFeeFlag", $setValue);
    }

    public String getSkipFeeFlag() {
        return getString("skipFeeFlag");
    }

    public void setSkipBalanceCheck(String $setValue) {
        checkModifiable();
        pointer.put("skipBalanceCheck", $setValue);
    }

    public String getSkipBalanceCheck() {
        return getString("skipBalanceCheck");
    }

    public void setDebitAuthorityIndicator(String $setValue) {
        checkModifiable();
        pointer.put("debitAuthorityIndicator", $setValue);
    }

    public String getDebitAuthorityIndicator() {
        return getString("debitAuthorityIndicator");
    }

    public void setSkipBoundaryCheck(String $setValue) {
        checkModifiable();
        pointer.put("skipBoundaryCheck", $setValue);
    }

    public String getSkipBoundaryCheck() {
        return getString("skipBoundaryCheck");
    }

    /**
     * Shared by the five text getters. optString gives an empty string for a missing key, and new
     * String makes the returned object distinct from the stored one. The catch branch stores an
     * empty string under the key, unless type safety makes it throw.
     */
    private String getString(String name) {
        try {
            return new String(pointer.optString(name));
        } catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            String $val = new String();
            pointer.put(name, $val);
            T24TypesConvertibleHelper.setIsUnmodifiable($val, __isUnmodifiable());
            return $val;
        }
    }

    /**
     * Returns the object built by init or setJSONString, not one read from pointer, so it is null
     * on an object that was only constructed. Its unmodifiable flag is refreshed on each call.
     */
    public DateInfo getDateinfo() {
        T24TypesConvertibleHelper.setIsUnmodifiable(dateinfo, __isUnmodifiable());
        return dateinfo;
    }

    public void setDateinfo(DateInfo $setValue) {
        checkModifiable();
        // Only pointer gets the new value; the dateinfo field, which getDateinfo returns, is left
        // as it was.
        pointer.put("dateinfo", T24TypesConvertibleHelper.asJSONObject($setValue));
    }

    protected String toJson(String val) {
        return toJson(FM, val);
    }

    protected String toJson(char valSep, String val) {
        StringBuilder $sb = new StringBuilder();
        // valSep splits the top level, and the walker reaches init with push false, so DateInfo
        // gets level 0.
        DynTreeWalker $walker = new DynTreeWalker(valSep, val.toCharArray());
        toJson($sb, $walker, false);
        return $sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char valSep) {
        StringBuilder $sb = new StringBuilder();
        parse(pointer, _field_type, valSep, $sb);
        String retString = $sb.toString();
        int prevSize=0;
        // Lower marks right before a higher one are folded into it until nothing changes.
        do {
           prevSize=retString.length();
           // Example: text, sub-value mark, value mark, FM becomes text, value mark, FM by the
           // first replace and then text, FM by the third, all in one pass. A second pass changes
           // nothing and ends the loop.
           retString = retString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(prevSize!=retString.length());

        // Runs after folding. A backslash before r, n, a double quote or another backslash is
        // dropped, and r and n become carriage return and line feed; for example, the two
        // characters backslash and n turn into one line feed.
        retString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return retString;
    }

    protected static void parse(JSONObject $db, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char valSep, StringBuilder $sb) throws JSONException {
        StringBuilder jsonSB=new StringBuilder();
        StringBuilder tempSB=new StringBuilder();
        // A null object appends nothing at all.
        if ($db==null) return;
        // Separators of empty values wait in tempSB until a later field has content.
        for (int i = 0; i < PRIMITIVES.length; i++)
            ComplexTypeHelper.process_parseSinglePrimitive($db, jsonSB, tempSB, _field_type,valSep, i == 0, $sb, PRIMITIVES[i]);
        // Cleared so that DateInfo's output is measured alone, without text the primitive helper
        // left in jsonSB.
        jsonSB.setLength(0);
        DateInfo.parse($db.optJSONObject("dateinfo"), _field_type, (char)(valSep - 1), jsonSB);
        // An empty date info adds nothing, so pending separators in tempSB stay unwritten and the
        // array ends at its last non-empty field. Otherwise they are flushed, followed by one
        // valSep and the date info.
        if (jsonSB.length()>0) {
            $sb.append(tempSB);
            tempSB.setLength(0);
            $sb.append(valSep);
            $sb.append(jsonSB);
        }
    }

}
