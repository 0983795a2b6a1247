package extract;

public interface MediaOutput {
    void setSeekIndex(SeekIndex seekIndex);
}
