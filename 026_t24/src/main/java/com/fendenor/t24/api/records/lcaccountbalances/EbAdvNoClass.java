/*
 * Holds a six-field record (ebAdvNo, messageType, msgClassNo, ovrCarrier, the multi-valued
 * addressee and sendMessage) in a JSONObject, pointer, and converts it to and from a
 * separator-delimited string. JSON text is parsed straight into pointer. Delimited text is walked
 * by DynTreeWalker cursors set up in initInsertion, and ComplexTypeHelper turns it into JSON text
 * that replaces pointer. Getters and setters read and write pointer, wrapping raw values in TField
 * objects and storing them back. toDynArray goes the other way through the static parse overloads,
 * then trims separator pairs and undoes JSON escapes. init, initInsertion, toJson and parse all
 * rely on the same field order.
 */
package com.fendenor.t24.api.records.lcaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"all"})
public class EbAdvNoClass extends T24TypesAbstractConvertible {

    // One walker per field, in the same order as the positions 0 to 5 that init reads. They stay
    // null until setJSONString, init or initInsertion assigns them.
    private DynTreeWalker _ebAdvNo = null;
    private DynTreeWalker _messageType = null;
    private DynTreeWalker _msgClassNo = null;
    private DynTreeWalker _ovrCarrier = null;
    private DynTreeWalker _addressee = null;
    private DynTreeWalker _sendMessage = null;
    // Nesting depth given to nextField and moveNextInsertion. init and initInsertion lower it by
    // one when isMulti is true.
    private int __level = 0;
    private boolean isMulti;

    // FM is the default separator for toJson and toDynArray. The string forms below are the
    // two-character pairs that toDynArray collapses.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // The live record that every getter, setter and serializer uses. Each of setJSONString,
    // setDynArray, _initialise and toJson(StringBuilder) replaces it.
    private JSONObject pointer = null;
    // Passed to every parse call, so it controls how toDynArray renders each field.
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE t)
    {
        this._field_type = t;
    }

    protected void setPointer(JSONObject obj)
    {
        this.pointer = obj;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:32:47";
    }

    // Returns the pointer reference itself, so changes made through it show up in the getters.
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    // Parses str as JSON and builds a fresh walker for each field from its optString value, which
    // is empty when the key is missing. If anything throws, str is treated as delimited text and
    // converted by toJson instead. Either way pointer ends up set and this is returned.
    @Override
    protected EbAdvNoClass setJSONString(String str, Class itemType)
    {
        EbAdvNoClass ret = null;

        try
        {
            JSONObject json = new JSONObject(str);
            Object tmp = null;
            Object tmp2 = null;

            _ebAdvNo = new DynTreeWalker(json.optString("ebAdvNo"));

            _messageType = new DynTreeWalker(json.optString("messageType"));

            _msgClassNo = new DynTreeWalker(json.optString("msgClassNo"));

            _ovrCarrier = new DynTreeWalker(json.optString("ovrCarrier"));

            /* _addressee is Multi Value */

            _addressee = new DynTreeWalker(json.optString("addressee"));

            // Despite its name, this holds the addressee array. Each element is read with
            // getString and added as a child walker of _addressee.
            JSONArray _ebAdvNo_array = json.optJSONArray("addressee");

            if(_ebAdvNo_array != null)
            for(int i = 0; i < _ebAdvNo_array.length(); i++)
            {
                String str_new = _ebAdvNo_array.getString(i);

                _addressee.add(new DynTreeWalker(str_new));
            }

            _sendMessage = new DynTreeWalker(json.optString("sendMessage"));

            this.setPointer(json);
            ret = this;
        }
        catch (Exception ee)
        {
            // The fallback uses the whole input as delimited text. toJson already sets pointer,
            // and this line then sets it again from the returned text.
            this.setPointer(new JSONObject(this.toJson(str)));
            ret = this;
        }

        return ret;
    }

    protected void reset()
    {
        // The walkers start null, so setJSONString or init with a non-null walker must run
        // before this.
        _ebAdvNo.reset();

        _messageType.reset();

        _msgClassNo.reset();

        _ovrCarrier.reset();

        _addressee.reset();

        _sendMessage.reset();
    }

    // Accepts any object and reparses its toString form.
    @Override
    protected EbAdvNoClass setJSON(Object json, Class itemType)
    {
        return this.setJSONString(json.toString(), itemType);
    }

    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    // On failure it only prints a message and returns pointer as it was before the call.
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            this.toJson(dynArray);
        }
        catch (Exception ee)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return this.pointer;
    }

    // Unlike setJSONString, the JSON branch sets only pointer and leaves the walkers as they are.
    @Override
    protected EbAdvNoClass setDynArray(String dynArray)
    {
        EbAdvNoClass ret = null;

        // A brace at each end only chooses which conversion to try first. For example, "{abc}"
        // fails to parse here and the exception is ignored, so the toJson branch below handles it.
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                this.setPointer(new JSONObject(dynArray));

                ret = this;
            }
            catch (Exception ee){}
        }

        if(ret == null)
        {
            this.toJson(dynArray);

            ret = this;
        }

        return ret;
    }

    // Starts with an empty JSON object, so the getters work at once but the walkers stay null.
    public EbAdvNoClass()
    {
        this.setPointer(new JSONObject("{}"));
    }

    // Flattens the structure to a delimited string with the helper, then loads it through
    // setDynArray.
    public EbAdvNoClass(TStructure tStruct)
    {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }

    // Inverse of the TStructure constructor: serializes with toDynArray and hands the string to
    // the helper.
    public TStructure toStructure()
    {
        TStructure tStruct = new TStructure();

        T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());

        return tStruct;
    }

    // Null or empty input gives an empty record. Text with braces at both ends goes through
    // setJSONString, and any other text is treated as delimited and converted by toJson.
    protected void _initialise(String dynArray)
    {
        String tmp = dynArray;

        if(tmp == null || tmp.length() == 0)
        {
            this.setPointer(new JSONObject());
        }
        else
        {
            if(tmp.startsWith("{") && tmp.endsWith("}"))
            {
                try
                {
                    this.setJSONString(tmp, null);
                }
                catch (Exception ee)
                {
                    // Reached only if setJSONString lets an exception escape, since it catches its
                    // own parse errors.
                    this.setPointer(new JSONObject(this.toJson(tmp)));
                }
            }
            else
            {
                this.setPointer(new JSONObject(this.toJson(tmp)));
            }
        }
    }

    // Matches the six walkers and the field positions 0 to 5 used by init.
    protected static int getNbFields()
    {
        return 6;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    // Takes each field's walker from the given walker by fixed position. With a null walker only
    // isMulti and __level change, and the field walkers keep their old values.
    @Override
    protected EbAdvNoClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;

        if(isMulti)
        {
            this.__level--;
        }

        if(walker == null)
        {
            return this;
        }

        _ebAdvNo = walker.field(0);

        _messageType = walker.field(1);

        _msgClassNo = walker.field(2);

        _ovrCarrier = walker.field(3);

        _addressee = walker.field(4);

        _sendMessage = walker.field(5);

        return this;
    }

    // Like init, but it takes the walkers in sequence with nextField and puts each in insertion
    // mode. With level 0 and isMulti false, the single fields use depth 0 and addressee uses -1.
    // With isMulti true, those become -1 and -2.
    @Override
    protected EbAdvNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;

        if(isMulti)
        {
            this.__level--;
        }

        if(walker == null)
        {
            return this;
        }

        // The six nextField calls must stay in the same field order as init, parse and toJson,
        // since each call takes the next position from the walker.
        _ebAdvNo = walker.nextField(this.__level);
        _ebAdvNo.setInsertionMode(true);

        _messageType = walker.nextField(this.__level);
        _messageType.setInsertionMode(true);

        _msgClassNo = walker.nextField(this.__level);
        _msgClassNo.setInsertionMode(true);

        _ovrCarrier = walker.nextField(this.__level);
        _ovrCarrier.setInsertionMode(true);

        // addressee is the one multi-valued field, so it is read one level deeper than the others.
        _addressee = walker.nextField(this.__level - 1);
        _addressee.setInsertionMode(true);

        _sendMessage = walker.nextField(this.__level);
        _sendMessage.setInsertionMode(true);

        return this;
    }

    // Always starts at level 0 and uses multiInsert as isMulti. The JSON text is appended to sb,
    // and sb's whole content is returned.
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multiInsert)
    {
        this.initInsertion(walker, multiInsert, 0);

        this.setIsUnmodifiable(this.__isUnmodifiable());

        this.toJson(sb);

        return sb.toString();
    }

    // Builds a JSON object's text field by field from the walkers. isFirst is threaded through the
    // helper calls, in the same order as initInsertion.
    protected void toJson(StringBuilder sb)
    {
        StringBuilder json = new StringBuilder();

        boolean isFirst = true;

        int length = 1;
        int maxlength = 1;

        json.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _ebAdvNo, "ebAdvNo");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _messageType, "messageType");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _msgClassNo, "msgClassNo");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _ovrCarrier, "ovrCarrier");

        // The multi variant is used so that addressee comes out as an array, which getAddressee
        // reads with optJSONArray.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _addressee, "addressee");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _sendMessage, "sendMessage");

        json.append("}");

        // pointer is replaced by an object parsed from the built text, so any TField objects
        // stored earlier are discarded. The same text is appended to sb.
        this.setPointer(new JSONObject(json.toString()));

        sb.append(json);
    }

    // Advances every walker by the stored __level. Unlike initInsertion, addressee is not given a
    // deeper level here.
    protected void nextInsertion()
    {
        
        T24TypesConvertibleHelper.moveNextInsertion(_ebAdvNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_messageType, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_msgClassNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_ovrCarrier, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_addressee, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_sendMessage, this.__level);

    }

    // Same as nextInsertion, but the caller chooses the level for all six walkers.
    protected void moveNextInsertion(int level)
    {
        
        T24TypesConvertibleHelper.moveNextInsertion(_ebAdvNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);

        T24TypesConvertibleHelper.moveNextInsertion(_msgClassNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(_ovrCarrier, level);

        T24TypesConvertibleHelper.moveNextInsertion(_addressee, level);

        T24TypesConvertibleHelper.moveNextInsertion(_sendMessage, level);

    }

    // checkModifiable runs before the write. The TField is stored as given and returned unchanged
    // by getEbAdvNo.
    public void setEbAdvNo(TField ebAdvNo)
    {
        checkModifiable();
        this.pointer.put("ebAdvNo", ebAdvNo);
    }

    // Stores the raw CharSequence, which getEbAdvNo later wraps in a TField and writes back.
    public void setEbAdvNo(CharSequence ebAdvNo)
    {
        checkModifiable();
        this.pointer.put("ebAdvNo", ebAdvNo);
    }

    // Returns the stored TField. A missing key gives a new empty TField, and any other value is
    // wrapped from its toString. Either way the new TField is put back into pointer, so later
    // calls return the same instance and edits to it stay in the record.
    public TField getEbAdvNo()
    {
        TField tField = null;

        try
        {
            Object value = this.pointer.opt("ebAdvNo");

            if(value == null)
            {
                tField = new TField("");

                this.pointer.put("ebAdvNo", tField);
            }
            else if(! (value instanceof TField))
            {
                tField = new TField(value.toString());

                this.pointer.put("ebAdvNo", tField);
            }
            else
            {
                tField = (TField) value;
            }

            // The returned field inherits this record's unmodifiable flag on every call, including
            // for an existing TField.
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        catch (Exception ee)
        {
            // With type safety on, the failure surfaces as an exception. With it off, the caller
            // gets a blank TField that is also stored under the key.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ee.getMessage());
            }

            tField = new TField();

            this.pointer.put("ebAdvNo", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }

        return tField;
    }

    // Same pattern as setEbAdvNo, under the key messageType.
    public void setMessageType(TField messageType)
    {
        checkModifiable();
        this.pointer.put("messageType", messageType);
    }

    public void setMessageType(CharSequence messageType)
    {
        checkModifiable();
        this.pointer.put("messageType", messageType);
    }

    // Same lookup, wrapping and write-back as getEbAdvNo, under the key messageType.
    public TField getMessageType()
    {
        TField tField = null;

        try
        {
            Object value = this.pointer.opt("messageType");

            if(value == null)
            {
                tField = new TField("");

                this.pointer.put("messageType", tField);
            }
            else if(! (value instanceof TField))
            {
                tField = new TField(value.toString());

                this.pointer.put("messageType", tField);
            }
            else
            {
                tField = (TField) value;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        catch (Exception ee)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ee.getMessage());
            }

            tField = new TField();

            this.pointer.put("messageType", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }

        return tField;
    }

    // Same pattern as setEbAdvNo, under the key msgClassNo.
    public void setMsgClassNo(TField msgClassNo)
    {
        checkModifiable();
        this.pointer.put("msgClassNo", msgClassNo);
    }

    public void setMsgClassNo(CharSequence msgClassNo)
    {
        checkModifiable();
        this.pointer.put("msgClassNo", msgClassNo);
    }

    // Same lookup, wrapping and write-back as getEbAdvNo, under the key msgClassNo.
    public TField getMsgClassNo()
    {
        TField tField = null;

        try
        {
            Object value = this.pointer.opt("msgClassNo");

            if(value == null)
            {
                tField = new TField("");

                this.pointer.put("msgClassNo", tField);
            }
            else if(! (value instanceof TField))
            {
                tField = new TField(value.toString());

                this.pointer.put("msgClassNo", tField);
            }
            else
            {
                tField = (TField) value;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        catch (Exception ee)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ee.getMessage());
            }

            tField = new TField();

            this.pointer.put("msgClassNo", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }

        return tField;
    }

    // Same pattern as setEbAdvNo, under the key ovrCarrier.
    public void setOvrCarrier(TField ovrCarrier)
    {
        checkModifiable();
        this.pointer.put("ovrCarrier", ovrCarrier);
    }

    public void setOvrCarrier(CharSequence ovrCarrier)
    {
        checkModifiable();
        this.pointer.put("ovrCarrier", ovrCarrier);
    }

    // Same lookup, wrapping and write-back as getEbAdvNo, under the key ovrCarrier.
    public TField getOvrCarrier()
    {
        TField tField = null;

        try
        {
            Object value = this.pointer.opt("ovrCarrier");

            if(value == null)
            {
                tField = new TField("");

                this.pointer.put("ovrCarrier", tField);
            }
            else if(! (value instanceof TField))
            {
                tField = new TField(value.toString());

                this.pointer.put("ovrCarrier", tField);
            }
            else
            {
                tField = (TField) value;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        catch (Exception ee)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ee.getMessage());
            }

            tField = new TField();

            this.pointer.put("ovrCarrier", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }

        return tField;
    }

    // Builds the whole list on each call. A position outside it throws IndexOutOfBoundsException
    // from List.get.
    public TField getAddressee(int pos)
    {
        return getAddressee().get(pos);
    }

    // Returns a read-only list of TField objects that are the same ones stored in the addressee
    // array. A missing array gives an empty list.
    public List<TField> getAddressee()
    {
        Object tmp = null;

        JSONArray addressee = this.pointer.optJSONArray("addressee");

        List<TField> ret = new ArrayList<TField>();

        if (addressee != null)
        {
            int i = 0;
            Iterator it = addressee.iterator();

            while (it.hasNext())
            {
                try
                {
                    tmp = it.next();

                    // Raw elements are replaced in place by a TField at the same index i. Only
                    // these converted elements get the unmodifiable flag here, because elements
                    // that are already TField are added as they are.
                    if (!(tmp instanceof TField))
                    {
                        tmp = new TField(tmp.toString());

                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());

                        addressee.put(i, tmp);
                    }
                    
                    ret.add((TField) tmp);
                }
                catch (Exception ee)
                {
                    TField tField = null;

                    // A failing element still gets a placeholder, so list positions keep matching
                    // array indexes. The placeholder carries the failure as its runtime exception.
                    tField = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

                    try
                    {
                        // setRuntimeException is not visible here, so it is reached by reflection
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tField, (Object)new T24CoreException(ee.getMessage()));

                        ret.add(tField);
                    }
                    catch (Exception e)
                    {
                        // If the reflective call itself fails, the original element's message is
                        // thrown instead.
                        throw new T24CoreException(ee.getMessage());
                    }
                }

                i++;
            }
        }
        
        return Collections.<TField>unmodifiableList(ret);
    }

    // Creates and stores the array on first use, then appends at the end.
    public void addAddressee(TField addressee)
    {
        checkModifiable();

        JSONArray ret = this.pointer.optJSONArray("addressee");

        if (ret == null)
        {
            ret = new JSONArray();

            this.pointer.put("addressee", ret);
        }

        ret.put(addressee);
    }

    // The index comes from ensureArrayPosition. setAddressee then writes it and performs the
    // modifiable check.
    public void insertAddressee(TField addressee, int pos)
    {
        setAddressee(addressee, ensureArrayPosition(TField.class, "addressee", pos));
    }

    public void addAddressee(CharSequence addressee)
    {
        checkModifiable();

        JSONArray ret = this.pointer.optJSONArray("addressee");

        if (ret == null)
        {
            ret = new JSONArray();

            this.pointer.put("addressee", ret);
        }

        ret.put(addressee);
    }

    public void insertAddressee(CharSequence addressee, int pos)
    {
        setAddressee(addressee, ensureArrayPosition(CharSequence.class, "addressee", pos));
    }

    // Creates the array if needed. JSONArray.put(index, value) overwrites that slot, or pads with
    // null entries when pos is past the end.
    public void setAddressee(TField addressee, int pos)
    {
        checkModifiable();

        JSONArray ret = this.pointer.optJSONArray("addressee");

        if (ret == null)
        {
            ret = new JSONArray();

            this.pointer.put("addressee", ret);
        }

        ret.put(pos, addressee);
    }

    public void setAddressee(CharSequence addressee, int pos)
    {
        checkModifiable();

        JSONArray ret = this.pointer.optJSONArray("addressee");

        if (ret == null)
        {
            ret = new JSONArray();

            this.pointer.put("addressee", ret);
        }

        ret.put(pos, addressee);
    }

    // Does nothing if there is no array. Otherwise the element is removed and later elements shift
    // down by one.
    public void removeAddressee(int pos)
    {
        checkModifiable();

        JSONArray ret = this.pointer.optJSONArray("addressee");

        if (ret == null)
        {
            return;
        }

        ret.remove(pos);
    }

    // Replaces any existing array with an empty one rather than removing the key.
    public void clearAddressee()
    {
        checkModifiable();

        this.pointer.put("addressee", new JSONArray());
    }

    // Same pattern as setEbAdvNo, under the key sendMessage.
    public void setSendMessage(TField sendMessage)
    {
        checkModifiable();
        this.pointer.put("sendMessage", sendMessage);
    }

    public void setSendMessage(CharSequence sendMessage)
    {
        checkModifiable();
        this.pointer.put("sendMessage", sendMessage);
    }

    // Same lookup, wrapping and write-back as getEbAdvNo, under the key sendMessage.
    public TField getSendMessage()
    {
        TField tField = null;

        try
        {
            Object value = this.pointer.opt("sendMessage");

            if(value == null)
            {
                tField = new TField("");

                this.pointer.put("sendMessage", tField);
            }
            else if(! (value instanceof TField))
            {
                tField = new TField(value.toString());

                this.pointer.put("sendMessage", tField);
            }
            else
            {
                tField = (TField) value;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }
        catch (Exception ee)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ee.getMessage());
            }

            tField = new TField();

            this.pointer.put("sendMessage", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
        }

        return tField;
    }

    // True as soon as any walker has more to insert. The walkers are checked in field order.
    protected boolean hasNextInsertion()
    {
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_ebAdvNo))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_messageType))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_msgClassNo))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_ovrCarrier))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_addressee))
        {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_sendMessage))
        {
            return true;
        }

        return false;
    }

    protected boolean isNull()
    {
        

        // True only when no walker has been set, that is, before setJSONString or init has run
        // with a non-null walker. The constructors leave the walkers null.
        if(_ebAdvNo != null)
        {
            return false;
        }

        if(_messageType != null)
        {
            return false;
        }

        if(_msgClassNo != null)
        {
            return false;
        }

        if(_ovrCarrier != null)
        {
            return false;
        }

        if(_addressee != null)
        {
            return false;
        }

        if(_sendMessage != null)
        {
            return false;
        }

        return true;
    }

    // Uses FM as the top-level separator.
    protected String toJson(String dynArray)
    {
        return this.toJson(FM, dynArray);
    }

    // Wraps the characters in a walker split on fm, runs the insertion pass at level 0, and
    // returns the JSON text, which has also become pointer.
    protected String toJson(char fm, String dynArray)
    {
        DynTreeWalker jsonEnum = new DynTreeWalker(fm, dynArray.toCharArray());

        StringBuilder sb = new StringBuilder();

        this.toJson(sb, jsonEnum, false);

        return sb.toString();
    }

    protected String toDynArray()
    {
        return this.toDynArray(FM);
    }

    // Serializes pointer with parse, then repeatedly collapses the pairs SMVM to sVM, SMFM to sFM
    // and VMFM to sFM until the length stops changing. For example, sSM sSM sFM becomes sSM sFM on
    // the first pass and sFM on the second, which makes no further change and ends the loop. Last,
    // JSON escapes are undone; quoteReplacement keeps a replacement backslash from being read as
    // an escape by replaceAll.
    protected String toDynArray(char separator)
    {
        StringBuilder sb = new StringBuilder();

        parse(this.pointer, this._field_type, separator, sb);
        
        String str = sb.toString();
        
        int length;
        do
        {
        	length = str.length();
        	str = str.replace(SMVM, sVM);
        	str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        } while(length != str.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        
        return str;
    }

    // Older path that collects one token per field and joins the tokens with the separator,
    // without the pair collapsing or unescaping done by toDynArray.
    @Deprecated
    protected String toDynArrayXX(char separator)
    {
        StringBuilder ret = new StringBuilder();

        List<StringBuilder> tokens = new ArrayList<StringBuilder>();

        parse(this.pointer, this._field_type, separator, tokens);

        boolean isFirst = true;

        Iterator<StringBuilder> it = tokens.iterator();

        StringBuilder sb;

        while (it.hasNext())
        {
            sb = it.next();

            if (isFirst)
            {
                isFirst = false;
            }
            else
            {
                ret.append(separator);
            }

            ret.append(sb.toString());
        }

        return ret.toString();
    }

    protected static void parse(Object parent, FIELD_TYPE field_type, char separator, List<StringBuilder> tokens) throws JSONException
    {
        parse(parent, field_type, separator, tokens, false);
    }

    // A null parent is cast to JSONObject, so the token overload runs and adds six empty tokens.
    // For an array, the separator is lowered by one and one JSONObject is taken per element, with
    // null for any element that is not an object. A single object becomes a one-element array, and
    // any other type adds nothing.
    protected static void parse(Object parent, FIELD_TYPE field_type, char separator, List<StringBuilder> tokens, boolean isMulti) throws JSONException
    {
        if(parent == null)
        {
            parse((JSONObject) parent, field_type, separator, tokens);

            return;
        }

        int index = 0;

        Object value = null;

        int order = 1;
        JSONObject orderHolder = null;

        JSONObject[] orderElements;

        if(parent instanceof JSONArray)
        {
            separator--;

            int jArr_length = ((JSONArray) parent).length();

            orderElements = new JSONObject[jArr_length];

            orderHolder = null;

            for(int x = 0; x < jArr_length; x++)
            {
                orderElements[x] = ((JSONArray) parent).optJSONObject(x);
            }
        }
        else if(parent instanceof JSONObject)
        {
            orderElements = new JSONObject[] { (JSONObject) parent };
        }
        else
        {
            return;
        }


        // index advances from 0 to 5 in field order. addressee alone is flagged true as
        // multi-valued.
        ComplexTypeHelper.process_parsePrimitive(orderElements, false, field_type, separator, tokens, index, "ebAdvNo");
        index++;

        ComplexTypeHelper.process_parsePrimitive(orderElements, false, field_type, separator, tokens, index, "messageType");
        index++;

        ComplexTypeHelper.process_parsePrimitive(orderElements, false, field_type, separator, tokens, index, "msgClassNo");
        index++;

        ComplexTypeHelper.process_parsePrimitive(orderElements, false, field_type, separator, tokens, index, "ovrCarrier");
        index++;

        ComplexTypeHelper.process_parsePrimitive(orderElements, true, field_type, separator, tokens, index, "addressee");
        index++;

        ComplexTypeHelper.process_parsePrimitive(orderElements, false, field_type, separator, tokens, index, "sendMessage");
        index++;
    }

    // Joins the elements with separator and parses each one with separator minus one. With FM as
    // the separator, that is the value of sVM.
    protected static void parse(JSONArray parent, FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException
    {
        if(parent == null)
        {
            return;
        }

        int i = 0;

        boolean isFirst = true;

        int jArr_length = parent.length();

        for(i = 0; i < jArr_length; i++)
        {
            if(isFirst)
            {
                isFirst = false;
            }
            else
            {
                sb.append(separator);
            }

            parse(parent.optJSONObject(i), field_type, (char) (separator-1), sb);
        }

        return;
    }

    // Writes the six fields into sb through the helpers, which share the inner and outer builders.
    // Only the first field, ebAdvNo, is passed true, and a null parent appends nothing.
    protected static void parse(JSONObject parent, FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException
    {
        Object value = null;

        JSONObject value2 = null;

        StringBuilder inner = new StringBuilder();
        StringBuilder outer;

        outer = new StringBuilder();

        if(parent != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(parent, inner, outer, field_type, separator, true, sb, "ebAdvNo");

            ComplexTypeHelper.process_parseSinglePrimitive(parent, inner, outer, field_type, separator, false, sb, "messageType");

            ComplexTypeHelper.process_parseSinglePrimitive(parent, inner, outer, field_type, separator, false, sb, "msgClassNo");

            ComplexTypeHelper.process_parseSinglePrimitive(parent, inner, outer, field_type, separator, false, sb, "ovrCarrier");

            // The multi helper renders the addressee array, where the other fields use the single
            // helper.
            ComplexTypeHelper.process_parseMultiPrimitive(parent, inner, outer, field_type, separator, false, sb, "addressee");

            ComplexTypeHelper.process_parseSinglePrimitive(parent, inner, outer, field_type, separator, false, sb, "sendMessage");
        }

        return;
    }

    // Adds exactly six tokens in field order. Missing keys give empty tokens through optString,
    // and a null parent gives six empty tokens.
    protected static void parse(JSONObject parent, FIELD_TYPE field_type, char separator, List<StringBuilder> tokens) throws JSONException
    {
        StringBuilder buffer;

        String field;
        Object value = null;

        JSONObject value2 = null;

        if(parent == null)
        {
            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            return;
        }

        field = parent.optString("ebAdvNo");

        buffer = new StringBuilder(field);

        tokens.add(buffer);

        field = parent.optString("messageType");

        buffer = new StringBuilder(field);

        tokens.add(buffer);

        field = parent.optString("msgClassNo");

        buffer = new StringBuilder(field);

        tokens.add(buffer);

        field = parent.optString("ovrCarrier");

        buffer = new StringBuilder(field);

        tokens.add(buffer);

        // addressee is the only token built by ComplexTypeHelper.parseArray rather than optString,
        // so its token comes from the array.
        tokens.add(ComplexTypeHelper.parseArray(parent.optJSONArray("addressee"), field_type, separator));

        field = parent.optString("sendMessage");

        buffer = new StringBuilder(field);

        tokens.add(buffer);
    }
}
